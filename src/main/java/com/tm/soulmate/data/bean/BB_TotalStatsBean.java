/*
 * Holds a user's lifetime totals, diamonds recharged and spent and amounts earned and withdrawn,
 * each kept as a string with a plain getter and setter.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_TotalStatsBean implements Serializable {

    /**
     * Diamond totals and money totals sit side by side, but nothing here relates them; spent, for
     * example, is never checked against recharged.
     */
    private String total_recharged_diamonds;
    private String total_spent_diamonds;
    /**
     * The amounts stay unparsed text that is null until set, so formatting and arithmetic are left
     * to callers.
     */
    private String total_earned_amount;
    private String total_withdrawn_amount;

    public String getTotal_recharged_diamonds() {
        return total_recharged_diamonds;
    }

    public void setTotal_recharged_diamonds(String total_recharged_diamonds) {
        this.total_recharged_diamonds = total_recharged_diamonds;
    }

    public String getTotal_spent_diamonds() {
        return total_spent_diamonds;
    }

    public void setTotal_spent_diamonds(String total_spent_diamonds) {
        this.total_spent_diamonds = total_spent_diamonds;
    }

    public String getTotal_earned_amount() {
        return total_earned_amount;
    }

    public void setTotal_earned_amount(String total_earned_amount) {
        this.total_earned_amount = total_earned_amount;
    }

    public String getTotal_withdrawn_amount() {
        return total_withdrawn_amount;
    }

    public void setTotal_withdrawn_amount(String total_withdrawn_amount) {
        this.total_withdrawn_amount = total_withdrawn_amount;
    }
}
