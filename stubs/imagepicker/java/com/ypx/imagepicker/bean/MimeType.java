/*
 * Stand-in for ImagePicker's MimeType: the image and video types a pick may return.
 */
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg"),
    MP4("video/mp4", "mp4"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    AVI("video/avi", "avi");

    private final String mimeTypeName;
    private final String suffix;

    MimeType(String mimeTypeName, String suffix) {
        this.mimeTypeName = mimeTypeName;
        this.suffix = suffix;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    /** The file extension, without the dot. */
    public String getSuffix() {
        return suffix;
    }

    /** The type named mimeTypeName, or the one whose extension path ends with; null if none. */
    public static MimeType find(String mimeTypeName, String path) {
        for (MimeType type : values()) {
            if (type.mimeTypeName.equals(mimeTypeName)
                    || (mimeTypeName == null && path != null && path.toLowerCase().endsWith("." + type.suffix))) {
                return type;
            }
        }
        return null;
    }

    /** A new, changeable set of every image type. */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /** A new, changeable set of every video type. */
    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, MKV, WEBM, AVI);
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}
