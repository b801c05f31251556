/*
 * Glide transformation that blurs a picture: shrunk to a quarter, then box-blurred with the
 * given radius (in pixels of the shrunk picture).
 */
package com.tm.soulmate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BB_BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.tm.soulmate.util.BB_BlurTransformation.";
    /**
     * Shrink factor: a 1000x800 source is blurred at 250x200. The Math.max calls below keep at
     * least one pixel on each side.
     */
    private static final int SAMPLING = 4;

    private final int radius;

    public BB_BlurTransformation(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        // A pooled bitmap receives the source drawn at a quarter scale, with filtering.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        // Two buffers: the first pass writes the transposed result into temp, and the second reads
        // temp as rows of length height and writes back into pixels, which restores the original
        // orientation.
        int[] pixels = new int[width * height];
        int[] temp = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass blurs the rows and writes them transposed, so two passes blur both ways.
        blurRows(pixels, temp, width, height);
        blurRows(temp, pixels, height, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private void blurRows(int[] in, int[] out, int width, int height) {
        // Window size; a radius of 5 averages 11 pixels.
        int div = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, r = 0, g = 0, b = 0;
            // Fills the window for x = 0, repeating the edge pixel for negative and out-of-range
            // indices.
            for (int i = -radius; i <= radius; i++) {
                int p = in[row + Math.min(Math.max(i, 0), width - 1)];
                // An unsigned shift keeps alpha values of 128 and above from turning negative.
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < width; x++) {
                // Written transposed, at column y of row x.
                out[x * height + y] = (a / div) << 24 | (r / div) << 16 | (g / div) << 8 | (b / div);
                // Slides the window by one pixel: the one entering on the right is added and the
                // one leaving on the left is removed, both clamped at the edges.
                int add = in[row + Math.min(x + radius + 1, width - 1)];
                int sub = in[row + Math.max(x - radius, 0)];
                a += (add >>> 24) - (sub >>> 24);
                r += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and the hash depend only on the radius, so Glide's memory cache treats blurs
        // with the same radius as the same transformation.
        return o instanceof BB_BlurTransformation && ((BB_BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key also depends only on the radius.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
