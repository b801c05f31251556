/*
 * Binds a circle item into a bb_adapter_gamelibraryhe row and forwards a tap on the whole row to
 * the int listener, with the row's layout position at tap time; that listener has to be set
 * through AA_setIntOnclickListener before rows are tapped.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_CirCleChildBean;
import com.tm.soulmate.databinding.BbAdapterGamelibraryheBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_GameLibraryHeAdapter extends SimpleDataBindingAdapter<BB_CirCleChildBean, BbAdapterGamelibraryheBinding> {

    BB_IntOnclickListener intOnclickListener;

    public BB_GameLibraryHeAdapter(Context context) {
        super(context, R.layout.bb_adapter_gamelibraryhe, BB_DiffUtils.getInstance().getGameBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }
    @Override
    protected void onBindItem(BbAdapterGamelibraryheBinding binding, BB_CirCleChildBean item, RecyclerView.ViewHolder holder) {
        // All shown fields come from the layout's binding expressions on vm; the adapter only
        // wires the click.
        binding.setVm(item);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intOnclickListener.onclick(holder.getLayoutPosition());
            }
        });
    }
}
