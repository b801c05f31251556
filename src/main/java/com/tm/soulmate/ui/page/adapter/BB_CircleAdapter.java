/*
 * Media grid of the create-circle page over the page's own list: images and video covers
 * (photo_url), or the add cell (video_url "1111", no photo). A cell tap goes to the item listener
 * with the bean and its position; the remove icon reports the position through the int listener.
 */
package com.tm.soulmate.ui.page.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.listener.BB_IntOnclickListener;

import java.util.List;

// A ListAdapter because the page's layout binds its list with submitList; the cells still come from the page's list.
public class BB_CircleAdapter extends ListAdapter<BB_VideosBean, RecyclerView.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(BB_VideosBean item, int position);
    }

    private final List<BB_VideosBean> list;
    BB_IntOnclickListener intOnclickListener;
    OnItemClick onItemClick;
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_CircleAdapter(List<BB_VideosBean> list) {
        super(BB_DiffUtils.getInstance().getVideosBeanItemCallback());
        this.list = list;
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapter_push, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BB_VideosBean item = list.get(position);
        ImageView image_iv = holder.itemView.findViewById(R.id.image_iv);
        View play_iv = holder.itemView.findViewById(R.id.play_iv);
        View switch_icon_iv = holder.itemView.findViewById(R.id.switch_icon_iv);
        if (TextUtils.isEmpty(item.getPhoto_url())) {
            image_iv.setScaleType(ImageView.ScaleType.CENTER);
            image_iv.setImageResource(R.mipmap.bb_icon_shangchuan);
            switch_icon_iv.setVisibility(View.GONE);
            play_iv.setVisibility(View.GONE);
        } else {
            image_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getPhoto_url()).into(image_iv);
            switch_icon_iv.setVisibility(View.VISIBLE);
            play_iv.setVisibility("1111".equals(item.getVideo_url()) ? View.GONE : View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) onItemClick.onItemClick(list.get(holder.getLayoutPosition()), holder.getLayoutPosition());
        });
        switch_icon_iv.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
