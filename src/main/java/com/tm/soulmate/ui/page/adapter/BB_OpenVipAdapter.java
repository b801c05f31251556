/*
 * Rows of the VIP privileges (icon and text). AA_setState takes the chosen VIP tier (1-3) and
 * recolours the texts the way the page's tier colours go (BB_MineBindingAdapter.AA_VipTextColor), in the
 * colours that read on the list's dark panel on either page: gold for tiers 1 and 3, grey for tier 2.
 */
package com.tm.soulmate.ui.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_PrivilegeTextBean;
import com.tm.soulmate.databinding.BbAdapterOpenvipBinding;
import com.tm.soulmate.ui.bind.BB_MineBindingAdapter;

public class BB_OpenVipAdapter extends SimpleDataBindingAdapter<BB_PrivilegeTextBean, BbAdapterOpenvipBinding> {

    private int state = 1;

    public BB_OpenVipAdapter(Context context) {
        super(context, R.layout.bb_adapter_openvip, new DiffUtil.ItemCallback<BB_PrivilegeTextBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull BB_PrivilegeTextBean oldItem, @NonNull BB_PrivilegeTextBean newItem) {
                return oldItem == newItem;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull BB_PrivilegeTextBean oldItem, @NonNull BB_PrivilegeTextBean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void AA_setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(BbAdapterOpenvipBinding binding, BB_PrivilegeTextBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        BB_MineBindingAdapter.AA_VipTextColor(binding.titleTv, state == 1 ? 3 : state);
    }
}
