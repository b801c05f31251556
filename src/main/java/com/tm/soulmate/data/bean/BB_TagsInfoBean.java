/*
 * One tag the user holds.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one owned tag as three strings. It calls its id and name tag_id and tag_name where
 * BB_TagsBean uses id and name, so converting between the two types means mapping the fields by
 * hand.
 */
public class BB_TagsInfoBean implements Serializable {

    private String tag_id;
    private String tag_name;
    private String type;

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
