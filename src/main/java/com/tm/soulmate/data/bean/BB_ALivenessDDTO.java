/*
 * The liveness score of a face in Baidu's face detect answer.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_ALivenessDDTO implements Serializable {

    private double livemapscore;

    public double getLivemapscore() {
        return livemapscore;
    }

    public void setLivemapscore(double livemapscore) {
        this.livemapscore = livemapscore;
    }
}
