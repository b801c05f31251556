/*
 * Creating or editing the own circle, with its pictures uploaded by pushImage.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_CreateCircleBean;
import com.tm.soulmate.data.bean.BB_SuccessMessageBean;

/**
 * Both calls take the same BB_CreateCircleBean. Creating types its reply as BB_SuccessMessageBean.
 * Editing types it as Object. The two use separate fields, so a create reply and an edit reply
 * cannot be mistaken for each other on the same screen.
 */
public class BB_CreateCircleRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<BB_SuccessMessageBean>>> createCircleResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> createEditResult = new MutableResult<>();

    public void createCircle(BB_CreateCircleBean bean) {
        // The reply arrives DataResult-wrapped with a BB_SuccessMessageBean payload.
        requestResult("createCircle", bean, BB_SuccessMessageBean.class, createCircleResult);
    }

    public void createEdit(BB_CreateCircleBean bean) {
        // Only success or failure matters for an edit, which is why the payload type is Object.
        requestResult("createEdit", bean, Object.class, createEditResult);
    }

    public Result<DataResult<BB_BaseBean<BB_SuccessMessageBean>>> getCreateCircleResult() {
        return createCircleResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getCreateEditResult() {
        return createEditResult;
    }
}
