/*
 * Holds one media entry with URLs, ordering and approval state, plus an isAdd flag that the
 * constructor may set. Every instance must be built with the two URLs. getThumbnail_url never
 * returns null.
 */
package com.tm.soulmate.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BB_VideosBean implements Serializable {
    private String id;
    private String video_id;
    private String video_url;

    private String thumbnail_url;

    private String photo_url;

    private String sort_order;
    private String created_at;
    /**
     * Starts at -2 rather than 0 until set.
     */
    private int is_approved=-2;

    /**
     * Stays false unless the constructor sees the special URL pair or setAdd changes it.
     */
    private boolean isAdd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This is the only constructor, so the class has no no-arg constructor. id, video_id,
     * photo_url, sort_order and created_at stay null until set.
     */
    public BB_VideosBean(String video_url, String thumbnail_url) {
        super();
        this.video_url = video_url;
        this.thumbnail_url = thumbnail_url;
        // Sets isAdd only when both URLs are exactly "1111". If only one matches, isAdd stays
        // false.
        if("1111".equals(video_url)&&"1111".equals(thumbnail_url)){
            isAdd=true;
        }
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public int getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(int is_approved) {
        this.is_approved = is_approved;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getThumbnail_url() {
        // Turns null into "" so callers always get a non-null string; an empty value also comes
        // back as "".
        if(TextUtils.isEmpty(thumbnail_url))return "";

        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }


}
