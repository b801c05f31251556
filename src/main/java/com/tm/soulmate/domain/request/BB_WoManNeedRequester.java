/*
 * The woman's requirement: registration step 4, example texts, pictures/voice, and later updates
 * of it.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_IntroductionExampleBean;

import java.util.Map;

/**
 * Extends BB_BaseUserRequester, yet its three actions use only request and requestList. Every
 * holder here therefore carries bare beans with no DataResult wrapper.
 */
public class BB_WoManNeedRequester extends BB_BaseUserRequester {

    private final MutableResult<BB_BaseBean<Object>> loginStepResul = new MutableResult<>();
    private final MutableResult<BB_BaseListBean<BB_IntroductionExampleBean>> exampleContentResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<Object>> requirementUpdateResulResul = new MutableResult<>();

    public void LoginStep4(Map<String, String> params) {
        // Step 4 and requirementUpdate both send a params map with Object reply data but post into
        // separate holders. The sign-up step and a later edit observe different results.
        request("LoginStep4", params, Object.class, loginStepResul);
    }

    public void exampleContent(Map<String, String> params) {
        // Passes BB_IntroductionExampleBean as the element type, and the holder receives a
        // BB_BaseListBean of those examples.
        requestList("exampleContent", params, BB_IntroductionExampleBean.class, exampleContentResult);
    }

    public void requirementUpdate(Map<String, String> params) {
        request("requirementUpdate", params, Object.class, requirementUpdateResulResul);
    }

    public Result<BB_BaseBean<Object>> getLoginStepResul() {
        return loginStepResul;
    }

    public Result<BB_BaseListBean<BB_IntroductionExampleBean>> getExampleContentResult() {
        return exampleContentResult;
    }

    public Result<BB_BaseBean<Object>> getRequirementUpdateResulResul() {
        return requirementUpdateResulResul;
    }
}
