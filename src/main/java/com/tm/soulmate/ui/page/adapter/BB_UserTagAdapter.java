/*
 * The user's own tags on the edit-profile page; taps go through setOnItemClickListener.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.databinding.BbUsertagadapterBinding;

/**
 * Binds each tag info bean to its chip through data binding only, with no click wiring or styling
 * of its own. List changes are diffed by the shared BB_DiffUtils callback for this bean type.
 */
public class BB_UserTagAdapter extends SimpleDataBindingAdapter<BB_TagsInfoBean, BbUsertagadapterBinding> {

    public BB_UserTagAdapter(Context context) {
        super(context, R.layout.bb_usertagadapter, BB_DiffUtils.getInstance().getTagsInfoBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbUsertagadapterBinding binding, BB_TagsInfoBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
