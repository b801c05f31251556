/*
 * Shows daily photos as a three-column square grid. A tap on a cell reports its position through
 * intOnclickListener, and a tap on its remove icon drops it from the list. Items with is_approved
 * 0 show the shzTv label. A photo_url of "1111" marks a cell that shows a local icon without a
 * remove control, so that cell cannot be deleted.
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
import com.tm.soulmate.data.bean.BB_DailyPhotosBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.databinding.BbAdapterAddphoneBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.util.BB_AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BB_AdPhoneAdapter extends SimpleDataBindingAdapter<BB_DailyPhotosBean, BbAdapterAddphoneBinding> {

    BB_IntOnclickListener intOnclickListener;
    BB_VoidOnclickListener voidOnclickListener;

    public BB_AdPhoneAdapter(Context context) {
        super(context, R.layout.bb_adapter_addphone, BB_DiffUtils.getInstance().getDailyPhotosBeanItemCallback());
    }

    /**
     * Removes by building a new list from getCurrentList and submitting it, so the diff callback
     * computes the change and animates it. Then it notifies voidOnclickListener, which must
     * already be set because it is called without a null check.
     */
    public void AA_removeItem(int position) {
        List<BB_DailyPhotosBean> lists = new ArrayList<>(getCurrentList());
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
    protected void onBindItem(BbAdapterAddphoneBinding binding, BB_DailyPhotosBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at click time, so the index is still right after
                // earlier removals have shifted the cells; intOnclickListener must be set before
                // any tap.
                intOnclickListener.onclick(holder.getLayoutPosition());
            }
        });

        binding.switchIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same click-time position, so deleting several cells in a row removes
                // the tapped one each time.
                AA_removeItem(holder.getLayoutPosition());
            }
        });

        ViewGroup.LayoutParams lp = binding.imageIv.getLayoutParams();
        // Square side = (screen width − 57dp) / 3; for example, 1080px minus 171px gives 909, and
        // 909 / 3 gives 303px.
        lp.width = lp.height = (BB_AppUtils.AA_getPhoneWidthPixels(holder.itemView.getContext()) - BB_AppUtils.AA_dp2px(holder.itemView.getContext(), 57)) / 3;
        binding.imageIv.setLayoutParams(lp);
        // Both branches set the visibility, because recycled views keep the state of their
        // previous item.
        if (item.getIs_approved() == 0) {
            binding.shzTv.setVisibility(View.VISIBLE);
        } else {
            binding.shzTv.setVisibility(View.GONE);

        }

        // The marker cell hides the remove icon, so AA_removeItem can never be triggered on it.
        if (item.getPhoto_url().equals("1111")) {
            binding.imageIv.setImageResource(R.mipmap.bb_icon_shangchuan);
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER);
            binding.switchIconIv.setVisibility(View.GONE);

        } else {
            binding.imageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.itemView.getContext()).load(GlobalConfig.getWholeUrl(item.getPhoto_url())).into(binding.imageIv);
            binding.switchIconIv.setVisibility(View.VISIBLE);


        }

    }


}
