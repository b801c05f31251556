/*
 * Holds one visitor record shown in a BB_VisitorBean list. Almost every field is a String,
 * including age, gender, vip_level, is_verified and is_real_avatar; BB_UserInfoBean keeps the
 * comparable age, gender, vip_level and is_real_avatar as ints. Only is_online and is_vip are
 * booleans, and they default to false. The class has no helpers, so any formatting or number
 * parsing is up to the caller.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_VisitorChildBean implements Serializable {
    private String latest_visit_time;
    private String visitor_user_id;
    private String nickname;
    private String avatar;
    /**
     * Age as text, so "25" must be parsed before any comparison.
     */
    private String age;
    /**
     * gender keeps the raw value and gender_text a display label. The two are set separately and
     * are not checked against each other.
     */
    private String gender;
    private String gender_text;
    private String location_city;
    private String online_status;//在线状态
    /**
     * is_online is set on its own and is never derived from online_status. The two can disagree if
     * set with different values.
     */
    private boolean is_online;
    /**
     * is_vip is a boolean and vip_level a string. No code ties them together.
     */
    private boolean is_vip;
    private String vip_level;
    private String is_verified;
    private String is_real_avatar;
    /**
     * Visit count as text; the class does no numeric handling of it.
     */
    private String visit_count;
    /**
     * A ready-made time label, kept separately from latest_visit_time and not computed from it.
     */
    private String visit_time_text;

    public String getVisitor_user_id() {
        return visitor_user_id;
    }

    public void setVisitor_user_id(String visitor_user_id) {
        this.visitor_user_id = visitor_user_id;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender_text() {
        return gender_text;
    }

    public void setGender_text(String gender_text) {
        this.gender_text = gender_text;
    }

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public boolean isIs_online() {
        return is_online;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getIs_real_avatar() {
        return is_real_avatar;
    }

    public void setIs_real_avatar(String is_real_avatar) {
        this.is_real_avatar = is_real_avatar;
    }

    public String getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(String visit_count) {
        this.visit_count = visit_count;
    }

    public String getVisit_time_text() {
        return visit_time_text;
    }

    public void setVisit_time_text(String visit_time_text) {
        this.visit_time_text = visit_time_text;
    }

    public String getLatest_visit_time() {
        return latest_visit_time;
    }

    public void setLatest_visit_time(String latest_visit_time) {
        this.latest_visit_time = latest_visit_time;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }
}
