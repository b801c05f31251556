/*
 * The tag pages of registration: the tag lists and step 3 with the chosen tags.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_TagsBean;

import java.util.Map;

/**
 * Mixes two helper styles. LoginStep3 uses request with a bare BB_BaseBean holder, while getTags
 * uses requestListResult, whose holder wraps a BB_BaseListBean of BB_TagsBean in DataResult.
 */
public class BB_TagRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<Object>> loginStepResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseListBean<BB_TagsBean>>> tagsResul = new MutableResult<>();

    public void LoginStep3(Map<String, String> params) {
        // The reply data of step 3 is typed Object, so observers only see the outcome, not a typed
        // payload.
        request("LoginStep3", params, Object.class, loginStepResul);
    }

    public void getTags(Map<String, String> params) {
        requestListResult("getTags", params, BB_TagsBean.class, tagsResul);
    }

    public Result<BB_BaseBean<Object>> getLoginStepResul() {
        return loginStepResul;
    }

    public Result<DataResult<BB_BaseListBean<BB_TagsBean>>> getTagsResul() {
        return tagsResul;
    }
}
