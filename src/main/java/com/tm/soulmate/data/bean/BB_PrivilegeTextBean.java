/*
 * One line of a VIP package's privileges.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Pairs the text of one privilege line with its icon; both are plain strings returned as set, with
 * no default, so either is null until its setter runs.
 */
public class BB_PrivilegeTextBean implements Serializable {

    private String text;
    private String icon;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
