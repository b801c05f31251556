/*
 * Rows of the cash (red-envelope money) record: description, time and amount of each entry.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BalanceRecordBean;
import com.tm.soulmate.databinding.BbAdapterCashdetailBinding;

/**
 * Each row shows one balance record, bound whole through setInfo; which fields appear is set by
 * the row layout.
 */
public class BB_CashDetailAdapter extends SimpleDataBindingAdapter<BB_BalanceRecordBean, BbAdapterCashdetailBinding> {

    public BB_CashDetailAdapter(Context context) {
        // The same balance-record callback as BB_DiamondDetailAdapter, paired here with the cash
        // row layout.
        super(context, R.layout.bb_adapter_cashdetail, BB_DiffUtils.getInstance().getBalanceRecordBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbAdapterCashdetailBinding binding, BB_BalanceRecordBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
