/*
 * Drop-down list of options (annual income, car/house status) under a form field. The caller
 * shows it with showAsDropDown; a tap reports the option's position and closes the list.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_Annual_incomeBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;

import java.util.List;

/**
 * Pop-up list that only reports an index. The caller maps it back to its own list of
 * BB_Annual_incomeBean.
 */
public class BB_ShouruPopupWindows extends PopupWindow {

    /**
     * Stays null until the setter runs. A tap before then still closes the list but reports
     * nothing.
     */
    BB_IntOnclickListener intOnclickListener;

    public BB_ShouruPopupWindows(Context context, View view, List<BB_Annual_incomeBean> list) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_shourupopupwindows, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable with a non-null background lets a touch outside or the
        // back key close the list.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap on the root area outside any row closes the list without reporting.
        root.setOnClickListener(v -> dismiss());
        RecyclerView pop_rv = root.findViewById(R.id.pop_rv);
        pop_rv.setLayoutManager(new LinearLayoutManager(context));
        pop_rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass is created to hold the
                // inflated row.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adaptershourupopup, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv)).setText(list.get(position).getLabel());
                // Each bind replaces the row's click listener, so a recycled row never reports for
                // the item it showed before.
                holder.itemView.setOnClickListener(v -> {
                    // Dismisses before the callback, so the list is already closed whatever the
                    // caller does next.
                    dismiss();
                    // The position is read when the tap happens, not when the row is bound.
                    // Tapping the third row reports 2.
                    if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
                });
            }

            @Override
            public int getItemCount() {
                // A null list gives no rows, so onBindViewHolder never reads it.
                return list == null ? 0 : list.size();
            }
        });
    }

    /**
     * Despite the name, the listener gets the position of the tapped option in the given list.
     */
    public void AA_setStringOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }
}
