/*
 * Screen sizes for laying out grid cells: dp to px and the screen width in pixels.
 */
package com.tm.soulmate.util;

import android.content.Context;

public class BB_AppUtils {

    public static int AA_dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int AA_getPhoneWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
