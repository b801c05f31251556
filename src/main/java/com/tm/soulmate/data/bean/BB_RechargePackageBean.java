/*
 * One diamond recharge package.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one package as strings plus one flag. No getter computes a total, so a caller showing base
 * plus bonus must parse and add the two itself: "60" and "6" give 66.
 */
public class BB_RechargePackageBean implements Serializable {

    private String id;
    private String name;
    private String diamonds;
    private String bonus_diamonds;
    private String price;
    /**
     * A primitive boolean, so it reads false when never set; the getter is isIs_recommended
     * because the bean convention puts "is" before the field name.
     */
    private boolean is_recommended;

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

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getBonus_diamonds() {
        return bonus_diamonds;
    }

    public void setBonus_diamonds(String bonus_diamonds) {
        this.bonus_diamonds = bonus_diamonds;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isIs_recommended() {
        return is_recommended;
    }

    public void setIs_recommended(boolean is_recommended) {
        this.is_recommended = is_recommended;
    }
}
