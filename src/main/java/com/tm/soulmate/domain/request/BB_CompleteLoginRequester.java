/*
 * Registration step 3 (profile details) and the option lists it offers.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_OptionsBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Both calls go through request(), so their fields hold the bare BB_BaseBean with no DataResult
 * wrapper. Observers therefore receive the bean itself.
 */
public class BB_CompleteLoginRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<Object>> loginStepResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_OptionsBean>> optionsResul = new MutableResult<>();

    public void LoginStep3(Map<String, String> params) {
        // The step-3 reply is typed as Object, so only the bean's outer fields carry meaning.
        request("LoginStep3", params, Object.class, loginStepResul);
    }

    /**
     * This takes a HashMap where LoginStep3 takes any Map, so a caller holding a plain Map has to
     * copy it into a HashMap first.
     */
    public void options(HashMap<String, String> params) {
        request("options", params, BB_OptionsBean.class, optionsResul);
    }

    public Result<BB_BaseBean<Object>> getLoginStepResul() {
        return loginStepResul;
    }

    public Result<BB_BaseBean<BB_OptionsBean>> getOptionsResul() {
        return optionsResul;
    }
}
