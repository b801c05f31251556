/*
 * Media grid of a new post: uploaded images and video covers (with a play icon), plus the add
 * cell (video_url "1111", no photo yet). Taps go through setOnItemClickListener; the remove icon
 * reports the cell's position through the int listener, and the page drops it.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbAdapterPushBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

/**
 * Turns each video bean into one grid cell. A cell with no photo address becomes the centred
 * upload icon; any other cell loads its photo from the upload address and shows the remove icon.
 * The remove icon's taps leave through the int listener as the cell's layout position.
 */
public class BB_PushAdapter extends SimpleDataBindingAdapter<BB_VideosBean, BbAdapterPushBinding> {

    BB_IntOnclickListener intOnclickListener;
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_PushAdapter(Context context) {
        super(context, R.layout.bb_adapter_push, BB_DiffUtils.getInstance().getVideosBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdapterPushBinding binding, BB_VideosBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // An empty or null photo address marks the add cell. Both branches set every icon's
        // visibility, which also resets views recycled from the other kind of cell.
        if (TextUtils.isEmpty(item.getPhoto_url())) {
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER);
            binding.imageIv.setImageResource(R.mipmap.bb_icon_shangchuan);
            binding.switchIconIv.setVisibility(View.GONE);
            binding.playIv.setVisibility(View.GONE);
        } else {
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getPhoto_url()).into(binding.imageIv);
            binding.switchIconIv.setVisibility(View.VISIBLE);
            // Only the "1111" video address hides the play badge; any other value, null included,
            // shows it.
            binding.playIv.setVisibility("1111".equals(item.getVideo_url()) ? View.GONE : View.VISIBLE);
        }
        // Set on every cell, but the icon is hidden on the add cell, so only cells with a photo
        // can report removal.
        binding.switchIconIv.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
    }
}
