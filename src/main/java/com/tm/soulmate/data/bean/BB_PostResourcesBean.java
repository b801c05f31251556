/*
 * One picture or video of a circle or post: url, cover of a video, type (1 picture, 2 video).
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_PostResourcesBean implements Serializable {

    private String url;
    private String cover_url;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
