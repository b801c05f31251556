/*
 * Binds blocked-user rows and sends taps to a single listener as a position plus an action string.
 * A tap on contentTv sends "delete", and a tap on headIv sends "detail". The listener must be set
 * before any tap, because it is called without a null check.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BlackBean;
import com.tm.soulmate.databinding.BbAdapterBlacklistBinding;
import com.tm.soulmate.listener.BB_IntAndStringOnclickListener;

public class BB_BlackListAdapter extends SimpleDataBindingAdapter<BB_BlackBean, BbAdapterBlacklistBinding> {

    BB_IntAndStringOnclickListener intAndStringOnclickListener;

    public void AA_setIntAndStringOnclickListener(BB_IntAndStringOnclickListener intAndStringOnclickListener) {
        this.intAndStringOnclickListener = intAndStringOnclickListener;
    }

    public BB_BlackListAdapter(Context context) {
        super(context, R.layout.bb_adapter_blacklist, BB_DiffUtils.getInstance().getBlackBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbAdapterBlacklistBinding binding, BB_BlackBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it stays right after rows above it
                // are removed; the string tells the listener which action was tapped.
                intAndStringOnclickListener.onclick(holder.getLayoutPosition(), "delete");
            }
        });

        binding.headIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAndStringOnclickListener.onclick(holder.getLayoutPosition(), "detail");

            }
        });
    }
}
