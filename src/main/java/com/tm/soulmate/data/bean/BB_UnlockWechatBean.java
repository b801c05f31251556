/*
 * Describes the result of an unlock request: whether it was already unlocked, an unlock id and
 * type, a message, and a nested RemainingInfo with counts and a balance. Fields are
 * package-private with plain accessors, and remaining_info stays null when absent.
 */
package com.tm.soulmate.data.bean;

public class BB_UnlockWechatBean {

    /**
     * Defaults to false, and unlock_id to 0, so an absent value reads the same as an explicit
     * false or 0.
     */
    boolean already_unlocked;
    int unlock_id;
    String unlock_type;
    String message;
    RemainingInfo remaining_info;

    public boolean isAlready_unlocked() {
        return already_unlocked;
    }

    public void setAlready_unlocked(boolean already_unlocked) {
        this.already_unlocked = already_unlocked;
    }

    public int getUnlock_id() {
        return unlock_id;
    }

    public void setUnlock_id(int unlock_id) {
        this.unlock_id = unlock_id;
    }

    public String getUnlock_type() {
        return unlock_type;
    }

    public void setUnlock_type(String unlock_type) {
        this.unlock_type = unlock_type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RemainingInfo getRemaining_info() {
        return remaining_info;
    }

    public void setRemaining_info(RemainingInfo remaining_info) {
        this.remaining_info = remaining_info;
    }


    /**
     * A static nested class, so it can be built without an outer instance; its fields are public
     * and also exposed through accessors, and both paths read the same strings.
     */
    public static class RemainingInfo {
        /**
         * Unlock counts and the balance are strings, so callers must parse them before comparing
         * or adding.
         */
        public String threshold_unlocks;
        public String vip_unlocks;
        public String diamond_balance;

        public String getThreshold_unlocks() {
            return threshold_unlocks;
        }

        public void setThreshold_unlocks(String threshold_unlocks) {
            this.threshold_unlocks = threshold_unlocks;
        }

        public String getVip_unlocks() {
            return vip_unlocks;
        }

        public void setVip_unlocks(String vip_unlocks) {
            this.vip_unlocks = vip_unlocks;
        }

        public String getDiamond_balance() {
            return diamond_balance;
        }

        public void setDiamond_balance(String diamond_balance) {
            this.diamond_balance = diamond_balance;
        }
    }

}
