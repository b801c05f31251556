/*
 * Login by SMS code: sends the code (getCode), logs in (Login) and asks for the upload token.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_LoginBean;

import java.util.HashMap;
import java.util.Map;

public class BB_LoginCodeRequester extends BB_BaseRequester {

    private final MutableResult<BB_BaseBean<Object>> codeResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_LoginBean>> userResul = new MutableResult<>();

    /** Sends an SMS login code to phone. */
    public void getCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        request("getCode", params, Object.class, codeResul);
    }

    public void Login(Map<String, String> params) {
        request("Login", params, BB_LoginBean.class, userResul);
    }

    public Result<BB_BaseBean<Object>> getCodeResul() {
        return codeResul;
    }

    public Result<BB_BaseBean<BB_LoginBean>> getUserResul() {
        return userResul;
    }
}
