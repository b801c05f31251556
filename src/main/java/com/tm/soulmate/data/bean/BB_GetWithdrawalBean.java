/*
 * The user's withdrawal account (Alipay): whether one is set, the real name and the account.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_GetWithdrawalBean implements Serializable {

    private boolean has_account;
    private String real_name;
    private String account;

    public boolean isHas_account() {
        return has_account;
    }

    public void setHas_account(boolean has_account) {
        this.has_account = has_account;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
