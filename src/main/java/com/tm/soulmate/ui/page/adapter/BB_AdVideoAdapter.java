/*
 * Shows uploaded videos as a three-column square grid of preview images. A tap on a cell reports
 * its position, and a tap on the remove icon deletes it and notifies voidOnclickListener. Items
 * not yet approved (is_approved 0) show shzTv. An item whose thumbnail_url is "1111" is a marker
 * cell with a local icon and no remove or play icon.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.databinding.BbAdapterAddvideoBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.util.BB_AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BB_AdVideoAdapter extends SimpleDataBindingAdapter<BB_VideosBean, BbAdapterAddvideoBinding> {

    BB_IntOnclickListener intOnclickListener;
    BB_VoidOnclickListener voidOnclickListener;


    public BB_AdVideoAdapter(Context context) {
        super(context, R.layout.bb_adapter_addvideo, BB_DiffUtils.getInstance().getVideosBeanItemCallback());
    }

    /**
     * Copies getCurrentList, removes the index and submits the copy, so the diff callback works
     * out the change. voidOnclickListener is then called without a null check, so it must be set
     * first.
     */
    public void AA_removeItem(int position) {
        List<BB_VideosBean> lists = new ArrayList<>(getCurrentList());
        lists.remove(position);
        submitList(lists);
        voidOnclickListener.onclick();
    }

    public void AA_setVoidOnclickListener(BB_VoidOnclickListener voidOnclickListener) {
        this.voidOnclickListener = voidOnclickListener;
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdapterAddvideoBinding binding, BB_VideosBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken when the tap happens, not when the cell is bound, so it
                // matches the list after removals.
                intOnclickListener.onclick(holder.getLayoutPosition());
            }
        });

        binding.switchIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AA_removeItem(holder.getLayoutPosition());
            }
        });

        ViewGroup.LayoutParams lp = binding.imageIv.getLayoutParams();
        // Same sizing as the photo grid: (screen width − 57dp) / 3 for both sides, for example
        // 303px on a 1080px screen where 57dp is 171px.
        lp.width = lp.height = (BB_AppUtils.AA_getPhoneWidthPixels(holder.itemView.getContext()) - BB_AppUtils.AA_dp2px(holder.itemView.getContext(), 57)) / 3;
        binding.imageIv.setLayoutParams(lp);
        // The label visibility is set in both branches, so a recycled view never shows the
        // previous item's state.
        if (item.getIs_approved() == 0) {
            binding.shzTv.setVisibility(View.VISIBLE);
        } else {
            binding.shzTv.setVisibility(View.GONE);

        }

        // The marker test uses thumbnail_url. The marker cell hides both the play and remove
        // icons, and real items show both.
        if (item.getThumbnail_url().equals("1111")) {
            binding.imageIv.setImageResource(R.mipmap.bb_icon_shangchuan);
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER);
            binding.switchIconIv.setVisibility(View.GONE);
            binding.playIv.setVisibility(View.GONE);

        } else {
            binding.playIv.setVisibility(View.VISIBLE);

            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.itemView.getContext()).load(GlobalConfig.getWholeUrl(item.getPhoto_url())).into(binding.imageIv);
            binding.switchIconIv.setVisibility(View.VISIBLE);


        }

    }


}
