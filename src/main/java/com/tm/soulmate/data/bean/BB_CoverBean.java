/*
 * A cover picture or video of a home card, with the position it shows at.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_CoverBean implements Serializable {

    private String cover;
    private String url;
    private int showPosition;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
    }
}
