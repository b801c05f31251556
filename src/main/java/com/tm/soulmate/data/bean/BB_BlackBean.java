/*
 * One user in the blacklist.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Every field is a String, and each is null when the answer lacks its key. Nothing here checks
 * that user_id or user_code is set.
 */
public class BB_BlackBean implements Serializable {

    /**
     * user_id and user_code are two separate values, and nothing here ties one to the other, so
     * keep them apart when changing this bean.
     */
    private String user_id;
    private String user_code;
    private String nickname;
    private String avatar;
    /**
     * created_at is kept as text, so ordering entries by time needs parsing first.
     */
    private String created_at;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
