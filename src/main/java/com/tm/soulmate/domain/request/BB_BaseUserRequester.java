/*
 * A requester that also loads the logged-in user's own profile: getMyUser answers getUserInfo
 * with the BB_MineUserBean when the request succeeded.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_MineUserBean;

public class BB_BaseUserRequester extends BB_BaseRequester {

    private final MutableResult<BB_MineUserBean> userInfo = new MutableResult<>();

    public void getMyUser() {
        loadMyUser(userInfo);
    }

    public Result<BB_MineUserBean> getUserInfo() {
        return userInfo;
    }
}
