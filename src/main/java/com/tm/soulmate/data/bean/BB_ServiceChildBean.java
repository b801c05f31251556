/*
 * One customer service account to choose from.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one account as four strings returned as set. id and user_code are separate values, so a
 * lookup must use the one it was stored under. The fields mirror BB_ServiceBean, yet neither type
 * can be cast to the other.
 */
public class BB_ServiceChildBean implements Serializable {

    private String id;
    private String user_code;
    private String nickname;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
