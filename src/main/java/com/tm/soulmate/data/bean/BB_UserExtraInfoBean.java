/*
 * Holds three extra profile details, annual income, car status and house status, as plain strings
 * with getters and setters.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_UserExtraInfoBean implements Serializable {

    /**
     * 年收入
     * */
    private String annual_income;

    /**
     * 车产
     * */
    private String car_status;

    /**
     * 房产
     * */
    private String house_status;

    /**
     * Each value is returned as stored and is null when never set; nothing here maps or validates
     * the text.
     */
    public String getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public String getCar_status() {
        return car_status;
    }

    public void setCar_status(String car_status) {
        this.car_status = car_status;
    }

    public String getHouse_status() {
        return house_status;
    }

    public void setHouse_status(String house_status) {
        this.house_status = house_status;
    }
}
