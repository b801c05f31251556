/*
 * A circle's details, also the form data when a circle is created or edited.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This class has every field of BB_CirCleChildBean plus is_owner, but the two are unrelated types.
 * A field added to one is not carried to the other.
 */
public class BB_CircleDetailBean implements Serializable {

    private String id;
    private String name;
    private String avatar;
    private String cover;
    private String description;
    /**
     * join_fee is text. Whether it comes from an answer or is set as form data, nothing here
     * checks that it parses as a number.
     */
    private String join_fee;
    private String member_count;
    private String post_count;
    /**
     * is_joined and is_owner are primitive booleans, so a key missing from the answer reads as
     * false.
     */
    private boolean is_joined;
    private boolean is_owner;
    /**
     * As in BB_CirCleChildBean, BB_PostResourcesBean and the list implementation must be
     * Serializable for this bean to serialize. The list is null when its key is missing.
     */
    private List<BB_PostResourcesBean> resources;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getJoin_fee() {
        return join_fee;
    }

    public void setJoin_fee(String join_fee) {
        this.join_fee = join_fee;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getPost_count() {
        return post_count;
    }

    public void setPost_count(String post_count) {
        this.post_count = post_count;
    }

    public boolean isIs_joined() {
        return is_joined;
    }

    public void setIs_joined(boolean is_joined) {
        this.is_joined = is_joined;
    }

    public boolean isIs_owner() {
        return is_owner;
    }

    /**
     * A setter exists for each flag, so code can change ownership or membership state locally.
     * Nothing here syncs that change back to the server.
     */
    public void setIs_owner(boolean is_owner) {
        this.is_owner = is_owner;
    }

    public List<BB_PostResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<BB_PostResourcesBean> resources) {
        this.resources = resources;
    }
}
