/*
 * The user as the login answer gives it.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds the logged-in user as strings plus one int; every getter only returns what was set.
 */
public class BB_UserBean implements Serializable {

    /**
     * user_id and user_code are separate values. GlobalConfig.setCurrentChatCodeAndId stores a
     * code and an id side by side, so passing one in place of the other goes unnoticed.
     */
    private String user_id;
    private String user_code;
    private String phone;
    private String nickname;
    private String avatar;
    /**
     * gender is text, so comparisons must use equals on the exact string received.
     */
    private String gender;
    /**
     * A primitive int, so an answer without it reads 0; code that branches on it treats a missing
     * value as step 0.
     */
    private int register_step;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getRegister_step() {
        return register_step;
    }

    public void setRegister_step(int register_step) {
        this.register_step = register_step;
    }
}
