/*
 * Serializable bag of twelve profile and account statistics: annual income, car and house status,
 * the auto-renew setting, totals for invites, commission, recharge, consumption and VIP days,
 * messages sent and received, and counts of top and clear cards. Every value, counts and totals
 * included, is a String, so numeric use needs parsing and nothing here checks the format. Getters
 * and setters store and return the raw values with no defaults.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MineExtraInfoBean implements Serializable {
    /*
     * annual_income : 年收入
     *   car_house_status : 房车状况
     * auto_renew : 自动续费
     * total_invites : 邀请
     * total_commission :收益
     * total_recharge : 充值
     * total_consumption : 消费
     * total_vip_days ： vip
     * messages_sent : 发消息
     * messages_received : 收消息
     * top_cards :置顶卡
     *  clear_cards :清除卡
     * */
    private String annual_income;
    /**
     * The fields below follow the same order as the key list in the comment above.
     */
    private String car_house_status;
    /**
     * auto_renew is also a string, not a boolean, and whatever value is supplied is kept as is.
     */
    private String auto_renew;
    /**
     * The totals from here down are counters or amounts kept as text; convert them before
     * comparing, because string order puts "10" before "9".
     */
    private String total_invites;
    private String total_commission;
    private String total_recharge;
    private String total_consumption;
    private String total_vip_days;
    private String messages_sent;
    private String messages_received;
    /**
     * The card counts are strings too and need the same conversion before any arithmetic.
     */
    private String top_cards;
    private String clear_cards;

    public String getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public String getCar_house_status() {
        return car_house_status;
    }

    public void setCar_house_status(String car_house_status) {
        this.car_house_status = car_house_status;
    }

    public String getAuto_renew() {
        return auto_renew;
    }

    public void setAuto_renew(String auto_renew) {
        this.auto_renew = auto_renew;
    }

    public String getTotal_invites() {
        return total_invites;
    }

    public void setTotal_invites(String total_invites) {
        this.total_invites = total_invites;
    }

    public String getTotal_commission() {
        return total_commission;
    }

    public void setTotal_commission(String total_commission) {
        this.total_commission = total_commission;
    }

    public String getTotal_recharge() {
        return total_recharge;
    }

    public void setTotal_recharge(String total_recharge) {
        this.total_recharge = total_recharge;
    }

    public String getTotal_consumption() {
        return total_consumption;
    }

    public void setTotal_consumption(String total_consumption) {
        this.total_consumption = total_consumption;
    }

    public String getTotal_vip_days() {
        return total_vip_days;
    }

    public void setTotal_vip_days(String total_vip_days) {
        this.total_vip_days = total_vip_days;
    }

    public String getMessages_sent() {
        return messages_sent;
    }

    public void setMessages_sent(String messages_sent) {
        this.messages_sent = messages_sent;
    }

    public String getMessages_received() {
        return messages_received;
    }

    public void setMessages_received(String messages_received) {
        this.messages_received = messages_received;
    }

    public String getTop_cards() {
        return top_cards;
    }

    public void setTop_cards(String top_cards) {
        this.top_cards = top_cards;
    }

    public String getClear_cards() {
        return clear_cards;
    }

    public void setClear_cards(String clear_cards) {
        this.clear_cards = clear_cards;
    }
}
