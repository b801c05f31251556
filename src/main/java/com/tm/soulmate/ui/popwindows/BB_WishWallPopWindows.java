/*
 * The chat partner's wish wall shown to a man: gifts not lit yet show their price, and a tap on
 * the price closes the pop-up and reports the gift's position in the given list.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.page.adapterholder.BB_MyWishWallHolderAdapter;

import java.util.List;

/**
 * Bottom sheet that shows itself from its constructor. Each gift tile is drawn by
 * BB_MyWishWallHolderAdapter, which decides which tiles can be tapped.
 */
public class BB_WishWallPopWindows extends PopupWindow {

    /**
     * Null until the setter runs. A tapped price then only closes the sheet.
     */
    BB_IntOnclickListener intOnclickListener;

    public BB_WishWallPopWindows(Context context, View view, List<BB_GiftBean> list) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_wishwallpopwindows, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        RecyclerView wish_rv = root.findViewById(R.id.wish_rv);
        // Three gifts per row.
        wish_rv.setLayoutManager(new GridLayoutManager(context, 3));
        wish_rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Every tile uses the same layout and holder type, so viewType is not checked.
                return new BB_MyWishWallHolderAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapter_wishwall, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((BB_MyWishWallHolderAdapter) holder).AA_showMyWishHolderAdapter(list.get(position), index -> {
                    // The holder receives the bound position as its last argument, and the index
                    // it hands back is forwarded unchanged after the sheet closes.
                    dismiss();
                    if (intOnclickListener != null) intOnclickListener.onclick(index);
                }, position);
            }

            @Override
            public int getItemCount() {
                // A null list gives an empty grid, so onBindViewHolder never reads it.
                return list == null ? 0 : list.size();
            }
        });
        // A null or empty list shows the empty hint. Otherwise the hint is removed from the
        // layout.
        root.findViewById(R.id.default_tv).setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        // Anchored to the bottom of the window that holds the given view.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }
}
