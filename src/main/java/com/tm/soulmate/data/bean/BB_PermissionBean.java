/*
 * Reports whether a circle may be created: a can_create flag plus the verification state, message,
 * existing circle count and gender that come with it. All are plain fields with accessors.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_PermissionBean implements Serializable {
    /**
     * Not computed from the other values here, so a caller must read it rather than derive it from
     * verification or circle count.
     */
    private boolean can_create;
    private boolean is_verified;
    private String message;
    private int existing_circle_count;
    private int gender;

    public boolean isCan_create() {
        return can_create;
    }

    public void setCan_create(boolean can_create) {
        this.can_create = can_create;
    }

    public boolean isIs_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getExisting_circle_count() {
        return existing_circle_count;
    }

    public void setExisting_circle_count(int existing_circle_count) {
        this.existing_circle_count = existing_circle_count;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
