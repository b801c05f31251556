/*
 * The login choice and real-person verification pages: upload token, photo upload, the
 * verification result and the own profile.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_TrueVerificationPushBean;

public class BB_ChangeLoginRequester extends BB_BaseUserRequester {

    private final MutableResult<BB_BaseBean<Object>> pushVerificationResul = new MutableResult<>();

    /** Sends the verification photo and its confidence. */
    public void pushVerification(BB_TrueVerificationPushBean bean) {
        request("pushVerification", bean, Object.class, pushVerificationResul);
    }

    public Result<BB_BaseBean<Object>> getPushVerificationResul() {
        return pushVerificationResul;
    }
}
