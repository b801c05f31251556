/*
 * Posting in a circle, with pictures/videos uploaded by pushImage.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_PostCircleBean;

/**
 * Posts a circle through the base class under the name "publishCircle". The reply is wrapped as
 * DataResult of BB_BaseBean<Object>, so observers learn whether it worked but get no typed
 * payload. getPublishResult hands the field out as the read-only Result type, so only this class
 * can set it.
 */
public class BB_CirclePushRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<Object>>> publishResult = new MutableResult<>();

    public void publishCircle(BB_PostCircleBean bean) {
        requestResult("publishCircle", bean, Object.class, publishResult);
    }

    public Result<DataResult<BB_BaseBean<Object>>> getPublishResult() {
        return publishResult;
    }
}
