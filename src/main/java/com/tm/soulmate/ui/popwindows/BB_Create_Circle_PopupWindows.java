/*
 * Tells a user that creating a circle needs real-person verification first; "去认证" calls the
 * listener, "取消" only closes.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_VoidOnclickListener;

public class BB_Create_Circle_PopupWindows extends PopupWindow {

    /**
     * Kept as a sub-interface of BB_VoidOnclickListener, so callers may pass either kind.
     */
    public interface VoidOnclickListener extends BB_VoidOnclickListener {
    }

    /**
     * Read when "去认证" is tapped, so it may be set after the constructor has already shown the
     * window; while it is null, that button only closes.
     */
    BB_VoidOnclickListener voidOnclickListener;

    /**
     * Builds the window and shows it at once, centred on the window of the given view, so the
     * caller makes no separate show call and only attaches the listener afterwards.
     */
    public BB_Create_Circle_PopupWindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_popupwindows_create_circle, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.cancle_tv).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.commit_tv).setOnClickListener(v -> {
            dismiss();
            // The dismiss comes first, so the window is gone whether or not a listener is set.
            if (voidOnclickListener != null) voidOnclickListener.onclick();
        });
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void setVoidOnclickListener(BB_VoidOnclickListener voidOnclickListener) {
        this.voidOnclickListener = voidOnclickListener;
    }
}
