/*
 * The red-envelope withdrawal pages: the withdrawal account, the withdrawal, and the invite
 * code to share.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_GetWithdrawalBean;

import java.util.Map;

public class BB_CashWithdrawalRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<BB_GetWithdrawalBean>>> withdrawalResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> withdrawResult = new MutableResult<>();

    /** The withdrawal account. */
    public void GetWithdrawal() {
        requestResult("GetWithdrawal", null, BB_GetWithdrawalBean.class, withdrawalResult);
    }

    /** Applies for a withdrawal of amount to account_info. */
    public void withdraw(Map<String, Object> params) {
        requestResult("withdraw", params, Object.class, withdrawResult);
    }

    public Result<DataResult<BB_BaseBean<BB_GetWithdrawalBean>>> GetWithdrawalResult() {
        return withdrawalResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> GetwithdrawResult() {
        return withdrawResult;
    }
}
