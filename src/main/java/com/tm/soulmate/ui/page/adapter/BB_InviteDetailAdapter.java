/*
 * Rows of the users I invited: avatar, nickname, invite time and the commission they brought; taps go through setOnItemClickListener.
 */
package com.tm.soulmate.ui.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_InvitedListBean;
import com.tm.soulmate.databinding.BbAdapterInvitedetailBinding;

/**
 * Each row shows one invited user, bound whole through setInfo, with a diff callback declared
 * inline.
 */
public class BB_InviteDetailAdapter extends SimpleDataBindingAdapter<BB_InvitedListBean, BbAdapterInvitedetailBinding> {

    public BB_InviteDetailAdapter(Context context) {
        // An inline callback with the same rules as BB_DiffUtils' shared one.
        super(context, R.layout.bb_adapter_invitedetail, new DiffUtil.ItemCallback<BB_InvitedListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull BB_InvitedListBean oldItem, @NonNull BB_InvitedListBean newItem) {
                // Same item only when it is the same object; a new but equal bean counts as a
                // different row.
                return oldItem == newItem;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull BB_InvitedListBean oldItem, @NonNull BB_InvitedListBean newItem) {
                // What counts as unchanged depends on BB_InvitedListBean.equals; this check runs
                // only for pairs that passed the identity test above.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(BbAdapterInvitedetailBinding binding, BB_InvitedListBean item, RecyclerView.ViewHolder holder) {
        // The row layout decides which of the bean's fields appear.
        binding.setInfo(item);
    }
}
