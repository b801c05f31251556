/*
 * The community user lists: dating users, gifts, greetings and chat lock status.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_DatingParentBean;
import com.tm.soulmate.data.bean.BB_LockStatus;
import com.tm.soulmate.data.bean.BB_SendGiftBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Three of the four calls fill their own fields. femaleGreet goes through send() with no field at
 * all. Dating users and lock status arrive DataResult-wrapped. Gifts arrive as a bare BB_BaseBean.
 */
public class BB_IntroductionRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<BB_DatingParentBean>>> datingUsersResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_SendGiftBean>> giftGiveResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_LockStatus>>> lockStatusResult = new MutableResult<>();

    public void datingUsers(Map<String, String> params) {
        // The dating list is typed as BB_DatingParentBean and wrapped by requestResult.
        requestResult("datingUsers", params, BB_DatingParentBean.class, datingUsersResult);
    }

    public void giftGive(Map<String, String> params) {
        request("giftGive", params, BB_SendGiftBean.class, giftGiveResul);
    }

    /** Greets the target user; its answer is not read. */
    public void femaleGreet(Map<String, String> params) {
        // femaleGreet is the only call here that passes no result field to the base.
        send("femaleGreet", params);
    }

    /** Whether chat and contact with userId are unlocked. */
    public void getLockStatus(String userId) {
        // The request is built here from a single target_user_id key rather than taken from the
        // caller.
        Map<String, String> params = new HashMap<>();
        params.put("target_user_id", userId);
        // requestSuccessResult wraps the reply in DataResult, so lockStatusResult's type differs
        // from the bare bean held by BB_GameLibraryTwoRequester's lockResul.
        requestSuccessResult("getLockStatus", params, BB_LockStatus.class, lockStatusResult);
    }

    public Result<DataResult<BB_BaseBean<BB_DatingParentBean>>> getDatingUsersResult() {
        return datingUsersResult;
    }

    public Result<BB_BaseBean<BB_SendGiftBean>> getGiftGiveResul() {
        return giftGiveResul;
    }

    public Result<DataResult<BB_BaseBean<BB_LockStatus>>> getLockStatusResult() {
        return lockStatusResult;
    }
}
