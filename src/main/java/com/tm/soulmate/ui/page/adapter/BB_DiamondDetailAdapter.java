/*
 * Rows of the diamond record: description, time and amount of each entry.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BalanceRecordBean;
import com.tm.soulmate.databinding.BbAdapterDiamondBinding;

/**
 * Each row shows one diamond balance record, bound whole through setInfo.
 */
public class BB_DiamondDetailAdapter extends SimpleDataBindingAdapter<BB_BalanceRecordBean, BbAdapterDiamondBinding> {

    public BB_DiamondDetailAdapter(Context context) {
        // Shares BB_DiffUtils' balance-record callback with BB_CashDetailAdapter; only the row
        // layout differs.
        super(context, R.layout.bb_adapter_diamond, BB_DiffUtils.getInstance().getBalanceRecordBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbAdapterDiamondBinding binding, BB_BalanceRecordBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
