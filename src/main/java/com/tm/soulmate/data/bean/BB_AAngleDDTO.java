/*
 * The head angles of a face in Baidu's face detect answer.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * A plain holder with no logic. Because it is Serializable, it can be written with
 * ObjectOutputStream together with an object that holds it.
 */
public class BB_AAngleDDTO implements Serializable {

    /**
     * Each angle is 0.0 until set, which cannot be told apart from a measured zero.
     */
    private double yaw;
    private double pitch;
    private double roll;

    public double getYaw() {
        return yaw;
    }

    public void setYaw(double yaw) {
        this.yaw = yaw;
    }

    public double getPitch() {
        return pitch;
    }

    public void setPitch(double pitch) {
        this.pitch = pitch;
    }

    public double getRoll() {
        return roll;
    }

    public void setRoll(double roll) {
        this.roll = roll;
    }
}
