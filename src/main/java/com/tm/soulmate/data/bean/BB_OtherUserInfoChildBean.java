/*
 * Profile of another user for display, extending BaseObservable so data-bound views can observe
 * it. A few setters (favorite, like status, VIP level, received likes and dislikes) notify
 * observers after storing; the rest store silently. Several getters derive display text instead of
 * returning the raw field: a city/gender/age line, an online label, a default introduction, and a
 * list of income and car/house labels rebuilt on each call.
 */
package com.tm.soulmate.data.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BB_OtherUserInfoChildBean extends BaseObservable implements Serializable {
    private String id;
    private String nickname;
    private String avatar;
    /**
     * 是否昵称字体
     */
    private boolean nickname_color;
    /**
     * 是否是榜单标签
     */
    private boolean ranking_tags;
    /**
     * 是否是头像框
     */
    private boolean avatar_frame;
    private String user_code;
    /**
     * 所在城市
     */
    private String location_city;
    /**
     * 自我介绍
     */
    private String introduction;
    private String last_active_at;
    private int vip_level = 0;
    private String vip_expire_at;
    private String is_verified;
    private String profile_views;
    private String chat_price;
    private String likes_received;
    private boolean is_favorited;
    private String dislikes_received;
    private boolean current_user_liked;
    private boolean current_user_disliked;
    private int gender;

    private String wechat;

    private boolean chat_unlocked;
    private boolean contact_unlocked;
    private int age;
    private int like_status;
    private String online_status_content;
    private int online_status;
    private String annual_income_text;
    private String car_house_status;
    private String annual_income;
    private String car_house_status_text;
    /**
     * Backing list for getCar_house_annual. It is never replaced: that getter empties and refills
     * it and resetTags only empties it.
     */
    private List<String> car_house_annual=new ArrayList<>();
    private int is_real_avatar;

    /**
     * Empties the shared label list; getCar_house_annual also empties it before adding labels.
     */
    public void resetTags() {
        car_house_annual.clear();
    }

    /**
     * camelCase accessors over snake_case fields; with Gson the JSON keys still follow the field
     * names, not these method names.
     */
    public boolean isContactUnlocked() {
        return contact_unlocked;
    }

    public void setContactUnlocked(boolean contact_unlocked) {
        this.contact_unlocked = contact_unlocked;
    }

    public boolean isChatUnlocked() {
        return chat_unlocked;
    }

    public void setChatUnlocked(boolean chat_unlocked) {
        this.chat_unlocked = chat_unlocked;
    }

    /**
     * Empties the existing list and refills it. Income text gets the prefix 年收入 and
     * car/house text is added as is; either one is skipped when empty or equal to 未知. Example:
     * income text 10万 and car/house text 未知 give one entry, 年收入10万, on every call.
     */
    public List<String> getCar_house_annual() {
        car_house_annual.clear();
        if (!TextUtils.isEmpty(annual_income_text) && !"未知".equals(annual_income_text))
            car_house_annual.add("年收入" + annual_income_text);
        if (!TextUtils.isEmpty(car_house_status_text) && !"未知".equals(car_house_status_text))
            car_house_annual.add(car_house_status_text);
        return car_house_annual;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAnnual_income_text() {
        return annual_income_text;
    }

    public void setAnnual_income_text(String annual_income_text) {
        this.annual_income_text = annual_income_text;
    }

    public String getCar_house_status_text() {
        return car_house_status_text;
    }

    public void setCar_house_status_text(String car_house_status_text) {
        this.car_house_status_text = car_house_status_text;
    }

    public String getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public String getCar_house_status() {
        return car_house_status;
    }

    public void setCar_house_status(String car_house_status) {
        this.car_house_status = car_house_status;
    }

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

    /**
     * 检查当前用户是否有聊天权限
     */
    public boolean isChat_permission_unlocked() {
        // True when either unlock flag is set, so contact access alone also grants chat permission
        // here.
        return chat_unlocked || contact_unlocked;
    }

    @Bindable
    public boolean isIs_favorited() {
        return is_favorited;
    }

    public void setIs_favorited(boolean is_favorited) {
        this.is_favorited = is_favorited;
        // Notifies observers using a fixed numeric property id after the field is stored.
        notifyPropertyChanged(14);
    }

    @Bindable
    public int getLike_status() {
        return like_status;
    }

    /**
     * 设置喜欢
     */
    public void setLike_status(int like_status) {
        // Stores first, then notifies, so observers reading in the callback see the new value.
        this.like_status = like_status;
        notifyPropertyChanged(15);
    }

    /**
     * Builds a slash-separated line: gender 1 shows 男 and any other value shows 女, the age gets
     * the suffix 岁, and the city is prefixed only when non-empty. Example: an empty city, gender 2
     * and age 25 give 女 / 25岁.
     */
    public String getCitySexAge() {
        if (TextUtils.isEmpty(location_city)) return (gender == 1 ? "男" : "女") + " / " + age + "岁";
        return location_city + " / " + (gender == 1 ? "男" : "女") + " / " + age + "岁";
    }

    public String getOnline_status_content() {
        // Derived from online_status alone: 1 gives 在线, and any other value, including the default
        // 0, gives 不在线.
        return 1 == online_status ? "在线" : "不在线";
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public void setOnline_status_content(String online_status_content) {
        this.online_status_content = online_status_content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        // Maps null to an empty string, so callers such as the photo fallback in
        // BB_OtherUserInfoBean never receive null.
        if (TextUtils.isEmpty(avatar)) return "";
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getIntroduction() {
        // Returns a fixed placeholder sentence when the introduction is null or empty, so this
        // getter never returns null or an empty string.
        if (TextUtils.isEmpty(introduction)) return "这个人很懒，还没写自我介绍";
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLast_active_at() {
        return last_active_at;
    }

    public void setLast_active_at(String last_active_at) {
        this.last_active_at = last_active_at;
    }

    @Bindable
    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
        // Notifies observers like the other bound setters; the level itself is not validated.
        notifyPropertyChanged(32);
    }

    public String getVip_expire_at() {
        return vip_expire_at;
    }

    public void setVip_expire_at(String vip_expire_at) {
        this.vip_expire_at = vip_expire_at;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getProfile_views() {
        return profile_views;
    }

    public void setProfile_views(String profile_views) {
        this.profile_views = profile_views;
    }

    public String getChat_price() {
        return chat_price;
    }

    public void setChat_price(String chat_price) {
        this.chat_price = chat_price;
    }

    @Bindable
    public String getLikes_received() {
        return likes_received;
    }

    public void setLikes_received(String likes_received) {
        // Received counts are kept as strings and passed through unchanged; the setter notifies
        // observers after storing.
        this.likes_received = likes_received;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getDislikes_received() {
        return dislikes_received;
    }

    public void setDislikes_received(String dislikes_received) {
        this.dislikes_received = dislikes_received;
        // Notifies with its own id, distinct from the one used for received likes.
        notifyPropertyChanged(10);
    }

    public boolean isCurrent_user_liked() {
        return current_user_liked;
    }

    /**
     * Unlike the like status setter, these flags change without notifying observers, so bound
     * views do not refresh on their own.
     */
    public void setCurrent_user_liked(boolean current_user_liked) {
        this.current_user_liked = current_user_liked;
    }

    public boolean isCurrent_user_disliked() {
        return current_user_disliked;
    }

    public void setCurrent_user_disliked(boolean current_user_disliked) {
        this.current_user_disliked = current_user_disliked;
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

    public int getIs_real_avatar() {
        return is_real_avatar;
    }

    public void setIs_real_avatar(int is_real_avatar) {
        this.is_real_avatar = is_real_avatar;
    }
}
