/*
 * Shows short toasts from anywhere.
 */
package com.kunminx.architecture.utils;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShortToast(String text) {
        // Uses the Application from Utils, so Utils.init must run first; call it from a thread
        // that has a Looper.
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
