/*
 * Models one entry in discovery or ranking lists, holding profile, location, activity and ranking
 * fields as server strings. Most accessors pass values through. getScore, getRanking_intro and
 * getOnline_status_content turn empty or raw values into display text, so they never return null,
 * while the other getters may. Unlike BB_DatingBean, getAge here returns the bare stored age.
 */
package com.tm.soulmate.data.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BB_DiscoveryBean implements Serializable {
    private String user_id;
    private String user_code;
    /**
     * Kept as a string and returned unchanged; no ordering or numeric check is done here.
     */
    private String rank; // 排名
    private String nickname;
    private String avatar;
    private String age;
    private String location_city;
    private String last_active_at;
    private String distance;
    private String online_status;
    private String score;
    private int vip_level;
    private boolean has_ranking_profile;
    private boolean is_online;
    private String online_status_content;
    private String ranking_intro;
    /**
     * getTags returns this same list reference, so changes a caller makes to it also change this
     * bean.
     */
    private List<String> tags;
    private String ranking_photo;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getRanking_photo() {
        return ranking_photo;
    }

    public void setRanking_photo(String ranking_photo) {
        this.ranking_photo = ranking_photo;
    }

    /**
     * Substitutes the fixed offline label when the text is null or empty; the is_online flag is
     * not consulted.
     */
    public String getOnline_status_content() {
        if (TextUtils.isEmpty(online_status_content)) {
            return  "不在线";
        }
        return online_status_content;
    }

    public void setOnline_status_content(String online_status_content) {
        this.online_status_content = online_status_content;
    }

    /**
     * Returns a fixed placeholder introduction when ranking_intro is null or empty, so the view
     * always has text to show.
     */
    public String getRanking_intro() {
        if (TextUtils.isEmpty(ranking_intro)) {
            return  "简介写得太好会骄傲，所以先空着";
        }
        return ranking_intro;
    }

    public void setRanking_intro(String ranking_intro) {
        this.ranking_intro = ranking_intro;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isHas_ranking_profile() {
        return has_ranking_profile;
    }

    public void setHas_ranking_profile(boolean has_ranking_profile) {
        this.has_ranking_profile = has_ranking_profile;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Keeps only the part before the first decimal point and prefixes a plus sign, with no
     * rounding: "12.75" becomes "+12" and "40" becomes "+40"; null or empty gives "+0".
     */
    public String getScore() {
        if (!TextUtils.isEmpty(score)) {
            // String.split takes a regular expression, so the dot is escaped to split on a literal
            // period rather than on every character.
            return "+" + score.split("\\.")[0];
        }
        return "+0";
    }

    public void setScore(String score) {
        this.score = score;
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

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getLast_active_at() {
        return last_active_at;
    }

    public void setLast_active_at(String last_active_at) {
        this.last_active_at = last_active_at;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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
}
