/*
 * Converts density-independent pixels to pixels of this screen.
 */
package com.kunminx.architecture.utils;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(int dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
