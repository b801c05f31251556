/*
 * Registration step 2: avatar and daily photos (uploaded with pushImage).
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;

import java.util.Map;

/**
 * One call with its own result; pushImage and AA_getPic_url come from BB_BaseRequester.
 */
public class BB_AddHeadPhotoRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<Object>> loginStepResul = new MutableResult<>();

    public void LoginStep2(Map<String, String> params) {
        // request delivers the bean whether or not the step succeeded, so the observer has to
        // check isSuccess itself.
        request("LoginStep2", params, Object.class, loginStepResul);
    }

    public Result<BB_BaseBean<Object>> getLoginStepResul() {
        return loginStepResul;
    }
}
