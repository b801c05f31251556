/*
 * Serializable row for an invited user: profile fields, invite code and time, tag name and total
 * commission. Unlike BB_HomeUserBean, gender and age are ints here, so the display helper compares
 * numbers and cannot fail on a null gender.
 */
package com.tm.soulmate.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BB_InvitedListBean implements Serializable {
    private String user_id;
    private String user_code;
    private String location_city;
    private String nickname;
    private String avatar;
    private String invite_code;
    private String tag_name;
    private String invite_time;
    private String total_commission;
    /**
     * These ints default to 0 when never set, which the helper prints as 女 and 0岁.
     */
    private int gender;
    private int age;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getLocation_city() {
        return location_city;
    }

    /**
     * Puts the yuan sign before the raw string; a null commission gives "¥null".
     */
    public String getStringTotal_commission() {
        return "¥" + total_commission;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Same layout as the home list: "city / gender / age岁", with the city omitted when null or
     * empty. Gender 1 gives 男; any other int, the default 0 included, gives 女. For example, gender
     * 1, age 30 and no city give "男 / 30岁".
     */
    public String getCitySexAge() {
        if (TextUtils.isEmpty(location_city)) {
            return (gender == 1 ? "男" : "女") + " / " + age + "岁";
        } else {
            return location_city + " / " + (gender == 1 ? "男" : "女") + " / " + age + "岁";
        }
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getInvite_time() {
        return invite_time;
    }

    public void setInvite_time(String invite_time) {
        this.invite_time = invite_time;
    }

    public String getTotal_commission() {
        return total_commission;
    }

    public void setTotal_commission(String total_commission) {
        this.total_commission = total_commission;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
