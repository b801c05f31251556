/*
 * Binds a post resource thumbnail. The image comes from the cover URL when one exists and from the
 * resource's own URL otherwise, both prefixed with the configured upload base URL, and a play icon
 * marks resources that have a cover.
 */
package com.tm.soulmate.ui.page.adapterholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_PostResourcesBean;
import com.tm.soulmate.data.config.Configs;

public class BB_Share_HolderAdapter extends RecyclerView.ViewHolder {

    ImageView iv1, play_1;
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_Share_HolderAdapter(@NonNull View view) {
        super(view);
        iv1 = view.findViewById(R.id.iv1);
        play_1 = view.findViewById(R.id.play_1);
    }


    public void AA_showShare_HolderAdapter(BB_PostResourcesBean postResourcesBean) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to the
        // plain URL and removes the play icon with GONE.
        if (TextUtils.isEmpty(postResourcesBean.getCover_url())) {
            Glide.with(itemView.getContext()).load(mConfigs.Upload_url().get() + postResourcesBean.getUrl()).into(iv1);
            play_1.setVisibility(View.GONE);
        } else {
            Glide.with(itemView.getContext()).load(mConfigs.Upload_url().get() + postResourcesBean.getCover_url()).into(iv1);
            play_1.setVisibility(View.VISIBLE);

        }
    }
}
