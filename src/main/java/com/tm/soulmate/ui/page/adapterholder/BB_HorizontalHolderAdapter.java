/*
 * Binds a horizontally listed home entry: the user's avatar, with a placeholder while it loads,
 * and the voice duration in seconds. Entries whose top flag is 1 get a solid highlighted
 * background and a matching avatar stroke, and all others get a faint background and a dark
 * stroke. An extra left margin is added when the caller passes a count of 1.
 */
package com.tm.soulmate.ui.page.adapterholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_HomeBean;
import com.tm.soulmate.data.config.Configs;

public class BB_HorizontalHolderAdapter extends RecyclerView.ViewHolder {

    ShapeableImageView head;
    TextView length_tv;
    RelativeLayout home_new_layout;
    Configs mConfigs = KeyValueProvider.get(Configs.class);
    View bg_v;

    public BB_HorizontalHolderAdapter(@NonNull View view) {
        super(view);
        head = view.findViewById(R.id.head_iv);
        length_tv = view.findViewById(R.id.length_tv);
        home_new_layout = view.findViewById(R.id.home_new_layout);
        bg_v = view.findViewById(R.id.bg_v);
    }

    public void AA_showHorizontalHolderAdapter(BB_HomeBean homeBean, int count) {
        Glide.with(itemView.getContext()).load(mConfigs.Upload_url().get() + homeBean.getUser().getAvatar()).placeholder(R.mipmap.bb_msg_head_icon).into(head);
        // The duration is shown as the raw value with an S suffix, so 12 becomes "12S".
        length_tv.setText(homeBean.getVoice_duration() + "S");
        // Both branches set alpha, background and stroke, so a recycled holder never keeps the
        // previous entry's top styling.
        if (homeBean.getIs_top() == 1) {
            bg_v.setAlpha(1.0f);
            bg_v.setBackgroundResource(R.drawable.bb_ff4dc0be_16);
            head.setStrokeWidth(1.0f);
            head.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#FF4DC0BE")));
        } else {
            bg_v.setAlpha(0.10f);
            bg_v.setBackgroundResource(R.drawable.bb_boder_ffffff_20);
            head.setStrokeWidth(1.0f);
            head.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#FF0D0F16")));

        }
        // The cast requires the parent layout to supply margin layout params. The value 50 is
        // assigned directly to leftMargin, so it is in raw pixels, not dp; a reused row for any other
        // count gets the layout's own margin of 0 back.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) home_new_layout.getLayoutParams();
        params.leftMargin = count == 1 ? 50 : 0;
        home_new_layout.setLayoutParams(params);

    }
}
