/*
 * Describes one purchasable membership package: name, price, discount, bonus, icons, level,
 * duration, flags and a privilege list. Lists of these packages sit in BB_VipPackageParentBean.
 * Most accessors are plain, but two are not. The price getter changes the stored text, and the
 * recommended flag is stored as an int but set and read as a boolean. Fields stay null, 0 or false
 * until set.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * vip套餐子
 */
public class BB_VipPackageBean implements Serializable {
    private String id;
    private String package_name;
    /**
     * A list of BB_PrivilegeTextBean. The getter and setter hand over the same list reference, so
     * changes through either side are shared.
     */
    private List<BB_PrivilegeTextBean> privilege_text;
    private String price;
    /**
     * An int, unlike price and bonus_diamonds, which are kept as strings.
     */
    private int discount_rate;
    private String bonus_diamonds;
    private String icon;
    private String badge_icon;
    private int vip_level;
    private String vip_level_name;
    private int duration_days;
    private String duration_text;
    private int duration_type;
    private boolean is_premium_vip;
    /**
     * Stored as an int: 1 means recommended and any other value means not, as the accessors below
     * show.
     */
    private int is_recommended;
    private boolean can_purchase;
    private String upgrade_type;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getVip_level_name() {
        return vip_level_name;
    }

    public void setVip_level_name(String vip_level_name) {
        this.vip_level_name = vip_level_name;
    }

    public String getDuration_text() {
        return duration_text;
    }

    public void setDuration_text(String duration_text) {
        this.duration_text = duration_text;
    }

    public String getPrice() {
        // Appends one trailing space to the stored price, so "30" becomes "30 ". A null price
        // gives "null ". Reading and then setting back through these accessors adds one more space
        // each round.
        return price+" ";
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public String getBonus_diamonds() {
        return bonus_diamonds;
    }

    public void setBonus_diamonds(String bonus_diamonds) {
        this.bonus_diamonds = bonus_diamonds;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBadge_icon() {
        return badge_icon;
    }

    public void setBadge_icon(String badge_icon) {
        this.badge_icon = badge_icon;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getDuration_days() {
        return duration_days;
    }

    public void setDuration_days(int duration_days) {
        this.duration_days = duration_days;
    }

    public int getDuration_type() {
        return duration_type;
    }

    public void setDuration_type(int duration_type) {
        this.duration_type = duration_type;
    }

    public List<BB_PrivilegeTextBean> getPrivilege_text() {
        return privilege_text;
    }

    public void setPrivilege_text(List<BB_PrivilegeTextBean> privilege_text) {
        this.privilege_text = privilege_text;
    }

    public int getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public boolean isIs_premium_vip() {
        return is_premium_vip;
    }

    public void setIs_premium_vip(boolean is_premium_vip) {
        this.is_premium_vip = is_premium_vip;
    }

    public boolean isIs_recommended() {
        // True only when the stored int is exactly 1. A value of 2, or any value other than 1,
        // reads as false.
        return is_recommended==1;
    }

    public void setIs_recommended(boolean is_recommended) {
        // Maps true to 1 and false to 0, so after this setter the getter returns exactly what was
        // passed in.
        this.is_recommended = is_recommended?1:0;
    }

    public boolean isCan_purchase() {
        return can_purchase;
    }

    public void setCan_purchase(boolean can_purchase) {
        this.can_purchase = can_purchase;
    }

    public String getUpgrade_type() {
        return upgrade_type;
    }

    public void setUpgrade_type(String upgrade_type) {
        this.upgrade_type = upgrade_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
