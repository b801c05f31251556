/*
 * Carries three values of a mode status: whether youth_mode is on, whether a password exists, and
 * when the mode was enabled, each behind plain accessors.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_ModeStatusBean implements Serializable {
    private boolean youth_mode;
    private boolean has_password;
    /**
     * Stored as text; nothing here parses or validates it.
     */
    private String enabled_at;

    public boolean isYouth_mode() {
        return youth_mode;
    }

    public void setYouth_mode(boolean youth_mode) {
        this.youth_mode = youth_mode;
    }

    public boolean isHas_password() {
        return has_password;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }

    public String getEnabled_at() {
        return enabled_at;
    }

    public void setEnabled_at(String enabled_at) {
        this.enabled_at = enabled_at;
    }
}
