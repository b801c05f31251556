/*
 * Unlock state toward one target user, filled by Gson from snake_case keys through
 * @SerializedName.
 */
package com.tm.soulmate.data.bean;

import com.google.gson.annotations.SerializedName;

public class BB_LockStatus {

    @SerializedName("target_user_id")
    public String targetUserId;
    @SerializedName("chat_unlocked")
    public boolean chatUnlocked;
    @SerializedName("contact_unlocked")
    public boolean contactUnlocked;

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    // An unlocked contact also counts as an unlocked chat
    public boolean isChatUnlocked() {
        // The raw chatUnlocked field can be false while this returns true; setChatUnlocked(false)
        // does not relock a chat whose contact is unlocked.
        if (chatUnlocked) {
            return true;
        }
        return contactUnlocked;
    }

    public void setChatUnlocked(boolean chatUnlocked) {
        this.chatUnlocked = chatUnlocked;
    }

    /**
     * Reports only contactUnlocked and never falls back to the chat flag.
     */
    public boolean isContactUnlocked() {
        return contactUnlocked;
    }

    public void setContactUnlocked(boolean contactUnlocked) {
        this.contactUnlocked = contactUnlocked;
    }
}
