/*
 * Carries the outcome of a payment step: remaining diamonds and chat price as text, plus three
 * boolean flags. Every method is a plain accessor with no derivation.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_PaymentBean implements Serializable {
    /**
     * Diamond balance and price are strings, so any arithmetic needs the caller to parse them
     * first.
     */
    private String remaining_diamonds;
    /**
     * payment_required and payment_success are independent flags; nothing here checks that they
     * agree.
     */
    private boolean payment_required;
    private boolean payment_success;
    private String chat_price;
    private boolean transaction_time;

    public String getRemaining_diamonds() {
        return remaining_diamonds;
    }

    public void setRemaining_diamonds(String remaining_diamonds) {
        this.remaining_diamonds = remaining_diamonds;
    }

    public boolean isPayment_required() {
        return payment_required;
    }

    public void setPayment_required(boolean payment_required) {
        this.payment_required = payment_required;
    }

    public boolean isPayment_success() {
        return payment_success;
    }

    public void setPayment_success(boolean payment_success) {
        this.payment_success = payment_success;
    }

    public String getChat_price() {
        return chat_price;
    }

    public void setChat_price(String chat_price) {
        this.chat_price = chat_price;
    }

    public boolean isTransaction_time() {
        return transaction_time;
    }

    public void setTransaction_time(boolean transaction_time) {
        this.transaction_time = transaction_time;
    }
}
