/*
 * Binds one moment item into a list row. The item goes to the layout's data binding first. The
 * code then sizes two square image tiles from the screen width, picks the like icon and fills the
 * tiles from the first two media files. It also shows a "+n" count for the remaining files and
 * toggles the report controls. Taps on the tiles, the like text and the two menu icons go to the
 * listeners set through the AA_set methods, with the row's layout position at tap time; those
 * listeners are called without a check, so they must be set before rows can be tapped.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MomentChildBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.databinding.BbAdapterDtBinding;
import com.tm.soulmate.listener.BB_IntAndStringOnclickListener;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;
import com.tm.soulmate.util.BB_AppUtils;

public class BB_DtAdapter extends SimpleDataBindingAdapter<BB_MomentChildBean, BbAdapterDtBinding> {

    BB_IntOnclickListener intOnclickListener;
    BB_IntAndStringOnclickListener intAndStringOnclickListener;
    BB_TwoIntOnclickListener twoIntOnclickListener;

    public BB_DtAdapter(Context context) {
        // Rows are inflated from bb_adapter_dt, and the moment item callback from BB_DiffUtils is
        // given to the base adapter to compare entries.
        super(context, R.layout.bb_adapter_dt, BB_DiffUtils.getInstance().getMomentChildBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    public void AA_setIntAndStringOnclickListener(BB_IntAndStringOnclickListener intAndStringOnclickListener) {
        this.intAndStringOnclickListener = intAndStringOnclickListener;
    }

    public void AA_setTwoIntOnclickListener(BB_TwoIntOnclickListener twoIntOnclickListener) {
        this.twoIntOnclickListener = twoIntOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdapterDtBinding binding, BB_MomentChildBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        ViewGroup.LayoutParams layoutParams4 = binding.iv4.getLayoutParams();
        // Both tiles get the same side: half of what is left after taking the 95 dp helper value
        // from the screen width. For example, a width of 1080 and a helper value of 285 give (1080
        // - 285) / 2 = 397 px; it is recomputed on every bind.
        int i1 = (BB_AppUtils.AA_getPhoneWidthPixels(holder.itemView.getContext()) - BB_AppUtils.AA_dp2px(holder.itemView.getContext(),95)) / 2;
        layoutParams4.height = i1;
        layoutParams4.width = i1;
        binding.iv4.setLayoutParams(layoutParams4);

        ViewGroup.LayoutParams layoutParams3 = binding.iv3.getLayoutParams();
        layoutParams3.height = i1;
        layoutParams3.width = i1;
        binding.iv3.setLayoutParams(layoutParams3);

        if (item.isIs_liked()){
            Drawable leftdwa = holder.itemView.getResources().getDrawable(R.mipmap.bb_dynamic_likes);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first or the icon would not appear; the filled icon marks a liked item
            // and the normal one an unliked item.
            leftdwa.setBounds(0, 0, leftdwa.getMinimumWidth(), leftdwa.getMinimumHeight());
            binding.dzTv.setCompoundDrawables(leftdwa,null,null,null);
        }else {
            Drawable leftdwa = holder.itemView.getResources().getDrawable(R.mipmap.bb_likes_normal);
            leftdwa.setBounds(0, 0, leftdwa.getMinimumWidth(), leftdwa.getMinimumHeight());
            binding.dzTv.setCompoundDrawables(leftdwa,null,null,null);
        }

        // 控制显示到第几张

        if (item.getMedia_files().size() > 0){
            // Each branch sets both the shown and hidden state of its views because rows are
            // recycled and would otherwise keep the previous item's tiles and play overlays. A
            // media type of "2" shows the play overlay, and a missing slot is INVISIBLE rather
            // than GONE so it still takes its space.
            binding.iv3.setVisibility(View.VISIBLE);
            if (item.getMedia_files().get(0).getMedia_type().equals("2")) {
                binding.play3.setVisibility(View.VISIBLE);
            } else {
                binding.play3.setVisibility(View.GONE);
            }
            Glide.with(holder.itemView.getContext()).load(GlobalConfig.getWholeUrl(item.getMedia_files().get(0).getMedia_url())).into(binding.iv3);
        }else {
            binding.play3.setVisibility(View.GONE);
            binding.play4.setVisibility(View.GONE);
            binding.iv3.setVisibility(View.INVISIBLE);
        }

        if (item.getMedia_files().size() > 1){
            binding.iv4.setVisibility(View.VISIBLE);
            if (item.getMedia_files().get(1).getMedia_type().equals("2")) {
                binding.play4.setVisibility(View.VISIBLE);
            } else {
                binding.play4.setVisibility(View.GONE);
            }
            Glide.with(holder.itemView.getContext()).load(GlobalConfig.getWholeUrl(item.getMedia_files().get(1).getMedia_url())).into(binding.iv4);
        }else {
            binding.iv4.setVisibility(View.INVISIBLE);
            binding.play4.setVisibility(View.GONE);
        }

        // Only two tiles exist, so the count shows the files beyond them: five media files give
        // "+3".
        if (item.getMedia_files().size() > 2){
            binding.numTv.setText("+"+(item.getMedia_files().size() - 2));
            binding.numTv.setVisibility(View.VISIBLE);
        }else {
            binding.numTv.setVisibility(View.GONE);
        }


        if (item.isShow_jubao()){
            binding.moreBIv.setVisibility(View.VISIBLE);
            binding.jbIv.setVisibility(View.VISIBLE);
            binding.jbTv.setVisibility(View.VISIBLE);
        }else {
            binding.jbIv.setVisibility(View.GONE);
            binding.jbTv.setVisibility(View.GONE);
            binding.moreBIv.setVisibility(View.GONE);
        }
        // The handlers are replaced on every bind and read getLayoutPosition when tapped, so they
        // report where the row sits at that moment. The second argument is the tile index 0 or 1,
        // and the string tells the shared listener which control was tapped.
        binding.iv3.setOnClickListener(v -> {
            twoIntOnclickListener.onclick(holder.getLayoutPosition(),0);
        });
        binding.iv4.setOnClickListener(v -> {
            twoIntOnclickListener.onclick(holder.getLayoutPosition(),1);
        });
        binding.moreIv.setOnClickListener(v -> {
            intAndStringOnclickListener.onclick(holder.getLayoutPosition(),"jubao");
        });
        binding.moreBIv.setOnClickListener(v -> {
            intAndStringOnclickListener.onclick(holder.getLayoutPosition(),"delete");
        });
        binding.dzTv.setOnClickListener(v -> {
            intAndStringOnclickListener.onclick(holder.getLayoutPosition(),"dz");
        });
    }
}
