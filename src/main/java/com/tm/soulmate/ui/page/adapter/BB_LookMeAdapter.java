/*
 * Rows of my visitors: avatar, nickname and when they looked; taps go through setOnItemClickListener.
 */
package com.tm.soulmate.ui.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VisitorChildBean;
import com.tm.soulmate.databinding.BbAdapterLookmeBinding;

/**
 * Binds each visitor bean to the row layout through data binding alone. It wires no click handling
 * of its own and compares entries with an inline DiffUtil callback rather than one of the shared
 * BB_DiffUtils callbacks.
 */
public class BB_LookMeAdapter extends SimpleDataBindingAdapter<BB_VisitorChildBean, BbAdapterLookmeBinding> {

    public BB_LookMeAdapter(Context context) {
        super(context, R.layout.bb_adapter_lookme, new DiffUtil.ItemCallback<BB_VisitorChildBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull BB_VisitorChildBean oldItem, @NonNull BB_VisitorChildBean newItem) {
                // Identity test: an entry is the same item only when it is the very same object,
                // so a list rebuilt from new bean objects is diffed as removals and insertions
                // rather than in-place updates.
                return oldItem == newItem;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull BB_VisitorChildBean oldItem, @NonNull BB_VisitorChildBean newItem) {
                // Content equality rests on the bean's own equals, and the lint warning about
                // equals in a diff callback is silenced for it.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(BbAdapterLookmeBinding binding, BB_VisitorChildBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
