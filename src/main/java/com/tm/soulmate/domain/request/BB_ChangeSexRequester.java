/*
 * Registration step 1 (gender, birthday, place, invite code) and the survey answer sent with it.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;

import java.util.Map;

public class BB_ChangeSexRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<Object>> loginStepResul = new MutableResult<>();

    public void LoginStep1(Map<String, String> params) {
        request("LoginStep1", params, Object.class, loginStepResul);
    }

    /** Sends the survey answer; its answer is not read. */
    public void submit(Map<String, String> params) {
        send("submit", params);
    }

    public Result<BB_BaseBean<Object>> getLoginStepResul() {
        return loginStepResul;
    }
}
