/*
 * The message page: circles, chat users, visitors and their unlock prices and order, and the
 * wish list.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_MsgUserBean;
import com.tm.soulmate.data.bean.BB_MyCirclesBean;
import com.tm.soulmate.data.bean.BB_PostMsgBean;
import com.tm.soulmate.data.bean.BB_VisitorBean;
import com.tm.soulmate.data.bean.BB_VisitorPrice;
import com.tm.soulmate.data.bean.BB_WishBean;
import com.tm.soulmate.data.bean.BB_WxPayDataBean;

import java.util.List;
import java.util.Map;

/**
 * Most calls go through requestResult or requestListResult and hold DataResult-wrapped values.
 * createOrder holds a bare bean. Visitor pricing holds just the row list, taken from the
 * repository directly.
 */
public class BB_MsgRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<BB_MyCirclesBean>>> myCirclesResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseListBean<BB_MsgUserBean>>> userListResultResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_VisitorBean>>> visitorListResultResult = new MutableResult<>();
    /**
     * Holds the rows themselves, a List of BB_VisitorPrice, with no BB_BaseListBean or DataResult
     * around them.
     */
    private final MutableResult<List<BB_VisitorPrice>> visitorPricingResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_WxPayDataBean>> createOrderResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_WishBean>>> wishListResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> wishSetResult = new MutableResult<>();

    public void myCircles() {
        requestResult("myCircles", null, BB_MyCirclesBean.class, myCirclesResult);
    }

    /** The chat users of the given user codes. */
    public void userList(BB_PostMsgBean bean) {
        // The body is a BB_PostMsgBean rather than a map, and the reply arrives as list rows.
        requestListResult("userList", bean, BB_MsgUserBean.class, userListResultResult);
    }

    public void visitorList(Map<String, String> params) {
        // The visitor list is a single BB_VisitorBean payload inside BB_BaseBean, not list rows.
        requestResult("visitorList", params, BB_VisitorBean.class, visitorListResultResult);
    }

    /** The prices to unlock the visitor list. */
    public void visitorPricing() {
        // This calls the repository's postList directly with no body. The rows are checked here
        // instead of in a base helper.
        repository.<BB_VisitorPrice>postList("visitorPricing", null, BB_VisitorPrice.class, list -> {
            // The value is set only when the reply succeeded and its rows are not null. A failed
            // reply, or one without rows, sends nothing to observers. An empty list still gets
            // through.
            if (list.isSuccess() && list.getRows() != null) {
                visitorPricingResult.setValue(list.getRows());
            }
        });
    }

    /** Creates an order to pay; nothing here marks it paid. */
    public void createOrder(Map<String, String> params) {
        // The order reply is typed as BB_WxPayDataBean and is delivered bare through request().
        request("createOrder", params, BB_WxPayDataBean.class, createOrderResul);
    }

    public void giftWishList(Map<String, String> params) {
        // This uses the same endpoint as BB_ConverSationRequester's giftWishList, but the reply
        // lands only in this instance's wishListResult.
        requestResult("giftWishList", params, BB_WishBean.class, wishListResult);
    }

    public void wishSet(Map<String, String> params) {
        // Setting a wish reports only success or failure, and fills wishSetResult only.
        requestResult("wishSet", params, Object.class, wishSetResult);
    }

    public Result<DataResult<BB_BaseBean<BB_MyCirclesBean>>> getMyCirclesResult() {
        return myCirclesResult;
    }

    public Result<DataResult<BB_BaseListBean<BB_MsgUserBean>>> getUserListResultResult() {
        return userListResultResult;
    }

    public Result<DataResult<BB_BaseBean<BB_VisitorBean>>> getVisitorListResultResult() {
        return visitorListResultResult;
    }

    public Result<List<BB_VisitorPrice>> getVisitorPricingResult() {
        return visitorPricingResult;
    }

    public Result<BB_BaseBean<BB_WxPayDataBean>> getCreateOrderResul() {
        return createOrderResul;
    }

    public Result<DataResult<BB_BaseBean<BB_WishBean>>> getWishListResult() {
        return wishListResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getWishSetResult() {
        return wishSetResult;
    }
}
