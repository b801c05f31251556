/*
 * The ranking pages: discovery list, chat lock status and gifts.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_DiscoveryParentBean;
import com.tm.soulmate.data.bean.BB_LockStatus;
import com.tm.soulmate.data.bean.BB_SendGiftBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields differ in shape. Discovery is DataResult-wrapped through requestResult. Lock status and
 * gifts arrive as bare BB_BaseBean through requestSuccess and request.
 */
public class BB_GameLibraryTwoRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<BB_DiscoveryParentBean>>> discoveryResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_LockStatus>> lockResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_SendGiftBean>> giftGiveResul = new MutableResult<>();

    public void discoveryList(Map<String, String> params) {
        requestResult("discoveryList", params, BB_DiscoveryParentBean.class, discoveryResult);
    }

    /** Whether chat and contact with userId are unlocked. */
    public void getLockStatus(String userId) {
        // The map carries one key, target_user_id, holding the userId argument. A null userId is
        // put into the map unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("target_user_id", userId);
        // This goes through requestSuccess, so lockResul holds the bare bean.
        // BB_IntroductionRequester calls the same endpoint through requestSuccessResult and gets a
        // DataResult-wrapped value, so the two getters differ in shape.
        requestSuccess("getLockStatus", params, BB_LockStatus.class, lockResul);
    }

    public void giftGive(Map<String, String> params) {
        // The params map is passed straight through. The reply is typed as BB_SendGiftBean and
        // fills giftGiveResul only.
        request("giftGive", params, BB_SendGiftBean.class, giftGiveResul);
    }

    public Result<DataResult<BB_BaseBean<BB_DiscoveryParentBean>>> getDiscoveryResult() {
        return discoveryResult;
    }

    public Result<BB_BaseBean<BB_LockStatus>> getLockResul() {
        return lockResul;
    }

    public Result<BB_BaseBean<BB_SendGiftBean>> getGiftGiveResul() {
        return giftGiveResul;
    }
}
