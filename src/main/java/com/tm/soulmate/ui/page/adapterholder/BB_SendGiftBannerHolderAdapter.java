/*
 * Binds one gift in a send-gift selection list. A highlight background marks a bean whose check
 * flag is set, and the row also shows the gift icon from the configured upload base URL, the gift
 * name and the diamond price. A tap anywhere on the row reports its position to an int listener.
 */
package com.tm.soulmate.ui.page.adapterholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_SendGiftBannerHolderAdapter extends RecyclerView.ViewHolder {

    ImageView gift_iv;
    TextView gift_name_tv, price_tv;
    LinearLayout send_adapter_layout;
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_SendGiftBannerHolderAdapter(@NonNull View view) {
        super(view);
        gift_iv = view.findViewById(R.id.gift_iv);
        gift_name_tv = view.findViewById(R.id.gift_name_tv);
        price_tv = view.findViewById(R.id.price_tv);
        send_adapter_layout = view.findViewById(R.id.send_adapter_layout);
    }

    public void AA_showSendGiftBannerHolderAdapter(BB_GiftBean giftBean, BB_IntOnclickListener onclickListener, int position) {
        if (giftBean.isCheck()) {
            send_adapter_layout.setBackgroundResource(R.drawable.bb_shape_ffa9d9d0_8);
        } else {
            // The unchecked path must clear the background, because a recycled row may still carry
            // the highlight from a previously checked gift.
            send_adapter_layout.setBackground(null);
        }
        Glide.with(itemView.getContext()).load(mConfigs.Upload_url().get() + giftBean.getGift_icon()).into(gift_iv);
        gift_name_tv.setText(giftBean.getGift_name());
        price_tv.setText(giftBean.getDiamond_price() + "钻");
        // The whole item view is the click target, and the listener receives the position captured
        // at this bind.
        itemView.setOnClickListener(v -> onclickListener.onclick(position));
    }

}
