/*
 * Carries four integer privacy options, covering age, location, online status and phone-number
 * search, each with a plain getter and setter that store whatever value is given.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * 介绍:用户隐私设置数据对象
 */

public class BB_PrivacySettingsBean implements Serializable {

    /**
     * These int fields are 0 until set, and the code places no range on them, so what each value
     * means is left to callers.
     */
    private int show_age;

    private int show_location;

    private int show_online_status;

    private int allow_search_by_phone;


    public int getShow_age() {
        return show_age;
    }

    public void setShow_age(int show_age) {
        this.show_age = show_age;
    }

    public int getShow_location() {
        return show_location;
    }

    public void setShow_location(int show_location) {
        this.show_location = show_location;
    }

    public int getShow_online_status() {
        return show_online_status;
    }

    public void setShow_online_status(int show_online_status) {
        this.show_online_status = show_online_status;
    }

    public int getAllow_search_by_phone() {
        return allow_search_by_phone;
    }

    public void setAllow_search_by_phone(int allow_search_by_phone) {
        this.allow_search_by_phone = allow_search_by_phone;
    }
}
