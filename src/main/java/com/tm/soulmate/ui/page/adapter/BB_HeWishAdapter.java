/*
 * Plain RecyclerView adapter for gift items: every row is inflated from bb_adapter_hewish into a
 * BB_HeWishHolderAdapter, which receives the gift, the int listener and the bind position to fill
 * itself. Only the list reference is stored, so the caller sets it with AA_setGiftBeanList before
 * the view asks for a count and notifies the adapter after a change.
 */
package com.tm.soulmate.ui.page.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.page.adapterholder.BB_HeWishHolderAdapter;

import java.util.List;

public class BB_HeWishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BB_IntOnclickListener intOnclickListener;
    List<BB_GiftBean> giftBeanList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BB_HeWishHolderAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapter_hewish,parent,false));
    }

    public void AA_setGiftBeanList(List<BB_GiftBean> giftBeanList) {
        this.giftBeanList = giftBeanList;
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates that holder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BB_HeWishHolderAdapter)holder).showMyWishHolderAdapter(giftBeanList.get(position),intOnclickListener,position);
    }

    @Override
    public int getItemCount() {
        return giftBeanList.size();
    }
}
