/*
 * Binds recharge packages into rows and reports the tapped row's position through
 * intOnclickListener. The listener must be set before the first tap, because it is called without
 * a null check.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_RechargePackageBean;
import com.tm.soulmate.databinding.BbAdapterBuypropBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_BuyPropAdapter extends SimpleDataBindingAdapter<BB_RechargePackageBean, BbAdapterBuypropBinding> {

    BB_IntOnclickListener intOnclickListener;

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    public BB_BuyPropAdapter(Context context) {
        super(context, R.layout.bb_adapter_buyprop, BB_DiffUtils.getInstance().getRechargePackageBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbAdapterBuypropBinding binding, BB_RechargePackageBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click-time layout position is the index into the current list that the
                // listener receives.
                intOnclickListener.onclick(holder.getLayoutPosition());
            }
        });

    }
}
