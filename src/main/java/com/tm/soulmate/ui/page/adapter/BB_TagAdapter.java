/*
 * Selectable tags of the registration tag pages. A tap reports the tag's position; the page flips
 * its checked state (within its limit) and refreshes the row.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TagsBean;
import com.tm.soulmate.databinding.BbAdaptrTagBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_TagAdapter extends SimpleDataBindingAdapter<BB_TagsBean, BbAdaptrTagBinding> {

    BB_IntOnclickListener intOnclickListener;

    public BB_TagAdapter(Context context) {
        super(context, R.layout.bb_adaptr_tag, BB_DiffUtils.getInstance().getTagsBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdaptrTagBinding binding, BB_TagsBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // A checked tag is filled with the accent colour, an unchecked one only outlined.
        binding.adaptrTag.setBackgroundResource(item.getCheckEd() ? R.drawable.bb_boder_ff4dc0be_22 : R.drawable.bb_boder_all_line_ff6e6f73_22);
        binding.adaptrTag.setTextColor(item.getCheckEd() ? Color.parseColor("#FF0D0F16") : Color.parseColor("#FFCFCFD0"));
        holder.itemView.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
    }
}
