/*
 * One prop the user holds (prop_type 1 top card, 2 clear card) and how many.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one held prop as five strings returned as set. prop_type is text, so it is matched with
 * equals on a string such as "1", never against an int.
 */
public class BB_PropsBean implements Serializable {

    private String prop_id;
    private String prop_type;
    private String name;
    private String icon;
    /**
     * count is a String; deciding whether a prop can still be used means parsing it, and null or
     * empty text would make Integer.parseInt throw.
     */
    private String count;

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public String getProp_type() {
        return prop_type;
    }

    public void setProp_type(String prop_type) {
        this.prop_type = prop_type;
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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
