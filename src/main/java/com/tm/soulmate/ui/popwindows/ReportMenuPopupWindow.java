/*
 * Small "more" menu under the top-bar icon with two entries, report and block. toggle() shows it
 * under the anchor or closes it when it is already open; a tap on an entry closes it and calls the
 * matching listener method.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tm.soulmate.R;

public class ReportMenuPopupWindow extends PopupWindow {

    public interface OnMenuClickListener {
        void onReportClick();

        void onBlacklistClick();
    }

    OnMenuClickListener onMenuClickListener;

    public ReportMenuPopupWindow(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.pop_report_menu, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.tv_report).setOnClickListener(v -> {
            dismiss();
            if (onMenuClickListener != null) onMenuClickListener.onReportClick();
        });
        root.findViewById(R.id.tv_blacklist).setOnClickListener(v -> {
            dismiss();
            if (onMenuClickListener != null) onMenuClickListener.onBlacklistClick();
        });
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void toggle(ImageView anchor) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(anchor, 0, 0);
        }
    }
}
