/*
 * The picture quality of a face in Baidu's face detect answer.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * A plain holder. Being Serializable lets it be written with ObjectOutputStream along with its
 * owner.
 */
public class BB_ADQualityDDTO implements Serializable {

    /**
     * blur and illumination are doubles that read 0.0 until set.
     */
    private double blur;
    private double illumination;
    /**
     * completeness is an int, unlike the two double fields, and reads 0 until set.
     */
    private int completeness;

    public double getBlur() {
        return blur;
    }

    public void setBlur(double blur) {
        this.blur = blur;
    }

    public double getIllumination() {
        return illumination;
    }

    public void setIllumination(double illumination) {
        this.illumination = illumination;
    }

    public int getCompleteness() {
        return completeness;
    }

    public void setCompleteness(int completeness) {
        this.completeness = completeness;
    }
}
