/*
 * Posts of my circle: author, time, text, likes and up to three media tiles (video covers when
 * there are any). Entry 0 is the circle's own entry and shows the circle avatar given with
 * setAvatar. A tile tap reports (post position, tile index) through the two-int listener.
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
import com.tm.soulmate.data.bean.BB_PostResourcesBean;
import com.tm.soulmate.data.bean.BB_PostsBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbAdapterMycircleBinding;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;

public class BB_MyCircleAdapter extends SimpleDataBindingAdapter<BB_PostsBean, BbAdapterMycircleBinding> {

    BB_TwoIntOnclickListener twoIntOnclickListener;
    String avatar;
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_MyCircleAdapter(Context context) {
        super(context, R.layout.bb_adapter_mycircle, BB_DiffUtils.getInstance().getPostsBeanItemCallback());
    }

    public void AA_setTwoIntOnclickListener(BB_TwoIntOnclickListener twoIntOnclickListener) {
        this.twoIntOnclickListener = twoIntOnclickListener;
    }

    /**
     * Full address of the circle avatar shown on entry 0.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        if (getItemCount() > 0) notifyItemChanged(0);
    }

    @Override
    protected void onBindItem(BbAdapterMycircleBinding binding, BB_PostsBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.executePendingBindings();
        if (holder.getLayoutPosition() == 0 && !TextUtils.isEmpty(avatar)) {
            Glide.with(holder.itemView.getContext()).load(avatar).into(binding.headIv);
        }
        ImageView[] tiles = {binding.iv1, binding.iv2, binding.iv3};
        for (int i = 0; i < tiles.length; i++) {
            if (item.getResources() != null && i < item.getResources().size()) {
                BB_PostResourcesBean res = item.getResources().get(i);
                String path = TextUtils.isEmpty(res.getCover_url()) ? res.getUrl() : res.getCover_url();
                tiles[i].setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + path).into(tiles[i]);
                final int index = i;
                tiles[i].setOnClickListener(v -> {
                    if (twoIntOnclickListener != null) twoIntOnclickListener.onclick(holder.getLayoutPosition(), index);
                });
            } else {
                tiles[i].setVisibility(View.GONE);
            }
        }
    }
}
