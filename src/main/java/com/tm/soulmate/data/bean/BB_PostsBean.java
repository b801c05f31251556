/*
 * One post of a circle (the first is the circle's own info).
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one post as plain fields that are set one by one and read back unchanged. No getter
 * derives or checks anything, so every value, including the like count, is exactly the text that
 * was set. Being Serializable, with resources typed as the serializable BB_PostResourcesBean, lets
 * a post go whole into a Bundle or Intent extra, provided the list set is itself serializable,
 * such as an ArrayList.
 */
public class BB_PostsBean implements Serializable {

    private String id;
    private String content;
    private String nickname;
    private String avatar;
    private String user_id;
    private String created_at;
    /**
     * Kept as a String, so adding a like means parsing it first; empty or non-numeric text would
     * make Integer.parseInt throw.
     */
    private String like_count;
    /**
     * Stays null until setResources runs, so code that iterates it must handle null as well as an
     * empty list.
     */
    private List<BB_PostResourcesBean> resources;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public List<BB_PostResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<BB_PostResourcesBean> resources) {
        this.resources = resources;
    }
}
