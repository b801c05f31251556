/*
 * Shows the chat partner's gift wish list (with progress) to a man; "赠送" on a row closes the
 * pop-up and reports that row's position in the given list.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.page.adapter.BB_HeWishAdapter;

import java.util.ArrayList;
import java.util.List;

public class BB_HeWishPopWindows extends PopupWindow {

    /**
     * Read when a row's send button fires, so it can be set after the window is already showing;
     * while it is null, a tap only closes.
     */
    BB_IntOnclickListener intOnclickListener;

    public BB_HeWishPopWindows(Context context, View view, List<BB_GiftBean> list) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_windows_hewishpop, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        RecyclerView wish_rv = root.findViewById(R.id.wish_rv);
        wish_rv.setLayoutManager(new LinearLayoutManager(context));
        BB_HeWishAdapter adapter = new BB_HeWishAdapter();
        // A null list becomes an empty one, so the adapter always has a list to count; a reported
        // position indexes the list the caller passed.
        adapter.AA_setGiftBeanList(list == null ? new ArrayList<>() : list);
        // The row callback closes the pop-up first, then forwards the row position unchanged; e.g.
        // tapping the third row reports 2.
        adapter.AA_setIntOnclickListener(position -> {
            dismiss();
            if (intOnclickListener != null) intOnclickListener.onclick(position);
        });
        wish_rv.setAdapter(adapter);
        // The hint text shows for a null or empty list and is hidden otherwise, so an empty wish
        // list shows the hint rather than a blank panel.
        root.findViewById(R.id.default_tv).setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }
}
