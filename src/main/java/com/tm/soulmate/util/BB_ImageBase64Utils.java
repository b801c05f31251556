/*
 * Turns an image Uri into Base64 JPEG text (no line breaks), e.g. for face detection.
 */
package com.tm.soulmate.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;

public class BB_ImageBase64Utils {

    /** The image at uri as JPEG of the given quality (0-100) in Base64; null when unreadable. */
    public static String AA_uriToBase64(FragmentActivity activity, Uri uri, int quality) {
        Bitmap bitmap = BB_ImageUtils.AA_getBitmapFromUri(activity, uri);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
