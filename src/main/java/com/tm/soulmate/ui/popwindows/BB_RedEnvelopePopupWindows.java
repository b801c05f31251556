/*
 * New-user red envelope shown on the home page. "立即领取" reports "1" to the listener (the
 * caller records that it was taken); the close icon only closes, so it shows again later.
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
import com.tm.soulmate.listener.BB_StringOnclickListener;

public class BB_RedEnvelopePopupWindows extends PopupWindow {

    BB_StringOnclickListener stringOnclickListener;

    public BB_RedEnvelopePopupWindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_popupwindows_redenvelop, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.commit_tv).setOnClickListener(v -> {
            dismiss();
            if (stringOnclickListener != null) stringOnclickListener.onclick("1");
        });
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void AA_setStringOnclickListener(BB_StringOnclickListener stringOnclickListener) {
        this.stringOnclickListener = stringOnclickListener;
    }
}
