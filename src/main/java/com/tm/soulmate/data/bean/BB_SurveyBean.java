/*
 * Holds a dismiss count and a message, both package-private with plain accessors; unlike most
 * beans here it is not Serializable.
 */
package com.tm.soulmate.data.bean;

public class BB_SurveyBean{
    int dismiss_count;
    String message;


    public int getDismiss_count() {
        return dismiss_count;
    }

    public void setDismiss_count(int dismiss_count) {
        this.dismiss_count = dismiss_count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
