/*
 * Thumbnail strip of a profile's photos and videos (videos show a play icon). A tap reports the
 * position, and the page moves its banner there.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbAdapteruserinfoBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

/**
 * Fills the strip from the same video beans the banner uses. For each entry it decides whether the
 * entry is a video, picks which stored image to load, toggles the play badge and attaches the tap
 * callback.
 */
public class BB_UserInfoAdapter extends SimpleDataBindingAdapter<BB_VideosBean, BbAdapteruserinfoBinding> {

    BB_IntOnclickListener intOnclickListener;
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_UserInfoAdapter(Context context) {
        super(context, R.layout.bb_adapteruserinfo, BB_DiffUtils.getInstance().getVideosBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdapteruserinfoBinding binding, BB_VideosBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // A video needs a non-empty video address that is neither the "1111" placeholder nor equal
        // to the photo address. For example, video "a.mp4" with photo "a.jpg" counts as a video,
        // while a video address equal to the photo address does not.
        boolean video = !TextUtils.isEmpty(item.getVideo_url()) && !"1111".equals(item.getVideo_url()) && !item.getVideo_url().equals(item.getPhoto_url());
        // Videos prefer their thumbnail and fall back to the photo address when the thumbnail is
        // empty; non-videos always use the photo address.
        String path = video && !TextUtils.isEmpty(item.getThumbnail_url()) ? item.getThumbnail_url() : item.getPhoto_url();
        Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + path).into(binding.imageIv);
        binding.playIv.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it matches the entry's current place in the
            // list.
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
    }
}
