/*
 * Groups four option lists: report reasons, private chat prices, annual income and car/house
 * status. All four hold BB_Annual_incomeBean items, so every list shares one element shape
 * whatever its topic. Each has a plain getter and setter.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_OptionsBean implements Serializable {
    /**
     * No list has a default, so each getter returns null until set and a caller must check for
     * null before iterating.
     */
    private List<BB_Annual_incomeBean> report_reason;
    private List<BB_Annual_incomeBean> private_chat_price;
    private List<BB_Annual_incomeBean> annual_income;
    private List<BB_Annual_incomeBean> car_house_status;

    public List<BB_Annual_incomeBean> getReport_reason() {
        return report_reason;
    }

    public void setReport_reason(List<BB_Annual_incomeBean> report_reason) {
        this.report_reason = report_reason;
    }

    public List<BB_Annual_incomeBean> getPrivate_chat_price() {
        return private_chat_price;
    }

    public void setPrivate_chat_price(List<BB_Annual_incomeBean> private_chat_price) {
        this.private_chat_price = private_chat_price;
    }

    public List<BB_Annual_incomeBean> getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(List<BB_Annual_incomeBean> annual_income) {
        this.annual_income = annual_income;
    }

    public List<BB_Annual_incomeBean> getCar_house_status() {
        return car_house_status;
    }

    public void setCar_house_status(List<BB_Annual_incomeBean> car_house_status) {
        this.car_house_status = car_house_status;
    }
}
