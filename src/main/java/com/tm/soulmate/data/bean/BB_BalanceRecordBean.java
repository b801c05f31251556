/*
 * One line of the diamond or earning record.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Each value is kept exactly as the answer sends it. amount and balance_after are Strings, so
 * arithmetic or sorting needs parsing first. A key missing from the answer leaves its field null.
 */
public class BB_BalanceRecordBean implements Serializable {

    private String id;
    private String amount;
    private String type;
    private String description;
    /**
     * balance_after is text like amount. Nothing here checks it against amount, so a row shows
     * whatever the answer sent.
     */
    private String balance_after;
    /**
     * created_at is text, so sorting rows by it follows text order unless the caller parses it.
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBalance_after() {
        return balance_after;
    }

    public void setBalance_after(String balance_after) {
        this.balance_after = balance_after;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
