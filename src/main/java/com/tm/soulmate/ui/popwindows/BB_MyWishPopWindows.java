/*
 * A woman's own gift wish list. While it is not confirmed, "换一批" reports 0 (the caller loads
 * another list and hands it over with setList) and "确认心愿" reports 1 (the caller saves it and
 * answers with changeConfirmStatus). Once confirmed both are replaced by a disabled "已确认".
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.page.adapterholder.BB_MyWishHolderAdapter;

import java.util.ArrayList;
import java.util.List;

public class BB_MyWishPopWindows extends PopupWindow {

    BB_IntOnclickListener intOnclickListener;
    final List<BB_GiftBean> list = new ArrayList<>();
    final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    TextView next_tv, commit_tv;

    public BB_MyWishPopWindows(Context context, View view, List<BB_GiftBean> giftList, Boolean isConfirmed) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_windows_mywishpop, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (giftList != null) list.addAll(giftList);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BB_MyWishHolderAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapter_wishwall, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rows of the own list only display; a tap on the price does nothing here.
                ((BB_MyWishHolderAdapter) holder).AA_showMyWishHolderAdapter(list.get(position), index -> {
                }, position);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        RecyclerView wish_rv = root.findViewById(R.id.wish_rv);
        wish_rv.setLayoutManager(new GridLayoutManager(context, 3));
        wish_rv.setAdapter(adapter);
        next_tv = root.findViewById(R.id.next_tv);
        commit_tv = root.findViewById(R.id.commit_tv);
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        next_tv.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(0);
        });
        commit_tv.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(1);
        });
        changeConfirmStatus(isConfirmed != null && isConfirmed);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    /**
     * true: the list is confirmed, so it can no longer be changed; false leaves it editable.
     */
    public void changeConfirmStatus(boolean confirmed) {
        next_tv.setVisibility(confirmed ? View.GONE : View.VISIBLE);
        commit_tv.setText(confirmed ? "已确认" : "确认心愿");
        commit_tv.setEnabled(!confirmed);
        commit_tv.setAlpha(confirmed ? 0.5f : 1f);
    }

    public void setList(List<BB_GiftBean> giftList) {
        list.clear();
        if (giftList != null) list.addAll(giftList);
        adapter.notifyDataSetChanged();
    }
}
