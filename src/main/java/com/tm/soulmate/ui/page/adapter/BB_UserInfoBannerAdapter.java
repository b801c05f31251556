/*
 * Banner pages of a profile's photos and videos. A photo page shows the image; a video page shows
 * a video player tagged "gsyVideo_" + position, which the page starts when it is selected.
 */
package com.tm.soulmate.ui.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Every banner page inflates one layout that holds both an image view and a video player, and
 * bindData shows exactly one of them. It uses the same video test as the thumbnail strip, so both
 * lists agree on which entries are videos.
 */
public class BB_UserInfoBannerAdapter extends BaseBannerAdapter<BB_VideosBean> {

    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bb_adapter_userinfo_banner;
    }

    @Override
    protected void bindData(BaseViewHolder<BB_VideosBean> holder, BB_VideosBean data, int position, int pageSize) {
        ImageView banner_image = holder.itemView.findViewById(R.id.banner_image);
        StandardGSYVideoPlayer banner_video = holder.itemView.findViewById(R.id.banner_video);
        boolean video = !TextUtils.isEmpty(data.getVideo_url()) && !"1111".equals(data.getVideo_url()) && !data.getVideo_url().equals(data.getPhoto_url());
        if (video) {
            banner_image.setVisibility(View.GONE);
            banner_video.setVisibility(View.VISIBLE);
            // The tag lets the page find this player by position. Photo pages clear it, so a
            // reused view is not found under an old position.
            banner_video.setTag("gsyVideo_" + position);
            // Only prepares the player with caching enabled and an empty title; playback is not
            // started here.
            banner_video.setUp(mConfigs.Upload_url().get() + data.getVideo_url(), true, "");
        } else {
            banner_video.setVisibility(View.GONE);
            banner_video.setTag(null);
            banner_image.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + data.getPhoto_url()).into(banner_image);
        }
    }
}
