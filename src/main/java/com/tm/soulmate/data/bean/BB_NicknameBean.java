/*
 * Completion of one item of the basic profile.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * The fields match BB_ExtraInfoBean, but this is a separate type. completed reads false when
 * missing, and score stays a String that must be parsed before sums.
 */
public class BB_NicknameBean implements Serializable {

    private boolean completed;
    private String score;

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
