/*
 * First-launch consent pop-up for the user agreement and the privacy policy. The two links open
 * BB_WebViewActivity with "url" and "title" extras; "同意" reports true and "不同意" reports false
 * through the listener. It cannot be closed any other way.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tm.soulmate.BB_WebViewActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_XiYiPopWindowsListener;

public class BB_XiYiPopWindowsA extends PopupWindow {

    BB_XiYiPopWindowsListener xiYiPopWindowsListener;

    public BB_XiYiPopWindowsA(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_xiyipopwindows, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable: the back key stays with the activity, so the pop-up itself only closes
        // through its two buttons.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.xy_tv).setOnClickListener(v ->
                AA_openWeb(context, "http://cdn.app.example//vod3e2159529.html", "用户协议"));
        root.findViewById(R.id.ys_tv).setOnClickListener(v ->
                AA_openWeb(context, "http://cdn.app.example//vodoN21586858.html", "隐私政策"));
        root.findViewById(R.id.agree_tv).setOnClickListener(v -> {
            dismiss();
            if (xiYiPopWindowsListener != null) xiYiPopWindowsListener.isAOK_AA(true);
        });
        root.findViewById(R.id.refu_tv).setOnClickListener(v -> {
            dismiss();
            if (xiYiPopWindowsListener != null) xiYiPopWindowsListener.isAOK_AA(false);
        });
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void AA_openWeb(Context context, String url, String title) {
        Intent intent = new Intent(context, BB_WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public void AA_setXieYiListener_AA(BB_XiYiPopWindowsListener xiYiPopWindowsListener) {
        this.xiYiPopWindowsListener = xiYiPopWindowsListener;
    }
}
