/*
 * Carries verification photo data and a confidence value, both as single strings with plain
 * accessors.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_TrueVerificationPushBean implements Serializable {

    private String verification_photos;
    /**
     * Confidence is text, not a number, so any comparison needs parsing first.
     */
    private String confidence;

    public String getVerification_photos() {
        return verification_photos;
    }

    public void setVerification_photos(String verification_photos) {
        this.verification_photos = verification_photos;
    }

    public String getConfidence() {
        return confidence;
    }

    public void setConfidence(String confidence) {
        this.confidence = confidence;
    }
}
