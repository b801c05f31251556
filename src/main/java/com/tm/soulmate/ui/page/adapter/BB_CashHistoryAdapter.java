/*
 * Rows of the withdrawal history: method, time, status and amount of each withdrawal.
 */
package com.tm.soulmate.ui.page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_WithdrawRecordListBean;
import com.tm.soulmate.databinding.BbAdapterCashhistoryBinding;

/**
 * Each row shows one withdrawal record, bound whole through setInfo; the row layout picks the
 * fields shown.
 */
public class BB_CashHistoryAdapter extends SimpleDataBindingAdapter<BB_WithdrawRecordListBean, BbAdapterCashhistoryBinding> {

    public BB_CashHistoryAdapter(Context context) {
        // Uses BB_DiffUtils' withdrawal callback: same object for the same item, equals for
        // unchanged contents.
        super(context, R.layout.bb_adapter_cashhistory, BB_DiffUtils.getInstance().getWithdrawRecordBeanItemCallback());
    }

    @Override
    protected void onBindItem(BbAdapterCashhistoryBinding binding, BB_WithdrawRecordListBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
