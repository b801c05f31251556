/*
 * Setting the withdrawal (Alipay) account.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;

import java.util.Map;

/**
 * setWithdrawal sends its params map through the plain request helper. Its holder therefore
 * carries BB_BaseBean directly, with no DataResult wrapper, and the reply data is typed Object.
 */
public class BB_SetWithdrawalRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<Object>> setWithdrawalResul = new MutableResult<>();

    public void setWithdrawal(Map<String, String> params) {
        request("setWithdrawal", params, Object.class, setWithdrawalResul);
    }

    public Result<BB_BaseBean<Object>> getSetWithdrawalResul() {
        return setWithdrawalResul;
    }
}
