/*
 * Another user's page: profile, moments, likes, favourite, gifts, greeting, wechat invite and
 * unlock, blacklist, and voice upload.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_LikeBean;
import com.tm.soulmate.data.bean.BB_MomentBean;
import com.tm.soulmate.data.bean.BB_MomentLikeBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoBean;
import com.tm.soulmate.data.bean.BB_SendGiftBean;
import com.tm.soulmate.data.bean.BB_UnlockWechatBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Three delivery styles are used. request and requestSuccess post a bare BB_BaseBean.
 * requestResult and requestSuccessResult post one wrapped in DataResult. femaleGreet and
 * inviteWriteWechat call repository.post directly and wrap the bean themselves. Each action has
 * its own final holder, reached only through its getter.
 */
public class BB_UserInFoRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<BB_OtherUserInfoBean>> userInfo = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_MomentBean>>> momentList = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_MomentLikeBean>>> momentLikeResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_MomentLikeBean>>> momentUnlikeResult = new MutableResult<>();
    /**
     * profileKike and profileDislike share the BB_LikeBean reply type but post into separate
     * holders, so an observer of one never receives the other's reply.
     */
    private final MutableResult<BB_BaseBean<BB_LikeBean>> profileKikeResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_LikeBean>> profileDislikeResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<Object>> favoriteResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_SendGiftBean>> giftGiveResul = new MutableResult<>();
    /**
     * These two holders use the raw BB_BaseBean type and are filled by the lambdas in femaleGreet
     * and inviteWriteWechat, not by a base helper.
     */
    private final MutableResult<DataResult<BB_BaseBean>> femaleGreetResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean>> inviteWechatResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_UnlockWechatBean>> unlockResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<Object>> addBlackResul = new MutableResult<>();

    public void userInfo(Map<String, String> params) {
        // userInfo is the only action here using requestSuccess, and its reply lands unwrapped as
        // a BB_OtherUserInfoBean.
        requestSuccess("userInfo", params, BB_OtherUserInfoBean.class, userInfo);
    }

    public void momentList(Map<String, String> params) {
        requestSuccessResult("momentList", params, BB_MomentBean.class, momentList);
    }

    public void momentLike(Map<String, String> params) {
        // Like and unlike both reply with BB_MomentLikeBean but post into separate holders, so a
        // page observing both can tell which action answered.
        requestResult("momentLike", params, BB_MomentLikeBean.class, momentLikeResult);
    }

    public void momentUnlike(Map<String, String> params) {
        requestResult("momentUnlike", params, BB_MomentLikeBean.class, momentUnlikeResult);
    }

    public void profileKike(Map<String, String> params) {
        request("profileKike", params, BB_LikeBean.class, profileKikeResul);
    }

    public void profileDislike(Map<String, String> params) {
        request("profileDislike", params, BB_LikeBean.class, profileDislikeResul);
    }

    public void favorite(Map<String, String> params) {
        request("favorite", params, Object.class, favoriteResul);
    }

    public void giftGive(Map<String, String> params) {
        request("giftGive", params, BB_SendGiftBean.class, giftGiveResul);
    }

    public void femaleGreet(Map<String, String> params) {
        // Calls repository.post directly. The callback wraps whatever bean arrives in a new
        // DataResult and sets it on femaleGreetResul, so the holder changes only when post invokes
        // the callback.
        repository.post("femaleGreet", params, Object.class, bean -> femaleGreetResul.setValue(new DataResult<>(bean)));
    }

    /** Asks userId to fill in a wechat id. */
    public void inviteWriteWechat(String userId) {
        // A fresh map is built on each call holding only target_user_id, so no key from an earlier
        // call is carried over. The caller passes just the user id.
        Map<String, String> params = new HashMap<>();
        params.put("target_user_id", userId);
        // Uses the same direct-post pattern as femaleGreet, but posts into inviteWechatResult.
        repository.post("inviteWriteWechat", params, Object.class, bean -> inviteWechatResult.setValue(new DataResult<>(bean)));
    }

    /** Unlocks the contact (wechat) of userId. */
    public void unlockContact(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("target_user_id", userId);
        // Unlike inviteWriteWechat, this goes through request, so the reply arrives unwrapped as
        // BB_BaseBean of BB_UnlockWechatBean.
        request("unlockContact", params, BB_UnlockWechatBean.class, unlockResult);
    }

    public void addBlack(Map<String, String> params) {
        request("addBlack", params, Object.class, addBlackResul);
    }

    /**
     * The getters widen each MutableResult to Result, so pages can observe but not post.
     */
    public Result<BB_BaseBean<BB_OtherUserInfoBean>> getUserInfo() {
        return userInfo;
    }

    public Result<DataResult<BB_BaseBean<BB_MomentBean>>> getMomentList() {
        return momentList;
    }

    public Result<DataResult<BB_BaseBean<BB_MomentLikeBean>>> getMomentLikeResult() {
        return momentLikeResult;
    }

    public Result<DataResult<BB_BaseBean<BB_MomentLikeBean>>> getMomentUnlikeResult() {
        return momentUnlikeResult;
    }

    public Result<BB_BaseBean<BB_LikeBean>> getProfileKikeResul() {
        return profileKikeResul;
    }

    public Result<BB_BaseBean<BB_LikeBean>> getProfileDislikeResul() {
        return profileDislikeResul;
    }

    public Result<BB_BaseBean<Object>> getFavoriteResul() {
        return favoriteResul;
    }

    public Result<BB_BaseBean<BB_SendGiftBean>> getGiftGiveResul() {
        return giftGiveResul;
    }

    public Result<DataResult<BB_BaseBean>> getFemaleGreetResul() {
        return femaleGreetResul;
    }

    public Result<DataResult<BB_BaseBean>> getInviteWechatResult() {
        return inviteWechatResult;
    }

    public Result<BB_BaseBean<BB_UnlockWechatBean>> getUnlockResult() {
        return unlockResult;
    }

    public Result<BB_BaseBean<Object>> getAddBlackResul() {
        return addBlackResul;
    }
}
