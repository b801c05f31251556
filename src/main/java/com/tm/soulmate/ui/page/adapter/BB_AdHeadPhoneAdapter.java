/*
 * Binds BB_ImageBean items into a grid of square cells, each one third of the screen width after a
 * 57dp allowance, with BB_DiffUtils supplying the diff callback. An item whose url is "1111" shows
 * a local mipmap icon and hides the remove icon. Any other url is expanded by
 * GlobalConfig.getWholeUrl and loaded with Glide.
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
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.databinding.BbAddHeadphoneadapterBinding;
import com.tm.soulmate.util.BB_AppUtils;

public class BB_AdHeadPhoneAdapter extends SimpleDataBindingAdapter<BB_ImageBean, BbAddHeadphoneadapterBinding> {

    public BB_AdHeadPhoneAdapter(Context context) {
        super(context, R.layout.bb_add_headphoneadapter, BB_DiffUtils.getInstance().getiMageBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbAddHeadphoneadapterBinding binding, BB_ImageBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);

        ViewGroup.LayoutParams lp = binding.imageIv.getLayoutParams();
        // Cell side = (screen width − 57dp) / 3, for example (1080 − 171) / 3 = 303px on a 1080px
        // screen when 57dp converts to 171px; the same value goes to width and height so the cell
        // is square.
        lp.width = lp.height = (BB_AppUtils.AA_getPhoneWidthPixels(holder.itemView.getContext()) - BB_AppUtils.AA_dp2px(holder.itemView.getContext(), 57)) / 3;
        binding.imageIv.setLayoutParams(lp);

        // The marker item uses CENTER scaling so the icon keeps its size, while real images use
        // CENTER_CROP to fill the square.
        if (item.getUrl().equals("1111")) {
            binding.imageIv.setImageResource(R.mipmap.bb_icon_shangchuan);
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER);
            binding.switchIconIv.setVisibility(View.GONE);

        } else {
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.itemView.getContext()).load(GlobalConfig.getWholeUrl(item.getUrl())).into(binding.imageIv);
            binding.switchIconIv.setVisibility(View.VISIBLE);


        }

    }




}
