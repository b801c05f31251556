/*
 * Picture helpers for uploads: the EXIF rotation of a file, decoding a Uri and rotating a bitmap.
 */
package com.tm.soulmate.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;

public class BB_ImageUtils {

    /** Degrees (0, 90, 180, 270) the picture at path must be turned to stand upright. */
    public static int AA_getBitmapDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The picture at uri, or null when it cannot be read. */
    public static Bitmap AA_getBitmapFromUri(FragmentActivity activity, Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** bitmap turned upright as the EXIF of the picture at path asks. */
    public static Bitmap AA_uprightBitmap(Bitmap bitmap, String path) {
        int degree = AA_getBitmapDegree(path);
        return degree == 0 ? bitmap : AA_rotateBitmap(bitmap, degree);
    }

    public static Bitmap AA_rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
