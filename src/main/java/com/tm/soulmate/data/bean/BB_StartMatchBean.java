/*
 * The answer to starting a match: status ("matched" when someone was found), message, and the matched user.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_StartMatchBean implements Serializable {

    private String status;
    private String message;
    private String user_id;
    private String rong_id;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRong_id() {
        return rong_id;
    }

    public void setRong_id(String rong_id) {
        this.rong_id = rong_id;
    }
}
