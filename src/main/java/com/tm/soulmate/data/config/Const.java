/*
 * Resolves the app's external pictures directory once, when Const is first loaded, as an absolute
 * path.
 */
package com.tm.soulmate.data.config;

import android.os.Environment;

import com.kunminx.architecture.utils.Utils;

public class Const {
    public static final String COVER_PATH = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
}
