/*
 * The content of a custom chat message: its type and its data as JSON text.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_TextBean implements Serializable {

    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
