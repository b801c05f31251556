/*
 * Stand-in for AndroidPicker's DialogColor: the colours of a picker dialog's frame.
 */
package com.github.gzuliyujiang.dialog;

/**
 * Fluent frame colours ModalDialog reads when built; cancel text colour has no setter, so keeps
 * its default.
 */
public class DialogColor {
    private int contentBackgroundColor = 0xFF202125;
    private int topLineColor = 0xFF3A3B40;
    private int titleTextColor = 0xFFFFFFFF;
    private int cancelTextColor = 0xFF999999;
    private int okTextColor = 0xFF4DC0BE;

    public DialogColor contentBackgroundColor(int color) {
        contentBackgroundColor = color;
        return this;
    }

    public int contentBackgroundColor() {
        return contentBackgroundColor;
    }

    public DialogColor topLineColor(int color) {
        topLineColor = color;
        return this;
    }

    public int topLineColor() {
        return topLineColor;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
