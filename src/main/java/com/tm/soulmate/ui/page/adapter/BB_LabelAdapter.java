/*
 * Selectable tags of the label page. A tap reports the tag's position; the page flips its checked
 * state and refreshes the row, which then shows filled (checked) or outlined.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TagsBean;
import com.tm.soulmate.databinding.BbAdapterLabelBinding;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_LabelAdapter extends SimpleDataBindingAdapter<BB_TagsBean, BbAdapterLabelBinding> {

    BB_IntOnclickListener intOnclickListener;

    public BB_LabelAdapter(Context context) {
        super(context, R.layout.bb_adapter_label, BB_DiffUtils.getInstance().getTagsBeanItemCallback());
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    @Override
    protected void onBindItem(BbAdapterLabelBinding binding, BB_TagsBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        // A checked tag is filled with the accent colour, an unchecked one only outlined.
        binding.tagTv.setBackgroundResource(item.getCheckEd() ? R.drawable.bb_boder_ff4dc0be_22 : R.drawable.bb_boder_all_line_ff6e6f73_22);
        binding.tagTv.setTextColor(item.getCheckEd() ? Color.parseColor("#FF0D0F16") : Color.parseColor("#FFCFCFD0"));
        holder.itemView.setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
        });
    }
}
