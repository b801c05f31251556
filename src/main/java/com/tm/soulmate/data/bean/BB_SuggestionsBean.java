/*
 * One suggestion to complete the profile.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one suggestion as three strings. score is text, so ranking suggestions or adding scores
 * needs parsing, and a null or empty score must be handled before Integer.parseInt.
 */
public class BB_SuggestionsBean implements Serializable {

    private String item;
    private String text;
    private String score;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
