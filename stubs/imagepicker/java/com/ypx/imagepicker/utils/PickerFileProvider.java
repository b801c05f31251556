/*
 * Stand-in for ImagePicker's PickerFileProvider: content Uris for the app's files through
 * androidx FileProvider, declared in the manifest with authority com.tm.soulmate.fileprovider.
 */
package com.ypx.imagepicker.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class PickerFileProvider {
    public static final String AUTHORITY = "com.tm.soulmate.fileprovider";

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
