/*
 * The login answer: tokens, the user and the registration step reached.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_LoginBean implements Serializable {

    /**
     * access_token and rong_cloud_token are two separate Strings. Each is null when its key is
     * missing.
     */
    private String access_token;
    private String rong_cloud_token;
    /**
     * user_id sits beside the nested user, and nothing here keeps the two consistent.
     */
    private String user_id;
    /**
     * register_step is an int, so a missing key reads as 0. That cannot be told apart from a step
     * sent as 0.
     */
    private int register_step;
    /**
     * user is null when its key is missing. BB_UserBean must be Serializable for this bean to
     * serialize.
     */
    private BB_UserBean user;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRong_cloud_token() {
        return rong_cloud_token;
    }

    public void setRong_cloud_token(String rong_cloud_token) {
        this.rong_cloud_token = rong_cloud_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getRegister_step() {
        return register_step;
    }

    public void setRegister_step(int register_step) {
        this.register_step = register_step;
    }

    public BB_UserBean getUser() {
        return user;
    }

    public void setUser(BB_UserBean user) {
        this.user = user;
    }
}
