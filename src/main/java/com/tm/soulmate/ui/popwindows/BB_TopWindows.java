/*
 * Card of one of the top three users of the charm ranking: ranking photo, avatar, name, age and
 * city, introduction and tags, with the podium badge of the given position (0..2). "送礼物"
 * closes it and calls the listener, which opens the gift pop-up.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_DiscoveryBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.listener.BB_VoidOnclickListener;

/**
 * Full-screen card that shows itself from the constructor. Only the gift button reports back.
 */
public class BB_TopWindows extends PopupWindow {

    BB_VoidOnclickListener voidOnclickListener;
    /**
     * Read at construction, before the body runs; its upload base is prefixed to both image paths.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_TopWindows(Context context, View view, BB_DiscoveryBean bean, int position) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_windows_top, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a null bean only the badge and the two buttons are set; the texts and images stay
        // as inflated.
        if (bean != null) {
            // Falls back to the avatar when the ranking photo is null or empty, so the background
            // always has an image path to load.
            String photo = TextUtils.isEmpty(bean.getRanking_photo()) ? bean.getAvatar() : bean.getRanking_photo();
            // No placeholder is set here, unlike the avatar below, so the background stays empty
            // until the load finishes.
            Glide.with(context).load(mConfigs.Upload_url().get() + photo).into((ImageView) root.findViewById(R.id.bg_iv));
            Glide.with(context).load(mConfigs.Upload_url().get() + bean.getAvatar())
                    .placeholder(R.mipmap.bb_msg_head_icon).into((ImageView) root.findViewById(R.id.head_iv));
            ((TextView) root.findViewById(R.id.name_tv)).setText(bean.getNickname());
            ((TextView) root.findViewById(R.id.age_tv)).setText(bean.getAge() + "岁 · " + (bean.getLocation_city() == null ? "" : bean.getLocation_city()));
            ((TextView) root.findViewById(R.id.content_tv)).setText(bean.getRanking_intro());
            ((TextView) root.findViewById(R.id.tag_tv)).setText(bean.getTags() == null ? "" : TextUtils.join("  ", bean.getTags()));
        }
        // Badge for podium positions 0, 1 and 2 in that order.
        int[] badges = {R.mipmap.bb_top_1, R.mipmap.bb_top_2, R.mipmap.bb_top_3};
        ((ImageView) root.findViewById(R.id.top_iv)).setImageResource(badges[Math.max(0, Math.min(position, 2))]);
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        // Closes the card before calling the listener, so the gift pop-up the caller opens does
        // not appear under it.
        root.findViewById(R.id.send_tv).setOnClickListener(v -> {
            dismiss();
            if (voidOnclickListener != null) voidOnclickListener.onclick();
        });
        // Shown centered over the window that holds the given view.
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void AA_setVoidOnclickListener(BB_VoidOnclickListener voidOnclickListener) {
        this.voidOnclickListener = voidOnclickListener;
    }
}
