/*
 * One price to unlock the visitor list.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one unlock option as four strings returned as set. price is text that must be parsed
 * before paying, and duration_text is also text, so any duration arithmetic needs parsing.
 */
public class BB_VisitorPrice implements Serializable {

    private String id;
    private String name;
    private String price;
    private String duration_text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDuration_text() {
        return duration_text;
    }

    public void setDuration_text(String duration_text) {
        this.duration_text = duration_text;
    }
}
