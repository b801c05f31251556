/*
 * Holds a user's membership summary: level number and name, expiry, remaining days and an active
 * flag. It is nested in BB_VipPackageParentBean as user_vip_info. It has no logic: each getter
 * returns the stored value, which is null, 0 or false until set.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_UserVipInfoBean implements Serializable {
    private int vip_level;
    private String vip_level_name;
    private String vip_expire_at;
    /**
     * Kept as a String, so any arithmetic on remaining days needs parsing by the caller.
     */
    private String remaining_days;
    private boolean is_vip_active;

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_level_name() {
        return vip_level_name;
    }

    public void setVip_level_name(String vip_level_name) {
        this.vip_level_name = vip_level_name;
    }

    public String getVip_expire_at() {
        return vip_expire_at;
    }

    public void setVip_expire_at(String vip_expire_at) {
        this.vip_expire_at = vip_expire_at;
    }

    public String getRemaining_days() {
        return remaining_days;
    }

    public void setRemaining_days(String remaining_days) {
        this.remaining_days = remaining_days;
    }

    /**
     * Returns the flag as stored; it is not derived from vip_level or the expiry.
     */
    public boolean isIs_vip_active() {
        return is_vip_active;
    }

    public void setIs_vip_active(boolean is_vip_active) {
        this.is_vip_active = is_vip_active;
    }
}
