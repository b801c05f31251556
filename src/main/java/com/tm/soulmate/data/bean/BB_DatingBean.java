/*
 * Models one user card in dating lists and turns raw server strings into display text. Most
 * accessors pass values through, but several derive labels or flags from the fields. getBaseInfo
 * builds on getDistanceText and on the isNear flag, which the caller sets to choose the
 * nearby-style summary. getAge adds a suffix to the stored age, so code that needs the bare value
 * cannot get it from that getter.
 */
package com.tm.soulmate.data.bean;

import android.text.TextUtils;

import com.tm.soulmate.util.BB_Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BB_DatingBean implements Serializable {
    private String user_id;
    private String user_code;
    private boolean is_online;
    private String online_status_content;

    private String nickname;
    private String avatar;
    private String background_image;
    private String age;
    private String introduction;
    private String requirement_text;
    private String requirement_voice;
    private String wechat;
    private String activity_score;
    private String likes_received;
    private String city;
    private String occupation;// 职业
    private int vip_level;
    private String last_active_time; // 最后活跃时间
    private String register_time;
    private String vip_expire_at;
    private String distance;
    private List<BB_VideosBean> photos;
    private boolean is_verified;
    private boolean is_real_avatar;
    /**
     * Defaults to false; setting it through setNear switches getBaseInfo from the age, occupation
     * and city summary to occupation, city and distance.
     */
    private boolean isNear;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWechat() {
        return wechat;
    }

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getVip_expire_at() {
        return vip_expire_at;
    }

    public void setVip_expire_at(String vip_expire_at) {
        this.vip_expire_at = vip_expire_at;
    }

    public String getLast_active_time() {
        return last_active_time;
    }

    public void setLast_active_time(String last_active_time) {
        this.last_active_time = last_active_time;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Counts a WeChat value as empty when it is null, empty or the six-asterisk masked form, so a
     * masked contact is treated the same as a missing one.
     */
    public boolean isEmptyWechat() {
        return TextUtils.isEmpty(wechat) || "******".equals(wechat);
    }

    /**
     * Collects only the non-empty parts into a list and joins them with " | ", so missing parts
     * leave no stray separators; when every part is empty the result is an empty string.
     */
    public String getBaseInfo() {
        List<String> baseInfo = new ArrayList<>();
        if(isNear){
            if (!TextUtils.isEmpty(occupation)) {
                baseInfo.add(occupation);
            }
            if (!TextUtils.isEmpty(city)) {
                baseInfo.add(city);
            }
            if (!TextUtils.isEmpty(distance)) {
                // Emptiness is tested on the raw distance, but the formatted text is added, so
                // "1500" appears as "1.5km".
                baseInfo.add(getDistanceText());
            }
        }else {

        // Example for this branch: age "25", occupation "Teacher" and an empty city give "25岁 |
        // Teacher". The age field is read directly, so the suffix appears once rather than twice
        // as it would through getAge.
        if (!TextUtils.isEmpty(age)) {
            baseInfo.add(age + "岁");
        }
        if (!TextUtils.isEmpty(occupation)) {
            baseInfo.add(occupation);
        }
        if (!TextUtils.isEmpty(city)) {
            baseInfo.add(city);
        }
        }
        return TextUtils.join(" | ", baseInfo);
    }

    /**
     * Returns "" for null, passes text that already carries a unit through unchanged, and
     * otherwise treats the text as whole meters.
     */
    public String getDistanceText() {
        if (distance == null){
            return "";
        }
        // Any text containing "m" is returned as is; the "km" test adds nothing, since "km"
        // already contains "m".
        if (distance.contains("m") || distance.contains("km")) {
            return distance;
        }

        try {
            int dis = Integer.parseInt(distance);
            if (dis < 1000) {
                return distance + "m";
            } else {
                // Values of 1000 or more are divided as floats, so 1500 gives "1.5km" and 1000
                // gives "1.0km"; values below 1000, such as 850, become "850m".
                float kmDis = dis / 1000f;
                return kmDis + "km";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return distance + "m";
        }
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Falls back to the fixed offline label when the server text is null or empty, so this getter
     * never returns null.
     */
    public String getOnline_status_content() {
        if (TextUtils.isEmpty(online_status_content)) {
            return "不在线";
        }
        return online_status_content;
    }

    public void setOnline_status_content(String online_status_content) {
        this.online_status_content = online_status_content;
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

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    /**
     * Always appends "岁" to the stored age, so "25" is returned as "25岁".
     */
    public String getAge() {
        return age + "岁";
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getRequirement_text() {
        return requirement_text;
    }

    public void setRequirement_text(String requirement_text) {
        this.requirement_text = requirement_text;
    }

    public String getRequirement_voice() {
        return requirement_voice;
    }

    public void setRequirement_voice(String requirement_voice) {
        this.requirement_voice = requirement_voice;
    }

    public String getActivity_score() {
        return activity_score;
    }

    public void setActivity_score(String activity_score) {
        this.activity_score = activity_score;
    }

    public String getLikes_received() {
        return likes_received;
    }

    public void setLikes_received(String likes_received) {
        this.likes_received = likes_received;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public List<BB_VideosBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<BB_VideosBean> photos) {
        this.photos = photos;
    }

    public boolean isIs_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public boolean isIs_real_avatar() {
        return is_real_avatar;
    }

    /**
     * Returns the negation of BB_Tools.isExpired applied to the vip_expire_at string; vip_level
     * plays no part in this check.
     */
    public boolean isVip() {
        return !BB_Tools.isExpired(vip_expire_at);
    }

    public void setIs_real_avatar(boolean is_real_avatar) {
        this.is_real_avatar = is_real_avatar;
    }

    public boolean isIs_online() {
        return is_online;
    }
    /**
     * Built from the is_online boolean, unlike getOnline_status_content, which uses the
     * server-supplied text; the two can disagree if the fields are set inconsistently.
     */
    public String getIsOnlineText() {
        return is_online ?"在线" : "不在线";
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }
}
