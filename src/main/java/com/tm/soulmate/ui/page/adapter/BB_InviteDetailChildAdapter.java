/*
 * Rows of one invited user's commissions: where it was earned, when, and the amount.
 */
package com.tm.soulmate.ui.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_CommissionDetailsListBean;
import com.tm.soulmate.databinding.BbAdapterInvitedetailchildBinding;

/**
 * Each row shows one commission entry, bound whole through setInfo, with a diff callback declared
 * inline.
 */
public class BB_InviteDetailChildAdapter extends SimpleDataBindingAdapter<BB_CommissionDetailsListBean, BbAdapterInvitedetailchildBinding> {

    public BB_InviteDetailChildAdapter(Context context) {
        // Follows the same rules as BB_DiffUtils' shared callback, written out here for this bean
        // type.
        super(context, R.layout.bb_adapter_invitedetailchild, new DiffUtil.ItemCallback<BB_CommissionDetailsListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull BB_CommissionDetailsListBean oldItem, @NonNull BB_CommissionDetailsListBean newItem) {
                // Identity only, so a new list of equal entries counts as every row removed and
                // added.
                return oldItem == newItem;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull BB_CommissionDetailsListBean oldItem, @NonNull BB_CommissionDetailsListBean newItem) {
                // This runs only after the identity check passes, so an entry changed in place
                // does not count as changed.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(BbAdapterInvitedetailchildBinding binding, BB_CommissionDetailsListBean item, RecyclerView.ViewHolder holder) {
        // The row layout picks which of the entry's fields are shown.
        binding.setInfo(item);
    }
}
