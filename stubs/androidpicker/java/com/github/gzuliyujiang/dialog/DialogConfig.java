/*
 * Stand-in for AndroidPicker's DialogConfig: the colours every picker dialog built afterwards
 * takes.
 */
package com.github.gzuliyujiang.dialog;

public class DialogConfig {
    private static DialogColor dialogColor = new DialogColor();

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
