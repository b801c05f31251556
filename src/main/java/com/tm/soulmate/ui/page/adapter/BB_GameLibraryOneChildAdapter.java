/*
 * Binds a square item into a row with a like toggle, two square media tiles, a "+n" overflow count
 * and an optional banner image. Tiles and banner load from the configured upload prefix joined to
 * the stored path. Tile taps go to the two-int listener as (layout position, 0 or 1). The banner,
 * more icon, like text and avatar all go to the int-and-string listener with the row's layout
 * position and a tag that tells them apart, so both listeners must be set before rows are tapped.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_SquareChildBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbGameonechildAdapterBinding;
import com.tm.soulmate.listener.BB_IntAndStringOnclickListener;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;
import com.tm.soulmate.util.BB_AppUtils;

public class BB_GameLibraryOneChildAdapter extends SimpleDataBindingAdapter<BB_SquareChildBean, BbGameonechildAdapterBinding> {

    /**
     * Gives the upload prefix that is read on every image load in this adapter.
     */
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    BB_TwoIntOnclickListener twoIntOnclickListener;
    BB_IntAndStringOnclickListener intAndStringOnclickListener;

    public BB_GameLibraryOneChildAdapter(Context context) {
        super(context, R.layout.bb_gameonechild_adapter, BB_DiffUtils.getInstance().getSquareChildBeanItemCallback());
    }

    public void AA_setTwoIntOnclickListener(BB_TwoIntOnclickListener twoIntOnclickListener) {
        this.twoIntOnclickListener = twoIntOnclickListener;
    }

    public void AA_setIntAndStringOnclickListener(BB_IntAndStringOnclickListener intAndStringOnclickListener) {
        this.intAndStringOnclickListener = intAndStringOnclickListener;
    }

    @Override
    protected void onBindItem(BbGameonechildAdapterBinding binding, BB_SquareChildBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first; the filled icon marks a liked item.
        if (item.isIs_liked()){
            Drawable leftdwa = holder.itemView.getResources().getDrawable(R.mipmap.bb_dynamic_likes);
            leftdwa.setBounds(0, 0, leftdwa.getMinimumWidth(), leftdwa.getMinimumHeight());
            binding.dzTv.setCompoundDrawables(leftdwa,null,null,null);
        }else {
            Drawable leftdwa = holder.itemView.getResources().getDrawable(R.mipmap.bb_likes_normal);
            leftdwa.setBounds(0, 0, leftdwa.getMinimumWidth(), leftdwa.getMinimumHeight());
            binding.dzTv.setCompoundDrawables(leftdwa,null,null,null);
        }

        // 控制显示到第几张

        if (item.getMedia_files().size() > 0){
            // Both branches set every affected view because rows are recycled. A media type of "2"
            // shows the play overlay, and an empty slot turns INVISIBLE so the second tile keeps
            // its place in the layout.
            binding.imgIv1.setVisibility(View.VISIBLE);
            if (item.getMedia_files().get(0).getMedia_type().equals("2")) {
                binding.play1.setVisibility(View.VISIBLE);
            } else {
                binding.play1.setVisibility(View.GONE);
            }
            Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getMedia_files().get(0).getMedia_url()).into(binding.imgIv1);
        }else {
            binding.play1.setVisibility(View.GONE);
            binding.play2.setVisibility(View.GONE);
            binding.imgIv1.setVisibility(View.INVISIBLE);
        }

        if (item.getMedia_files().size() > 1){
            binding.imgIv2.setVisibility(View.VISIBLE);
            if (item.getMedia_files().get(1).getMedia_type().equals("2")) {
                binding.play2.setVisibility(View.VISIBLE);
            } else {
                binding.play2.setVisibility(View.GONE);
            }
            Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getMedia_files().get(1).getMedia_url()).into(binding.imgIv2);
        }else {
            binding.imgIv2.setVisibility(View.INVISIBLE);
            binding.play2.setVisibility(View.GONE);
        }

        // Three media files give "+1": the count covers what the two tiles cannot show.
        if (item.getMedia_files().size() > 2){
            binding.numTv.setText("+"+(item.getMedia_files().size() - 2));
            binding.numTv.setVisibility(View.VISIBLE);
        }else {
            binding.numTv.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = binding.imgIv1.getLayoutParams();
        // Each tile is a square with side (screen width helper value - 95 dp helper value) / 2;
        // for example, a width of 1080 with 285 for the dp value gives 397 px.
        int i1 = (BB_AppUtils.AA_getPhoneWidthPixels(holder.itemView.getContext()) - BB_AppUtils.AA_dp2px(holder.itemView.getContext(),95)) / 2;
        layoutParams.height = i1;
        layoutParams.width = i1;
        binding.imgIv1.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = binding.imgIv2.getLayoutParams();
        layoutParams2.height = i1;
        layoutParams2.width = i1;
        binding.imgIv2.setLayoutParams(layoutParams2);


        // The banner shows only when ad info exists and its image path is not empty; the null
        // check comes first, so getImage is never called on a missing ad.
        if (item.getAd_info() == null || TextUtils.isEmpty(item.getAd_info().getImage())){
            binding.bannerIv.setVisibility(View.GONE);
        }else {
            binding.bannerIv.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getAd_info().getImage()).into(binding.bannerIv);
        }
        binding.imgIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoIntOnclickListener.onclick(holder.getLayoutPosition(),0);
            }
        });

        binding.imgIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoIntOnclickListener.onclick(holder.getLayoutPosition(),1);
            }
        });

        binding.bannerIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other taps, the banner passes the item's moment id as the string, so
                // the listener gets that id instead of a fixed tag.
                intAndStringOnclickListener.onclick(holder.getLayoutPosition(),item.getMoment_id());
            }
        });

        // The fixed tags "delete", "dz" and "user" mark the more icon, the like text and the
        // avatar. Positions are read when tapped, so they follow any shift in the list since the
        // bind.
        binding.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAndStringOnclickListener.onclick(holder.getLayoutPosition(),"delete");
            }
        });
        binding.dzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAndStringOnclickListener.onclick(holder.getLayoutPosition(),"dz");
            }
        });
        binding.headIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAndStringOnclickListener.onclick(holder.getLayoutPosition(),"user");
            }
        });
    }
}
