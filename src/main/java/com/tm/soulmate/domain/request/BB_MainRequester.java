/*
 * The main activity: own profile, customer service account, gift list and location.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_ServiceBean;

/**
 * Gifts use the base list helper. The service account calls the repository directly and stores
 * only the inner data. Because of that, the two getters expose different shapes.
 */
public class BB_MainRequester extends BB_BaseUserRequester {

    /**
     * Holds the BB_ServiceBean itself, with no BB_BaseBean or DataResult wrapper.
     */
    private final MutableResult<BB_ServiceBean> serviceResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseListBean<BB_GiftBean>>> giftListResult = new MutableResult<>();

    /** The customer service account, answered when found. */
    public void GetService() {
        // This goes to the repository directly rather than through a base helper, so the success
        // check is done here.
        repository.<BB_ServiceBean>post("GetService", null, BB_ServiceBean.class, bean -> {
            // The value is set only when the reply succeeded and has data. A failed or empty reply
            // leaves serviceResult unchanged, so observers get no notification either way.
            if (bean.isSuccess() && bean.getData() != null) {
                serviceResult.setValue(bean.getData());
            }
        });
    }

    public void giftList() {
        requestListResult("giftList", null, BB_GiftBean.class, giftListResult);
    }

    public Result<BB_ServiceBean> getServiceResult() {
        return serviceResult;
    }

    public Result<DataResult<BB_BaseListBean<BB_GiftBean>>> getGiftListResult() {
        return giftListResult;
    }
}
