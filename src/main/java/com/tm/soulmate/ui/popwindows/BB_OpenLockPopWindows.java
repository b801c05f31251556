/*
 * Unlock pop-up for the visitor list: lists the visitor price packages, one is selected (the
 * first at start); "立即解锁" reports the selected package's position in the list and closes.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VisitorPrice;
import com.tm.soulmate.listener.BB_IntOnclickListener;

import java.util.ArrayList;
import java.util.List;

public class BB_OpenLockPopWindows extends PopupWindow {

    BB_IntOnclickListener intOnclickListener;
    /**
     * Holds one TextView per package in list order, so a row's index equals the package's position
     * in the given list.
     */
    final List<TextView> rows = new ArrayList<>();
    /**
     * Index of the selected row; it starts at 0 and confirm reports it unchanged.
     */
    int selected = 0;

    public BB_OpenLockPopWindows(Context context, View view, List<BB_VisitorPrice> list) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_windows_openlock, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout ll_container = root.findViewById(R.id.ll_container);
        // 12 dp converted to pixels for this screen, used as the row padding and, halved, as the
        // gap above each row; e.g. at density 3 that is 36 px of padding and an 18 px gap.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        // A null list adds no rows, the same as an empty one.
        for (int i = 0; list != null && i < list.size(); i++) {
            BB_VisitorPrice bean = list.get(i);
            TextView row = new TextView(context);
            // The label is name, duration and price; a null duration prints as an empty gap, not
            // as "null".
            row.setText(bean.getName() + "  " + (bean.getDuration_text() == null ? "" : bean.getDuration_text()) + "  ￥" + bean.getPrice());
            row.setTextColor(Color.WHITE);
            row.setPadding(pad, pad, pad, pad);
            row.setBackgroundResource(R.drawable.bb_selector_payment_option_bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = pad / 2;
            // The index is copied into a final local, so each click lambda keeps its own row index
            // rather than the loop variable.
            final int index = i;
            row.setOnClickListener(v -> AA_select(index));
            ll_container.addView(row, lp);
            rows.add(row);
        }
        // With rows present this marks the first package. With none it only leaves selected at 0,
        // and the guard in the commit handler stops any report.
        AA_select(0);
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.commit_tv).setOnClickListener(v -> {
            // With no packages the button does nothing, not even close, so the listener never gets
            // an index that has no package behind it.
            if (rows.isEmpty()) return;
            dismiss();
            if (intOnclickListener != null) intOnclickListener.onclick(selected);
        });
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Single selection: only the row at index is selected and every other row is cleared.
     */
    private void AA_select(int index) {
        selected = index;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setSelected(i == index);
        }
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }
}
