/*
 * Banner pages of the community tab: each shows the banner image; a tap hands the banner to the
 * image-click listener (the page opens its link).
 */
package com.tm.soulmate.ui.page.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BannerBean;
import com.tm.soulmate.data.config.Configs;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Supplies the banner view with one page per banner, all built from the same layout.
 */
public class BB_CommunityBannerAdapter extends BaseBannerAdapter<BB_BannerBean> {

    public interface OnImageClick {
        void onImageClick(BB_BannerBean bean);
    }

    /**
     * Stays null until the page sets it; taps before that do nothing.
     */
    OnImageClick onImageClick;
    /**
     * Supplies the upload base URL that completes relative image paths.
     */
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public void setOnImageClick(OnImageClick onImageClick) {
        this.onImageClick = onImageClick;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses this one layout, whatever the view type.
        return R.layout.bb_adapter_recommendimg;
    }

    @Override
    protected void bindData(BaseViewHolder<BB_BannerBean> holder, BB_BannerBean data, int position, int pageSize) {
        ImageView banner_image = holder.itemView.findViewById(R.id.banner_image);
        // A relative path such as "a/b.png" gets the upload base put in front of it; a path
        // starting with "http" and a null image are passed to Glide unchanged.
        String image = data.getImage() == null || data.getImage().startsWith("http") ? data.getImage() : mConfigs.Upload_url().get() + data.getImage();
        Glide.with(holder.itemView.getContext()).load(image).into(banner_image);
        // The listener field is read at tap time, so a listener set after binding still gets the
        // taps.
        banner_image.setOnClickListener(v -> {
            if (onImageClick != null) onImageClick.onImageClick(data);
        });
    }
}
