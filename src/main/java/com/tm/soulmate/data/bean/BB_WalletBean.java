/*
 * Holds a wallet summary: balance and total_stats as nested beans, total_earnings and
 * wallet_status as strings. The getters return stored values unchanged, and each field is null
 * until set. The class is Serializable, so the nested bean types must be serializable too when it
 * is written out.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_WalletBean implements Serializable {
    private BB_BalanceBean balance;
    private String total_earnings;
    private BB_TotalStatsBean total_stats;
    private String wallet_status;

    public String getTotal_earnings() {
        return total_earnings;
    }


    public void setTotal_earnings(String total_earnings) {
        this.total_earnings = total_earnings;
    }

    public BB_TotalStatsBean getTotal_stats() {
        return total_stats;
    }

    public void setTotal_stats(BB_TotalStatsBean total_stats) {
        this.total_stats = total_stats;
    }

    public String getWallet_status() {
        return wallet_status;
    }

    public void setWallet_status(String wallet_status) {
        this.wallet_status = wallet_status;
    }

    public BB_BalanceBean getBalance() {
        return balance;
    }

    public void setBalance(BB_BalanceBean balance) {
        this.balance = balance;
    }
}
