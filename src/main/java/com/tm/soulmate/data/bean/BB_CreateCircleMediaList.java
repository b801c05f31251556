/*
 * Describes one media item in a circle payload: resource and cover addresses, dimensions and a
 * type code, each with a plain getter and setter.
 */
package com.tm.soulmate.data.bean;

public class BB_CreateCircleMediaList {
    private String resource_url ;//   资源地址
    private String cover_url ;//   封面地址
    /**
     * Width and height are strings, not numbers, so any layout math needs a parse first and must
     * handle null or non-numeric text.
     */
    private String resource_width ;//   宽
    private String resource_height ;//   高
    /**
     * resource_type is a primitive int and reads as 0 when never set.
     */
    private int resource_type ;//   资源类型

    public String getResource_url() {
        return resource_url;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getResource_width() {
        return resource_width;
    }

    public void setResource_width(String resource_width) {
        this.resource_width = resource_width;
    }

    public String getResource_height() {
        return resource_height;
    }

    public void setResource_height(String resource_height) {
        this.resource_height = resource_height;
    }

    public int getResource_type() {
        return resource_type;
    }

    public void setResource_type(int resource_type) {
        this.resource_type = resource_type;
    }
}
