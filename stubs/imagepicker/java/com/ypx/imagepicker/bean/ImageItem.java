/*
 * Stand-in for ImagePicker's ImageItem: one picked or taken image or video, as a readable file
 * path (with its extension) and a Uri to open it by.
 */
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {
    private final String path;
    private final Uri uri;
    public String mimeType;
    /** Video length in milliseconds, 0 for images. */
    public long duration;

    public ImageItem(String path, Uri uri, String mimeType) {
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }
}
