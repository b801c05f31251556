/*
 * The withdrawal records.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_WithdrawRecordBean;

import java.util.Map;

/**
 * One result shared by every withdrawRecord call, so each answer, paged or not, reaches the same
 * observers.
 */
public class BB_CashHistoryRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<BB_WithdrawRecordBean>> withdrawRecordResul = new MutableResult<>();

    public void withdrawRecord(Map<String, String> params) {
        // request passes failures through as well, so the page must check the bean before reading
        // its data.
        request("withdrawRecord", params, BB_WithdrawRecordBean.class, withdrawRecordResul);
    }

    public Result<BB_BaseBean<BB_WithdrawRecordBean>> getWithdrawRecordResul() {
        return withdrawRecordResul;
    }
}
