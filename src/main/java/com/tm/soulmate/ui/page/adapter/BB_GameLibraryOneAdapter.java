/*
 * Binds a circle item into a row with up to four media tiles. Each bind first hides every tile and
 * play overlay, then shows as many tiles as the item has resources. Each tile loads from the
 * configured upload prefix joined to either the cover path or the file path, and keeps its play
 * overlay only when a cover exists. Tile taps go to the two-int listener as (layout position, tile
 * index 0 to 3), and a tap on the row goes to the int listener; both must be set before rows are
 * tapped.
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
import com.tm.soulmate.data.bean.BB_CirCleChildBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbGameoneAdapterBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;

public class BB_GameLibraryOneAdapter extends SimpleDataBindingAdapter<BB_CirCleChildBean, BbGameoneAdapterBinding> {

    /**
     * The Configs instance is obtained once per adapter, and its Upload_url value is read on each
     * image load.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);
    BB_TwoIntOnclickListener twoIntOnclickListener;
    BB_IntOnclickListener intOnclickListener;

    public BB_GameLibraryOneAdapter(Context context) {
        super(context, R.layout.bb_gameone_adapter, BB_DiffUtils.getInstance().getCirCleChildBeanItemCallback());
    }

    public void AA_setTwoIntOnclickListener(BB_TwoIntOnclickListener twoIntOnclickListener){
        this.twoIntOnclickListener = twoIntOnclickListener;
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    @Override
    protected void onBindItem(BbGameoneAdapterBinding binding, BB_CirCleChildBean item /* 实体类 */, RecyclerView.ViewHolder holder) {
        binding.setVm(item);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intOnclickListener.onclick(holder.getLayoutPosition());
            }
        });

        // Everything starts hidden because rows are recycled; without this reset, a row with fewer
        // resources would keep the previous item's extra tiles and overlays visible.
        binding.iv1.setVisibility(View.INVISIBLE);binding.iv2.setVisibility(View.INVISIBLE);binding.iv3.setVisibility(View.INVISIBLE);binding.iv4.setVisibility(View.INVISIBLE);
        binding.play1.setVisibility(View.INVISIBLE);binding.play2.setVisibility(View.INVISIBLE);binding.play3.setVisibility(View.INVISIBLE);binding.play4.setVisibility(View.INVISIBLE);

        // Slots follow the resource count in order: with two resources iv1 and iv2 show, while iv3
        // and iv4 stay invisible but still hold their space. The play overlays shown here are set
        // again below for each filled slot.
        if (item.getResources().size() > 0) binding.iv1.setVisibility(View.VISIBLE);
        if (item.getResources().size() > 1) binding.iv2.setVisibility(View.VISIBLE);
        if (item.getResources().size() > 2) binding.iv3.setVisibility(View.VISIBLE);
        if (item.getResources().size() > 3) binding.iv4.setVisibility(View.VISIBLE);
        if (item.getResources().size() > 0) binding.play1.setVisibility(View.VISIBLE);
        if (item.getResources().size() > 1) binding.play2.setVisibility(View.VISIBLE);
        if (item.getResources().size() > 2) binding.play3.setVisibility(View.VISIBLE);
        if (item.getResources().size() > 3) binding.play4.setVisibility(View.VISIBLE);


        // The URL is the upload prefix and the stored path joined as plain strings. An empty cover
        // path means the file itself is loaded and no play overlay is shown; a non-empty cover is
        // loaded in its place and the overlay is shown. This if has no braces, so only the
        // following if-else belongs to it, and the same holds for the three blocks below.
        if (item.getResources().size() > 0)
            if (TextUtils.isEmpty(item.getResources().get(0).getCover_url())) {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(0).getUrl()).into(binding.iv1);
                binding.play1.setVisibility(View.GONE);
            } else {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(0).getCover_url()).into(binding.iv1);
                binding.play1.setVisibility(View.VISIBLE);
            }
        if (item.getResources().size() > 1)
            if (TextUtils.isEmpty(item.getResources().get(1).getCover_url())) {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(1).getUrl()).into(binding.iv2);
                binding.play2.setVisibility(View.INVISIBLE);
            } else {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(1).getCover_url()).into(binding.iv2);
                binding.play2.setVisibility(View.VISIBLE);
            }
        if (item.getResources().size() > 2)
            if (TextUtils.isEmpty(item.getResources().get(2).getCover_url())) {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(2).getUrl()).into(binding.iv3);
                binding.play3.setVisibility(View.INVISIBLE);
            } else {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(2).getCover_url()).into(binding.iv3);
                binding.play3.setVisibility(View.VISIBLE);
            }
        if (item.getResources().size() > 3)
            if (TextUtils.isEmpty(item.getResources().get(3).getCover_url())) {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(3).getUrl()).into(binding.iv4);
                binding.play4.setVisibility(View.INVISIBLE);
            } else {
                Glide.with(holder.itemView.getContext()).load(mConfigs.Upload_url().get() + item.getResources().get(3).getCover_url()).into(binding.iv4);
                binding.play4.setVisibility(View.VISIBLE);
            }
        // The second argument is the fixed tile index, so a tap on iv3 reports index 2 with the
        // row's current layout position. The handlers are set even on hidden tiles, but an
        // INVISIBLE view receives no taps.
        binding.iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoIntOnclickListener.onclick(holder.getLayoutPosition(),0);
            }
        });
        binding.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoIntOnclickListener.onclick(holder.getLayoutPosition(),1);
            }
        });binding.iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoIntOnclickListener.onclick(holder.getLayoutPosition(),2);
            }
        });binding.iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoIntOnclickListener.onclick(holder.getLayoutPosition(),3);
            }
        });

        if (item.getResources().size() > 4) {
            // The text counts the resources beyond the four tiles, so six resources give "+2".
            binding.numTv.setText("+"+(item.getResources().size() - 4));
            binding.numTv.setVisibility(View.VISIBLE);
        }else {
            binding.numTv.setVisibility(View.GONE);
        }

    }
}
