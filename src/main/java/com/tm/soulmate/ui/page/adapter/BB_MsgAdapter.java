/*
 * Rows of the circles shown on the message page: avatar, name and member count. A tap reports
 * the row's position.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MyCirclesChildBean;
import com.tm.soulmate.databinding.BbAdapterMsgBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

/**
 * Binds each circle bean to its row through data binding and reports a row tap, as the row's
 * current layout position, to the int listener when one is set. Rows are diffed by the shared
 * BB_DiffUtils callback for this bean type.
 */
public class BB_MsgAdapter extends SimpleDataBindingAdapter<BB_MyCirclesChildBean, BbAdapterMsgBinding> {

    /**
     * Optional; while null, taps are ignored.
     */
    BB_IntOnclickListener intOnclickListener;

    public BB_MsgAdapter(Context context) {
        super(context, R.layout.bb_adapter_msg, BB_DiffUtils.getInstance().getMyCirclesChildBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdapterMsgBinding binding, BB_MyCirclesChildBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // Re-attached on every bind, replacing whatever a recycled view held, and the position is
        // read at tap time.
        holder.itemView.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
    }
}
