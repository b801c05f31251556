/*
 * An advert shown in the square list: its picture, title and where a tap leads (link_type 1 = web page).
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * A plain Serializable holder. Whoever handles a tap must read link_type to decide what link_url
 * means.
 */
public class BB_AdInfoBean implements Serializable {

    /**
     * id is kept as a String, not a number.
     */
    private String id;
    private String title;
    private String image;
    /**
     * Reads 0 when never set, which is not the web-page value.
     */
    private int link_type;
    /**
     * Null until set; nothing here checks it against link_type.
     */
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

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }
}
