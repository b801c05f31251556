/*
 * Photo grid of a requirement: uploaded photos, plus the add cell whose url is "1111" (shown with
 * the upload icon). Taps go through setOnItemClickListener (the page picks a photo for that cell).
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbAdapterNeedBinding;

public class BB_NeedAdapter extends SimpleDataBindingAdapter<BB_ImageBean, BbAdapterNeedBinding> {

    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_NeedAdapter(Context context) {
        super(context, R.layout.bb_adapter_need, BB_DiffUtils.getInstance().getiMageBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbAdapterNeedBinding binding, BB_ImageBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.switchIconIv.setVisibility(View.GONE);
        if ("1111".equals(item.getUrl())) {
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER);
            binding.imageIv.setImageResource(R.mipmap.bb_icon_shangchuan);
        } else {
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getUrl()).into(binding.imageIv);
        }
    }
}
