/*
 * A conversation: both users' profiles, chat payment, intimacy, gifts, wish list and wall,
 * blacklist.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_MatchMsgBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_MsgUserBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoBean;
import com.tm.soulmate.data.bean.BB_PaymentBean;
import com.tm.soulmate.data.bean.BB_PostMsgBean;
import com.tm.soulmate.data.bean.BB_SendGiftBean;
import com.tm.soulmate.data.bean.BB_WishBean;
import com.tm.soulmate.data.bean.BB_WishWallBean;

import java.util.Map;

/**
 * Each endpoint has its own field, so replies from different calls never overwrite one another.
 * Calling the same method again replaces the value in its own field. The delivery shapes are
 * mixed. request() calls deliver a bare BB_BaseBean. requestResult and requestListResult calls
 * deliver it wrapped in DataResult. The own profile arrives as BB_MineUserBean with no wrapper at
 * all. Each observer must unwrap the shape that matches its getter.
 */
public class BB_ConverSationRequester extends BB_BaseRequester {

    /**
     * Filled by loadMyUser from the base, not by a named request. It holds the profile bean
     * directly, with no BB_BaseBean or DataResult around it.
     */
    private final MutableResult<BB_MineUserBean> selfUserInfo = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_OtherUserInfoBean>> userInfo = new MutableResult<>();
    /**
     * A list result, because userList goes through requestListResult and yields BB_BaseListBean
     * rows.
     */
    private final MutableResult<DataResult<BB_BaseListBean<BB_MsgUserBean>>> userListResultResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_PaymentBean>> paymentResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_MatchMsgBean>> recordMessageResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_SendGiftBean>> giftGiveResul = new MutableResult<>();
    /**
     * The field shares its name with the giftWishWall method. The getter of the same name returns
     * this field.
     */
    private final MutableResult<DataResult<BB_BaseBean<BB_WishWallBean>>> giftWishWall = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_WishBean>>> wishListResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> wishSetResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<Object>> addBlackResul = new MutableResult<>();

    /** The own profile, answered on getSelfUserInfo. */
    public void getMyUser() {
        // The field is passed in, so the base class fills this requester's own selfUserInfo and
        // not a shared one.
        loadMyUser(selfUserInfo);
    }

    public void userInfo(Map<String, String> params) {
        // Another user's profile goes through request(), so observers of getUserInfo receive the
        // bare BB_BaseBean.
        request("userInfo", params, BB_OtherUserInfoBean.class, userInfo);
    }

    /** The chat users of the given user codes. */
    public void userList(BB_PostMsgBean bean) {
        // The body here is a BB_PostMsgBean object rather than a parameter map.
        requestListResult("userList", bean, BB_MsgUserBean.class, userListResultResult);
    }

    /** Pays the chat price for a message from the diamond balance. */
    public void payment(Map<String, String> params) {
        // The reply is typed as BB_PaymentBean and delivered unwrapped through request().
        request("payment", params, BB_PaymentBean.class, paymentResul);
    }

    public void recordMessage(Map<String, String> params) {
        // The record reply is typed as BB_MatchMsgBean and is also delivered without DataResult.
        request("recordMessage", params, BB_MatchMsgBean.class, recordMessageResul);
    }

    public void giftGive(Map<String, String> params) {
        // This uses the same endpoint name as giftGive in other requesters, but the reply goes
        // only to this class's giftGiveResul.
        request("giftGive", params, BB_SendGiftBean.class, giftGiveResul);
    }

    public void giftWishWall(Map<String, String> params) {
        // The wish wall, the wish list and wishSet all go through requestResult, so all three
        // fields are DataResult-wrapped.
        requestResult("giftWishWall", params, BB_WishWallBean.class, giftWishWall);
    }

    public void giftWishList(Map<String, String> params) {
        requestResult("giftWishList", params, BB_WishBean.class, wishListResult);
    }

    public void wishSet(Map<String, String> params) {
        // Typed as Object, because only whether the wish was set matters to observers.
        requestResult("wishSet", params, Object.class, wishSetResult);
    }

    public void addBlack(Map<String, String> params) {
        // Blacklisting goes through request(), so getAddBlackResul delivers a bare
        // BB_BaseBean<Object>.
        request("addBlack", params, Object.class, addBlackResul);
    }

    public Result<BB_MineUserBean> getSelfUserInfo() {
        return selfUserInfo;
    }

    public Result<BB_BaseBean<BB_OtherUserInfoBean>> getUserInfo() {
        return userInfo;
    }

    public Result<DataResult<BB_BaseListBean<BB_MsgUserBean>>> getUserListResultResult() {
        return userListResultResult;
    }

    public Result<BB_BaseBean<BB_PaymentBean>> getPaymentResul() {
        return paymentResul;
    }

    public Result<BB_BaseBean<BB_MatchMsgBean>> getRecordMessageResul() {
        return recordMessageResul;
    }

    public Result<BB_BaseBean<BB_SendGiftBean>> getGiftGiveResul() {
        return giftGiveResul;
    }

    public Result<DataResult<BB_BaseBean<BB_WishWallBean>>> getGiftWishWall() {
        return giftWishWall;
    }

    public Result<DataResult<BB_BaseBean<BB_WishBean>>> getWishListResult() {
        return wishListResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getWishSetResult() {
        return wishSetResult;
    }

    public Result<BB_BaseBean<Object>> getAddBlackResul() {
        return addBlackResul;
    }
}
