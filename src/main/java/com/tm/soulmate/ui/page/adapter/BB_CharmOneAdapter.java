/*
 * Rows of the charm ranking below the podium: rank, avatar, name and score. A tap on the row
 * reports its position through the int listener (open the profile); a tap on the rocket icon
 * reports it through the rocket listener (send a gift).
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_DiscoveryBean;
import com.tm.soulmate.databinding.BbAdapterCharmoneBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_CharmOneAdapter extends SimpleDataBindingAdapter<BB_DiscoveryBean, BbAdapterCharmoneBinding> {

    BB_IntOnclickListener intOnclickListener;
    BB_IntOnclickListener onRocketClick;

    public BB_CharmOneAdapter(Context context) {
        super(context, R.layout.bb_adapter_charmone, BB_DiffUtils.getInstance().getDiscoveryBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    public void AA_setOnRocketClick(BB_IntOnclickListener onRocketClick) {
        this.onRocketClick = onRocketClick;
    }

    @Override
    protected void onBindItem(BbAdapterCharmoneBinding binding, BB_DiscoveryBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        holder.itemView.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
        binding.rocket.setOnClickListener(v -> {
            if (onRocketClick != null) onRocketClick.onclick(holder.getLayoutPosition());
        });
    }
}
