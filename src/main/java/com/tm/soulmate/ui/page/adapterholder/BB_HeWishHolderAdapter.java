/*
 * Fills a row of another user's wish list with the gift icon, the gift name plus its progress
 * count, the diamond price, and a send button. The button is disabled and restyled once the wish
 * is complete, and taps report the row position to an int listener.
 */
package com.tm.soulmate.ui.page.adapterholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_HeWishHolderAdapter extends RecyclerView.ViewHolder {
    ImageView gift_iv;
    TextView gift_name_tv, price_tv, send_tv;
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_HeWishHolderAdapter(@NonNull View view) {
        super(view);
        gift_iv = view.findViewById(R.id.gift_iv);
        gift_name_tv = view.findViewById(R.id.gift_name_tv);
        price_tv = view.findViewById(R.id.price_tv);
        send_tv = view.findViewById(R.id.send_tv);
    }

    public void showMyWishHolderAdapter(BB_GiftBean giftBean, BB_IntOnclickListener onclickListener, int position) {
        // The icon path is relative and is appended to the Upload_url value read from Configs.
        Glide.with(itemView.getContext()).load(mConfigs.Upload_url().get() + giftBean.getGift_icon()).into(gift_iv);
        // Progress suffix: current 3 and target 10 give "(3/10)", which is appended directly to
        // the gift name.
        String amount = "(" + giftBean.getCurrent_count() + "/" + giftBean.getTarget_count() + ")";
        gift_name_tv.setText(giftBean.getGift_name() + amount);

        price_tv.setText(giftBean.getDiamond_price() + "钻");

        send_tv.setOnClickListener(v -> onclickListener.onclick(position));

        send_tv.setText(giftBean.isWishComplete() ? "已完成" : "赠送");
        // The listener stays attached, but a disabled view does not dispatch clicks, so a
        // completed wish cannot be sent from this button.
        send_tv.setEnabled(!giftBean.isWishComplete());

        send_tv.setBackgroundResource(giftBean.isWishComplete() ? R.drawable.bb_boder_all_line_ff6e6f73_28 : R.drawable.bb_shape_ff8d8f90_18);

    }


}
