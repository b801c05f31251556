/*
 * One card of the home lists.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The card mixes plain values with a nested user and a list of covers. Each reference is null when
 * its key is missing.
 */
public class BB_HomeBean implements Serializable {

    private String id;
    /**
     * is_top is an int, not a boolean, so a missing key reads as 0. Code must test it against a
     * number.
     */
    private int is_top;
    /**
     * voice_duration is text and is shown as sent. Arithmetic on it needs parsing; distance,
     * below, is held the same way.
     */
    private String voice_duration;
    private String distance;
    /**
     * user is null when its key is missing. BB_HomeUserBean must be Serializable for this bean to
     * serialize.
     */
    private BB_HomeUserBean user;
    /**
     * Each BB_CoverBean carries its own showPosition. Nothing here sorts the list by it, so list
     * order and showPosition can differ.
     */
    private List<BB_CoverBean> covers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public String getVoice_duration() {
        return voice_duration;
    }

    public void setVoice_duration(String voice_duration) {
        this.voice_duration = voice_duration;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public BB_HomeUserBean getUser() {
        return user;
    }

    public void setUser(BB_HomeUserBean user) {
        this.user = user;
    }

    public List<BB_CoverBean> getCovers() {
        return covers;
    }

    public void setCovers(List<BB_CoverBean> covers) {
        this.covers = covers;
    }
}
