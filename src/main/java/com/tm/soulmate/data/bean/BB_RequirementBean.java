/*
 * A user's published requirement: title, text, voice, pictures. Observable, as the mine page
 * binds it.
 */
package com.tm.soulmate.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class BB_RequirementBean extends BaseObservable implements Serializable {

    private String id;
    private String title;
    private String text;
    private String voice;
    /**
     * voice_duration is a String, so showing or comparing a length needs parsing first.
     */
    private String voice_duration;
    /**
     * Null until setImages runs; code that iterates it must handle null as well as an empty list.
     */
    private List<String> images;
    private String published_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getVoice_duration() {
        return voice_duration;
    }

    public void setVoice_duration(String voice_duration) {
        this.voice_duration = voice_duration;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }
}
