/*
 * Binds a wish-wall tile for the current user's gifts: the icon from the configured upload base
 * URL and the gift name, plus a price view and a companion view that are both hidden once the gift
 * is lit. A tap on the price view reports the row position to an int listener.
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

public class BB_MyWishWallHolderAdapter extends RecyclerView.ViewHolder {
    ImageView gift_iv;
    TextView gift_name_tv, price_tv;
    View gift_v;
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_MyWishWallHolderAdapter(@NonNull View view) {
        super(view);
        gift_iv = view.findViewById(R.id.gift_iv);
        gift_name_tv = view.findViewById(R.id.gift_name_tv);
        price_tv = view.findViewById(R.id.price_tv);
        gift_v = view.findViewById(R.id.gift_v);
    }

    public void AA_showMyWishHolderAdapter(BB_GiftBean giftBean, BB_IntOnclickListener onclickListener, int position) {
        Glide.with(itemView.getContext()).load(mConfigs.Upload_url().get() + giftBean.getGift_icon()).into(gift_iv);
        gift_name_tv.setText(giftBean.getGift_name());
        // Both views are toggled together, and using INVISIBLE keeps the tile size stable. Every
        // bind sets visibility explicitly, so recycled tiles do not keep a stale state.
        if (giftBean.isIs_lit()) {
            price_tv.setVisibility(View.INVISIBLE);
            gift_v.setVisibility(View.INVISIBLE);
        } else {
            price_tv.setVisibility(View.VISIBLE);
            gift_v.setVisibility(View.VISIBLE);
        }
        price_tv.setOnClickListener(v -> onclickListener.onclick(position));
    }


}
