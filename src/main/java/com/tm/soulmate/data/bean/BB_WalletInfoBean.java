/*
 * Serializable data holder for a wallet summary whose diamond and money figures are all kept as
 * Strings, each behind a plain getter and setter with no parsing, defaults or validation, so every
 * value is null until it is set.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_WalletInfoBean implements Serializable {
    /**
     * Declared apart from the other amounts but handled the same way: a String that stays null
     * until setRed_envelope is called.
     */
    private String red_envelope;

    public String getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(String red_envelope) {
        this.red_envelope = red_envelope;
    }
    /**
     * 钻石余额
     */
    private String diamond_balance;

    /**
     * 冻结钻石
     */
    private String frozen_diamonds;

    /**
     * 总充值
     */
    private String total_recharge;

    /**
     * 总消费
     */
    private String total_consumption;

    /**
     * 总收益
     */
    private String total_income;

    /**
     * 可提现金额
     */
    private String withdrawable_amount;

    /**
     * 累计提现
     */
    private String total_withdrawn;

    /**
     * Returns the stored text as is; callers that need arithmetic must parse it themselves and
     * handle null or non-numeric text.
     */
    public String getDiamond_balance() {
        return diamond_balance;
    }

    public void setDiamond_balance(String diamond_balance) {
        this.diamond_balance = diamond_balance;
    }

    public String getFrozen_diamonds() {
        return frozen_diamonds;
    }

    public void setFrozen_diamonds(String frozen_diamonds) {
        this.frozen_diamonds = frozen_diamonds;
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

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    /**
     * Nothing here ties this amount to the balance or the totals; any relation between them comes
     * only from whoever fills the bean.
     */
    public String getWithdrawable_amount() {
        return withdrawable_amount;
    }

    public void setWithdrawable_amount(String withdrawable_amount) {
        this.withdrawable_amount = withdrawable_amount;
    }

    public String getTotal_withdrawn() {
        return total_withdrawn;
    }

    public void setTotal_withdrawn(String total_withdrawn) {
        this.total_withdrawn = total_withdrawn;
    }
}
