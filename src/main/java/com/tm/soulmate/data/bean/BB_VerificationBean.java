/*
 * The user's identity verification: name, ID number, the three pictures, and its state.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the verification as strings, an image list and an int status, each returned exactly as
 * set.
 */
public class BB_VerificationBean implements Serializable {

    private String real_name;
    private String id_card;
    /**
     * Null until set, and its size is not checked here, so code that expects a set number of
     * pictures must check the count itself.
     */
    private List<String> images;
    /**
     * A primitive int that reads 0 when absent. status_text carries the wording separately, so the
     * two can disagree if only one of them is set.
     */
    private int status;
    private String status_text;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
