/*
 * User cards of the community lists (photo, name, age/city, introduction, online state). A tap
 * reports the card's position; with a chat listener set, the "打招呼" button reports it to that
 * listener (first contact). isNear shows the distance line (the nearby list).
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_DatingBean;
import com.tm.soulmate.databinding.BbItemUserCardBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_UserCardAdapter extends SimpleDataBindingAdapter<BB_DatingBean, BbItemUserCardBinding> {

    BB_IntOnclickListener intOnclickListener;
    BB_IntOnclickListener chatOnclickListener;
    private final boolean isNear;

    public BB_UserCardAdapter(Context context, boolean isNear) {
        super(context, R.layout.bb_item_user_card, BB_DiffUtils.getInstance().getDatingBeanItemCallback());
        this.isNear = isNear;
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    public void AA_setChatOnclickListener(BB_IntOnclickListener chatOnclickListener) {
        this.chatOnclickListener = chatOnclickListener;
    }

    @Override
    protected void onBindItem(BbItemUserCardBinding binding, BB_DatingBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        View near_tv = holder.itemView.findViewById(R.id.near_tv);
        if (near_tv != null) near_tv.setVisibility(isNear ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
        View chat = holder.itemView.findViewById(R.id.iv_chat);
        chat.setVisibility(chatOnclickListener == null ? View.GONE : View.VISIBLE);
        chat.setOnClickListener(v -> chatOnclickListener.onclick(holder.getLayoutPosition()));
    }
}
