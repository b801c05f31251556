/*
 * Identity verification (pictures uploaded by pushImage) and the chat price setting.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BlackParentBean;
import com.tm.soulmate.data.bean.BB_SuccessMessageBean;

import java.util.Map;

/**
 * Four independent actions, each with its own holder. blackList, removeBlack, verification and
 * chatPrice share no field in this class, so they can be called in any order.
 */
public class BB_SettingRequester extends BB_BaseRequester {

    /**
     * Verification's reply carries a BB_SuccessMessageBean, unlike chatPrice and removeBlack,
     * whose reply data is typed Object.
     */
    private final MutableResult<DataResult<BB_BaseBean<BB_SuccessMessageBean>>> verificationResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> chatPriceResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_BlackParentBean>>> blackListResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> removeBlackResult = new MutableResult<>();

    /** My blocked users ({page}). */
    public void blackList(Map<String, String> params) {
        // BB_BlackParentBean is passed as the reply type, and blackListResult is the holder the
        // helper is given for the answer.
        requestResult("blackList", params, BB_BlackParentBean.class, blackListResult);
    }

    /** Unblocks a user ({blocked_user_id}). */
    public void removeBlack(Map<String, String> params) {
        // This class never touches blackListResult after an unblock. A page that wants the list
        // without the removed user must call blackList again.
        requestResult("removeBlack", params, Object.class, removeBlackResult);
    }

    /**
     * The getters widen each holder to Result, so observers cannot post values of their own.
     */
    public Result<DataResult<BB_BaseBean<BB_BlackParentBean>>> getBlackListResult() {
        return blackListResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getRemoveBlackResult() {
        return removeBlackResult;
    }

    public void verification(Map<String, String> params) {
        requestResult("verification", params, BB_SuccessMessageBean.class, verificationResul);
    }

    public void chatPrice(Map<String, String> params) {
        requestResult("chatPrice", params, Object.class, chatPriceResult);
    }

    public Result<DataResult<BB_BaseBean<BB_SuccessMessageBean>>> getVerificationResul() {
        return verificationResul;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getChatPriceResult() {
        return chatPriceResult;
    }
}
