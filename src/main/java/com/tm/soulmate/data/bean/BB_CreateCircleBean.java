/*
 * Builds the payload for creating a circle; every value is fixed through the constructor, and the
 * class has no getters or setters.
 */
package com.tm.soulmate.data.bean;

import java.util.List;

public class BB_CreateCircleBean {
    private String name;
    private String description;
    private String join_fee;
    private String avatar;
    private String cover;
    private List<BB_CreateCircleMediaList> media_list;

    /**
     * Each argument is assigned directly, so the caller's media_list reference is kept and later
     * changes to that list show through.
     */
    public BB_CreateCircleBean(String name, String description, String join_fee, String avatar, String cover, List<BB_CreateCircleMediaList> media_list) {
        this.name = name;
        this.description = description;
        this.join_fee = join_fee;
        this.avatar = avatar;
        this.cover = cover;
        this.media_list = media_list;
    }
}
