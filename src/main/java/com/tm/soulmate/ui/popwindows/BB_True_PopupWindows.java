/*
 * Tells a user without real-person verification that the action needs it; "去认证" calls the
 * listener (the caller opens the verification page), "取消" only closes.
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

public class BB_True_PopupWindows extends PopupWindow {

    /**
     * Kept as a sub-interface of BB_VoidOnclickListener, so callers may pass either kind.
     */
    public interface VoidOnclickListener extends BB_VoidOnclickListener {
    }

    BB_VoidOnclickListener voidOnclickListener;

    public BB_True_PopupWindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_true_popupwindows, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.cancle_tv).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.commit_tv).setOnClickListener(v -> {
            dismiss();
            if (voidOnclickListener != null) voidOnclickListener.onclick();
        });
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void setVoidOnclickListener(BB_VoidOnclickListener voidOnclickListener) {
        this.voidOnclickListener = voidOnclickListener;
    }
}
