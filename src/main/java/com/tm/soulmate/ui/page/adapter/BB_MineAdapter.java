/*
 * Thumbnails of the requirement images (relative paths under the upload address). A tap reports
 * the image's position as both arguments of the two-int listener; the pages use the second one.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbAdapterMineBinding;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;

/**
 * Shows each path string as a thumbnail, which Glide loads from the configured upload address
 * joined with that path, and forwards taps to an optional two-int listener. Items are plain
 * strings compared by the shared string callback from BB_DiffUtils.
 */
public class BB_MineAdapter extends SimpleDataBindingAdapter<String, BbAdapterMineBinding> {

    BB_TwoIntOnclickListener twoIntOnclickListener;
    /**
     * Looked up once per adapter; the upload address inside it is read again with
     * Upload_url().get() on every bind.
     */
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_MineAdapter(Context context) {
        super(context, R.layout.bb_adapter_mine, BB_DiffUtils.getInstance().getStringItemCallback());
    }

    public void AA_setTwoIntOnclickListener(BB_TwoIntOnclickListener twoIntOnclickListener) {
        this.twoIntOnclickListener = twoIntOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdapterMineBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // The path is appended to the upload address with no separator, so any slash between them
        // must already be in one of the two strings.
        Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item).into(binding.imageIv);
        holder.itemView.setOnClickListener(v -> {
            if (twoIntOnclickListener != null) {
                // The same layout position is passed twice; it is read when the tap happens, so it
                // follows any moves made after binding.
                twoIntOnclickListener.onclick(holder.getLayoutPosition(), holder.getLayoutPosition());
            }
        });
    }
}
