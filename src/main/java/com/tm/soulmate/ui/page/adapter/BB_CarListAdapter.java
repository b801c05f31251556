/*
 * Rows of my props (top cards / clear cards): icon, name and how many I own.
 */
package com.tm.soulmate.ui.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_PropsBean;
import com.tm.soulmate.databinding.BbAdapterCarlistBinding;

/**
 * Binds each prop bean whole to the row through setInfo and sets no click handling.
 */
public class BB_CarListAdapter extends SimpleDataBindingAdapter<BB_PropsBean, BbAdapterCarlistBinding> {

    public BB_CarListAdapter(Context context) {
        // Declares its diff callback inline instead of taking one from BB_DiffUtils, but the rules
        // are the same.
        super(context, R.layout.bb_adapter_carlist, new DiffUtil.ItemCallback<BB_PropsBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull BB_PropsBean oldItem, @NonNull BB_PropsBean newItem) {
                // Same item only when it is the same object, so a list of new but equal beans
                // counts as every row removed and added.
                return oldItem == newItem;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull BB_PropsBean oldItem, @NonNull BB_PropsBean newItem) {
                // Whether a row counts as unchanged depends on BB_PropsBean.equals.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(BbAdapterCarlistBinding binding, BB_PropsBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
