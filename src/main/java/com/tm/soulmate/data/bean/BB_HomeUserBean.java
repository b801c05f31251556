/*
 * Serializable user summary for a list entry: ids, nickname, avatar, age, gender, city, VIP level,
 * online state, several display flags and a combined photos bean. Most values are kept as strings,
 * exactly as received. Two helpers turn them into display text: one combines city, gender and age,
 * the other maps the online status to a label.
 */
package com.tm.soulmate.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BB_HomeUserBean implements Serializable {
    private String user_id;
    private String user_code;
    private boolean nickname_color;//昵称颜色
    /*
     * 昵称排行
     * */
    private boolean ranking_tags;
    /*
     * 头像边框
     * */

    private boolean avatar_frame;
    /*
     * 是否真实头像
     * */
    private String is_real_avatar;
    /*
     * 是否认证
     * */
    private String is_verified;
    private String nickname;
    private String avatar;
    private String age;
    private String gender;
    private String location_city;
    /**
     * vip_level is the only int among the profile values; age, gender and online status are
     * strings.
     */
    private int vip_level;
    /**
     * Compared against the string "1"; any other value, "0" included, reads as offline.
     */
    private String online_status;//在线 0   1

    //照片和视频合并
    private BB_MinePhotosBean photos;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public boolean isNickname_color() {
        return nickname_color;
    }

    public void setNickname_color(boolean nickname_color) {
        this.nickname_color = nickname_color;
    }


    public boolean isRanking_tags() {
        return ranking_tags;
    }

    public void setRanking_tags(boolean ranking_tags) {
        this.ranking_tags = ranking_tags;
    }

    public boolean isAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(boolean avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public String getIs_real_avatar() {
        return is_real_avatar;
    }

    public void setIs_real_avatar(String is_real_avatar) {
        this.is_real_avatar = is_real_avatar;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public BB_MinePhotosBean getPhotos() {
        return photos;
    }

    public void setPhotos(BB_MinePhotosBean photos) {
        this.photos = photos;
    }

    /**
     * Builds "city / gender / age岁" and drops the city part when it is null or empty. Gender "1"
     * gives 男 and every other value gives 女. For example, city Shanghai, gender "2" and age "25"
     * give "Shanghai / 女 / 25岁". gender must be non-null, since equals is called on it.
     */
    public String getCityGenderAge() {
        if (TextUtils.isEmpty(location_city)) {
            return (gender.equals("1") ? "男" : "女") + " / " + age + "岁";
        } else {
            return location_city + " / " + (gender.equals("1") ? "男" : "女") + " / " + age + "岁";
        }
    }

    /**
     * online_status must be non-null; "1" yields 在线 (online) and anything else yields 离线
     * (offline).
     */
    public String getStringOnline_status() {
        return online_status.equals("1") ? "在线" : "离线";
    }

    public String getUser_id() {
        return user_id;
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

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }
}
