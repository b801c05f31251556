/*
 * Banner at the top of the screen that explains why a permission is being asked for while the
 * system permission dialog is open. It takes no touches, so the system dialog stays usable; the
 * caller dismisses it once the request is answered.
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
import android.widget.TextView;

import com.tm.soulmate.R;

public class BB_TiShiPopwindows extends PopupWindow {

    public BB_TiShiPopwindows(Context context, View view, String content, String title) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_tishipopwindows, null);
        ((TextView) root.findViewById(R.id.title_tv)).setText(title);
        ((TextView) root.findViewById(R.id.content_tv)).setText(content);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setTouchable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showAtLocation(view, Gravity.TOP, 0, 0);
    }
}
