// Stand-in for RongCloud IMKit's picker settings. The system picker draws its own grid, so the span count,
// orientation, video length limit and image engine are only kept; several picks are allowed when maxSelectNum > 1, and gifs are
// left out unless isGif(true).
package io.rong.imkit.picture;

import android.app.Activity;
import android.content.Intent;

import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.engine.ImageEngine;

public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private ImageEngine imageEngine;
    private int orientation;
    private int videoDurationLimit;
    private int maxSelectNum = 1;
    private int imageSpanCount = 4;
    private boolean gif;
    private boolean androidQTransform;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /** Seconds. */
    public PictureSelectionModel videoDurationLimit(int seconds) {
        videoDurationLimit = seconds;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        imageSpanCount = count;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean transform) {
        androidQTransform = transform;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeType == PictureMimeType.ofImage()) {
            intent.setType("image/*");
            if (!gif) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
            }
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, gif ? new String[]{"image/*", "video/*"}
                    : new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp", "video/*"});
        }
        // This only turns multiple picks on. The system picker sets no upper limit, so more than
        // maxSelectNum items can come back, whereas the kit's own picker stops at that number.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
