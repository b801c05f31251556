/*
 * Where a face sits in the picture, as Baidu's face answers give it.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * A plain holder. The face box's right and bottom edges are derived values: left + width and top +
 * height. For example, left 10 and width 50 give a right edge at 60.
 */
public class BB_ALocationBDTO implements Serializable {

    /**
     * left and top give the box's corner, and width and height give its size; all four are 0.0
     * until set.
     */
    private double left;
    private double top;
    private double width;
    private double height;
    /**
     * rotation is an int and reads 0 until set.
     */
    private int rotation;

    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
