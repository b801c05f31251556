/*
 * Wraps a single package-private message string with a getter and setter.
 */
package com.tm.soulmate.data.bean;

public class BB_SuccessMessageBean {
    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
