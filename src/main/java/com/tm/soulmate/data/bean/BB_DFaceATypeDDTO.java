/*
 * One face type (human/cartoon) attribute of a face in Baidu's face detect answer: its type and the probability.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_DFaceATypeDDTO implements Serializable {

    private String type;
    private double probability;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }
}
