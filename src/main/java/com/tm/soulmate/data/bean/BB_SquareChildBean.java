/*
 * One entry of the square: a moment with its user, or an advert.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one square entry, with the moment fields, user_info and ad_info side by side. The class
 * enforces nothing about which of them are filled, so a caller tells an advert from a moment by
 * checking which of them is null.
 */
public class BB_SquareChildBean implements Serializable {

    private String moment_id;
    private String content;
    /**
     * Null until set; both a moment without media and an unset list need a null check before use.
     */
    private List<BB_MediaFilesBean> media_files;
    /**
     * A primitive boolean, false when never set; toggling a like means changing it together with
     * like_count so the two stay in step.
     */
    private boolean is_liked;
    /**
     * like_count is text: after a like, "4" must be parsed, incremented to 5 and written back as
     * "5".
     */
    private String like_count;
    private String created_at;
    private BB_HomeUserBean user_info;
    private BB_AdInfoBean ad_info;

    public String getMoment_id() {
        return moment_id;
    }

    public void setMoment_id(String moment_id) {
        this.moment_id = moment_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<BB_MediaFilesBean> getMedia_files() {
        return media_files;
    }

    public void setMedia_files(List<BB_MediaFilesBean> media_files) {
        this.media_files = media_files;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public BB_HomeUserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(BB_HomeUserBean user_info) {
        this.user_info = user_info;
    }

    public BB_AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(BB_AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }
}
