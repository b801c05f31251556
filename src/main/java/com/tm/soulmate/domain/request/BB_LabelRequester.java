/*
 * Editing the own tags: the tag lists and saving the choice.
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
 * The tag list arrives as DataResult-wrapped list rows. Saving reuses the updateUserInfo endpoint
 * with an Object payload. Each call fills its own field.
 */
public class BB_LabelRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseListBean<BB_TagsBean>>> tagsResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> updateUserInfoResul = new MutableResult<>();

    public void getTags(Map<String, String> params) {
        // A list call: requestListResult yields BB_BaseListBean rows of BB_TagsBean.
        requestListResult("getTags", params, BB_TagsBean.class, tagsResul);
    }

    public void updateUserInfo(Map<String, String> params) {
        // Saving the chosen tags reports only success or failure, since the payload type is
        // Object.
        requestResult("updateUserInfo", params, Object.class, updateUserInfoResul);
    }

    public Result<DataResult<BB_BaseListBean<BB_TagsBean>>> getTagsResul() {
        return tagsResul;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getUpdateUserInfoResul() {
        return updateUserInfoResul;
    }
}
