/*
 * Holds the Application for code that has no Context of its own.
 */
package com.kunminx.architecture.utils;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
