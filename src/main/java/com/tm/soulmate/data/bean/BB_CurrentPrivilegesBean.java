/*
 * Holds the user's current privilege values for anonymous matching, chat times and exposure as
 * plain strings, each null until set. Nothing here parses them or checks one against another, so
 * any numeric use needs a conversion by the caller.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_CurrentPrivilegesBean implements Serializable {

    private String anonymous_match;
    private String chat_times;
    private String exposure;

    public String getAnonymous_match() {
        return anonymous_match;
    }

    public void setAnonymous_match(String anonymous_match) {
        this.anonymous_match = anonymous_match;
    }

    public String getChat_times() {
        return chat_times;
    }

    public void setChat_times(String chat_times) {
        this.chat_times = chat_times;
    }

    public String getExposure() {
        return exposure;
    }

    public void setExposure(String exposure) {
        this.exposure = exposure;
    }
}
