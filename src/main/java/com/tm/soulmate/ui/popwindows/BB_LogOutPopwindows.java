/*
 * Asks before logging out: confirming reports 1 to the listener, cancelling only closes.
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
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_LogOutPopwindows extends PopupWindow {

    /**
     * Set through AA_setIntOnclickListener after the window is already shown; it is read at tap
     * time, so the late assignment still takes effect.
     */
    BB_IntOnclickListener intOnclickListener;

    public BB_LogOutPopwindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_windowslayout_logoutpop, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancel only closes and never calls the listener, so the caller gets no event for a
        // declined logout.
        root.findViewById(R.id.cancle_tv).setOnClickListener(v -> {
            dismiss();
        });
        root.findViewById(R.id.commit_tv).setOnClickListener(v -> {
            dismiss();
            // 1 is the only value this window ever reports, so the caller can treat any call as a
            // confirmed logout.
            if (intOnclickListener != null) intOnclickListener.onclick(1);
        });
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }
}
