/*
 * Registration question with an optional free-text answer. "提交" with text sends it through
 * EstimateClick; "提交" without text or the close icon calls mainDis. Either way it closes.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_EstimateListener;

public class BB_Main_Estimate_Popwindows extends PopupWindow {

    /**
     * Each closing through one of the two buttons calls it once, with either mainDis or
     * EstimateClick and never both.
     */
    BB_EstimateListener estimateListener;

    public BB_Main_Estimate_Popwindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_main_estimate_popwindows, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Touches outside the panel do not close the window, so the user must use one of its
        // buttons.
        setOutsideTouchable(false);
        // The window resizes when the keyboard opens, so the text field stays above the keyboard.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText estmate_edt = root.findViewById(R.id.estmate_edt);
        root.findViewById(R.id.close_iv).setOnClickListener(v -> {
            dismiss();
            if (estimateListener != null) estimateListener.mainDis();
        });
        root.findViewById(R.id.commit_tv).setOnClickListener(v -> {
            // The text is trimmed before the test, so an answer of only spaces counts as empty and
            // goes to mainDis; "  ok " is sent as "ok".
            String content = estmate_edt.getText().toString().trim();
            dismiss();
            // The window is already closed here, so a missing listener only skips the report.
            if (estimateListener == null) return;
            if (TextUtils.isEmpty(content)) {
                estimateListener.mainDis();
            } else {
                estimateListener.EstimateClick(content);
            }
        });
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void AA_setEstimateListener(BB_EstimateListener estimateListener) {
        this.estimateListener = estimateListener;
    }
}
