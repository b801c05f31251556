/*
 * One withdrawal record.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one record as six strings returned as set.
 */
public class BB_WithdrawRecordListBean implements Serializable {

    private String id;
    /**
     * amount is text, so totals must parse it; BigDecimal keeps a value like "10.50" exact where a
     * double may not.
     */
    private String amount;
    private String withdraw_method;
    /**
     * status is a String here, unlike the int status of BB_TaskBean and BB_VerificationBean, so it
     * is compared with equals, as in "1".equals(getStatus()); status_text gives its wording
     * separately.
     */
    private String status;
    private String status_text;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWithdraw_method() {
        return withdraw_method;
    }

    public void setWithdraw_method(String withdraw_method) {
        this.withdraw_method = withdraw_method;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
