/*
 * The answer to liking or unliking a moment: the new like count.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MomentLikeBean implements Serializable {

    private boolean is_liked;
    private String like_count;

    public boolean isIs_liked() {
        return is_liked;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }
}
