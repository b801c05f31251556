/*
 * One line of the home page's scrolling notice.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * The bean holds only id and title. Both are Strings that are null when their keys are missing, so
 * showing title needs a null check or a fallback.
 */
public class BB_FlipperBean implements Serializable {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
