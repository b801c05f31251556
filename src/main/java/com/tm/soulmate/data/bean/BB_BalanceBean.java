/*
 * Carries account balance figures as strings and offers one numeric view of the withdrawable
 * amount. The strings are returned unchanged, while getWithDrawAmount parses the text again on
 * every call.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_BalanceBean implements Serializable {

    /**
     * diamond_balance : 钻石余额
     * total_income : 累计收益
     * withdrawable_amount : 可提现金额
     */

    private String diamond_balance;
    private String total_income;
    private String withdrawable_amount;

    public String getDiamond_balance() {
        return diamond_balance;
    }

    public void setDiamond_balance(String diamond_balance) {
        this.diamond_balance = diamond_balance;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getWithdrawable_amount() {
        return withdrawable_amount;
    }
    /**
     * Parses withdrawable_amount with Float.parseFloat, so "12.5" yields 12.5f; a null value
     * throws NullPointerException and non-numeric text throws NumberFormatException, so callers
     * must guard the call.
     */
    public float getWithDrawAmount() {
        return Float.parseFloat(withdrawable_amount);
    }

    public void setWithdrawable_amount(String withdrawable_amount) {
        this.withdrawable_amount = withdrawable_amount;
    }
}
