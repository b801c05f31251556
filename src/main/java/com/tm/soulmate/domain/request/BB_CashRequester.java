/*
 * The wallet details: diamond and earning records.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_EarningRecordBean;

import java.util.Map;

public class BB_CashRequester extends BB_BaseRequester {

    /**
     * Diamond and earning records share one bean type, so each has its own result to keep one
     * answer from reaching the other's observers.
     */
    private final MutableResult<BB_BaseBean<BB_EarningRecordBean>> diamondRecordResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_EarningRecordBean>> earningRecordResult = new MutableResult<>();

    public void diamondRecord(Map<String, String> params) {
        // Answers with the raw bean, success or failure; the params go to the server exactly as
        // the page built them.
        request("diamondRecord", params, BB_EarningRecordBean.class, diamondRecordResult);
    }

    public void earningRecord(Map<String, String> params) {
        // Same path as diamondRecord, but the answer arrives only on earningRecordResult.
        request("earningRecord", params, BB_EarningRecordBean.class, earningRecordResult);
    }

    public Result<BB_BaseBean<BB_EarningRecordBean>> getDiamondRecordResult() {
        return diamondRecordResult;
    }

    public Result<BB_BaseBean<BB_EarningRecordBean>> getEarningRecordResult() {
        return earningRecordResult;
    }
}
