/*
 * One prop that can be bought.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one buyable prop as five strings returned as set. price is text, so formatting or paying
 * with it needs parsing, and comparing prop_type with the prop_type of a held BB_PropsBean must
 * use equals, not ==.
 */
public class BB_RechargePropsBean implements Serializable {

    private String id;
    private String name;
    private String icon;
    private String prop_type;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getProp_type() {
        return prop_type;
    }

    public void setProp_type(String prop_type) {
        this.prop_type = prop_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
