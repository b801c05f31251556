/*
 * One banner of the community page.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_BannerBean implements Serializable {

    private String id;
    private String title;
    private String image;
    private String link_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }
}
