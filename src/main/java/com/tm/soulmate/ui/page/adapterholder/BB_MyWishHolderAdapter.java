/*
 * Binds a row of the current user's own wish list: the gift icon from the configured upload base
 * URL, the gift name, and a price line. A tap on the price reports the row position to an int
 * listener.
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

public class BB_MyWishHolderAdapter extends RecyclerView.ViewHolder {
    ImageView gift_iv;
    TextView gift_name_tv, price_tv;
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_MyWishHolderAdapter(@NonNull View view) {
        super(view);
        gift_iv = view.findViewById(R.id.gift_iv);
        gift_name_tv = view.findViewById(R.id.gift_name_tv);
        price_tv = view.findViewById(R.id.price_tv);
    }

    public void AA_showMyWishHolderAdapter(BB_GiftBean giftBean, BB_IntOnclickListener onclickListener, int position) {
        Glide.with(itemView.getContext()).load(mConfigs.Upload_url().get() + giftBean.getGift_icon()).into(gift_iv);
        gift_name_tv.setText(giftBean.getGift_name());
        // The price line shows the unit price times the target count, so price 5 and target 10
        // give "5钻*10".
        price_tv.setText(giftBean.getDiamond_price() + "钻" + "*" + giftBean.getTarget_count());
        // A lit gift hides the price with INVISIBLE rather than GONE, so the row keeps its layout.
        // The click listener below is still attached, but an invisible view receives no taps.
        if (giftBean.isIs_lit()) {
            price_tv.setVisibility(View.INVISIBLE);
        } else {
            price_tv.setVisibility(View.VISIBLE);
        }
        price_tv.setOnClickListener(v -> onclickListener.onclick(position));
    }


}
