/*
 * Holds the fields returned by a login: two token strings, a nickname, a room id, and integer
 * values for registration, uuid, pay status, verification, sex and member time. All are plain
 * fields with matching getters and setters and no validation.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_RLoginBean implements Serializable {
    /**
     * token and r_token are stored side by side and never checked here; both stay null until set.
     */
    private String token;
    private String r_token;
    private String nick_name;
    private String room_id;
    /**
     * This and the other int fields are 0 when never set, so an absent value can't be told apart
     * from an explicit 0.
     */
    private int is_register;
    /**
     * An int, so it can't hold ids beyond 2147483647.
     */
    private int uuid;

    /**
     * vip
     */
    private int is_pay;

    /**
     * 认证
     */
    private int is_verify;

    /**
     * sex
     */
    private int sex;

    /**
     * 会员时间
     */
    private int member_time;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getR_token() {
        return r_token;
    }

    public void setR_token(String r_token) {
        this.r_token = r_token;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public int getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getMember_time() {
        return member_time;
    }

    public void setMember_time(int member_time) {
        this.member_time = member_time;
    }
}
