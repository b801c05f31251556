/*
 * File helpers for uploads: the extension of a path, and the size of a file or folder in
 * B (1), KB (2), MB (3) or GB (4).
 */
package com.tm.soulmate.util;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class BB_FileSizeUtils {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /** The extension after the last dot of the file name, without the dot ("" if none). */
    public static String AA_getFileExtensionFromUrl(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /** Size of the file or folder at filePath in sizeType units, two decimals. */
    public static double AA_getFileOrFilesSize_AA(String filePath, int sizeType) {
        File file = new File(filePath);
        long size = file.isDirectory() ? getFolderSize(file) : file.length();
        double unit;
        switch (sizeType) {
            case SIZETYPE_KB:
                unit = 1024d;
                break;
            case SIZETYPE_MB:
                unit = 1024d * 1024;
                break;
            case SIZETYPE_GB:
                unit = 1024d * 1024 * 1024;
                break;
            default:
                unit = 1d;
        }
        return new BigDecimal(size / unit).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }
}
