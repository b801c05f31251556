/*
 * A picture preview with a frame: a background picture, the content picture on top (a local
 * default until setContentUrl loads an uploaded one) and a status mark (e.g. "uploaded") shown
 * with setStatusVisible. Sizes and pictures come from the spv_* attributes.
 */
package com.tm.soulmate.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tm.soulmate.R;

public class BB_StatusPreviewView extends FrameLayout {

    private ImageView ivBg, ivContent, ivStatus;
    /**
     * The corner radius in pixels for pictures loaded by setContentUrl; 0 means square corners. It
     * does not affect the attribute picture.
     */
    private int cornerSize;

    public BB_StatusPreviewView(Context context) {
        this(context, null);
    }

    public BB_StatusPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BB_StatusPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached straight into this frame, so the findViewById calls below find
        // its image views.
        LayoutInflater.from(context).inflate(R.layout.bb_view_status_preview, this, true);
        ivBg = findViewById(R.id.ivBg);
        ivContent = findViewById(R.id.ivContent);
        ivStatus = findViewById(R.id.ivStatus);
        boolean statusVisible = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BB_StatusPreviewView);
            // A resource id of 0 means the attribute is unset, so the picture from the layout is
            // kept.
            int bg = a.getResourceId(R.styleable.BB_StatusPreviewView_spv_backgroundSrc, 0);
            if (bg != 0) ivBg.setImageResource(bg);
            int content = a.getResourceId(R.styleable.BB_StatusPreviewView_spv_contentSrc, 0);
            if (content != 0) ivContent.setImageResource(content);
            int status = a.getResourceId(R.styleable.BB_StatusPreviewView_spv_statusIconSrc, 0);
            if (status != 0) ivStatus.setImageResource(status);
            cornerSize = a.getDimensionPixelSize(R.styleable.BB_StatusPreviewView_spv_contentCornerSize, 0);
            // A width or height of 0 leaves the layout's size in place, because size() only
            // applies positive values.
            size(ivContent, a.getDimensionPixelSize(R.styleable.BB_StatusPreviewView_spv_contentWidth, 0),
                    a.getDimensionPixelSize(R.styleable.BB_StatusPreviewView_spv_contentHeight, 0));
            size(ivStatus, a.getDimensionPixelSize(R.styleable.BB_StatusPreviewView_spv_statusIconWidth, 0),
                    a.getDimensionPixelSize(R.styleable.BB_StatusPreviewView_spv_statusIconHeight, 0));
            statusVisible = a.getBoolean(R.styleable.BB_StatusPreviewView_spv_statusVisible, false);
            a.recycle();
        }
        // Applied even without attributes, so the status mark starts GONE unless it is asked for.
        setStatusVisible(statusVisible);
    }

    private static void size(ImageView view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (width > 0) lp.width = width;
        if (height > 0) lp.height = height;
        view.setLayoutParams(lp);
    }

    /** Loads the uploaded picture (full URL) into the content area. */
    public void setContentUrl(String url) {
        // The loaded picture replaces the default content picture.
        if (cornerSize > 0) {
            Glide.with(getContext()).load(url).transform(new RoundedCorners(cornerSize)).into(ivContent);
        } else {
            Glide.with(getContext()).load(url).into(ivContent);
        }
    }

    public void setStatusVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden mark takes no space.
        ivStatus.setVisibility(visible ? VISIBLE : GONE);
    }
}
