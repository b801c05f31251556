/*
 * One picture or video of a moment (media_type 1 picture, 2 video); bid is the index shown first in the big-image view.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MediaFilesBean implements Serializable {

    private String media_type;
    private String media_url;
    private String thumbnail_url;
    private int bid;

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
