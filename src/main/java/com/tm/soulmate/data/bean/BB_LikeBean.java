/*
 * Serializable result of a like or dislike action: a message, the caller's current liked and
 * disliked flags, and the received like and dislike counts. The two flags are separate booleans,
 * so nothing here stops both being true, and the counts stay strings as supplied.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_LikeBean implements Serializable {

    private String message;
    private boolean is_liked;
    private boolean is_disliked;
    private String likes_received;
    private String dislikes_received;

    public boolean isIs_disliked() {
        return is_disliked;
    }

    public void setIs_disliked(boolean is_disliked) {
        this.is_disliked = is_disliked;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public String getLikes_received() {
        return likes_received;
    }

    public void setLikes_received(String likes_received) {
        this.likes_received = likes_received;
    }

    public String getDislikes_received() {
        return dislikes_received;
    }

    public void setDislikes_received(String dislikes_received) {
        this.dislikes_received = dislikes_received;
    }
}
