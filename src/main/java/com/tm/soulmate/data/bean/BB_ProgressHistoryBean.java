/*
 * One step of the red-envelope progress.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one step as three strings returned exactly as set. progress_value is text, not a number,
 * so any comparison or sum must parse it first and handle a null or non-numeric value.
 */
public class BB_ProgressHistoryBean implements Serializable {

    private String date;
    private String progress_value;
    private String description;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProgress_value() {
        return progress_value;
    }

    public void setProgress_value(String progress_value) {
        this.progress_value = progress_value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
