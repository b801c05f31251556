/*
 * One circle the user joined.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * This class has fewer fields than BB_CirCleChildBean and is a distinct type, so the two cannot be
 * used in place of each other. Every field is a String.
 */
public class BB_MyCirclesChildBean implements Serializable {

    private String id;
    private String name;
    private String avatar;
    private String cover;
    /**
     * member_count is text, so numeric use needs parsing first.
     */
    private String member_count;
    /**
     * last_post_at is kept as text, so ordering circles by it needs parsing first.
     */
    private String last_post_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getLast_post_at() {
        return last_post_at;
    }

    public void setLast_post_at(String last_post_at) {
        this.last_post_at = last_post_at;
    }
}
