/*
 * A circle's page: its details, its posts, joining it and the invite code.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_CircleDetailBean;
import com.tm.soulmate.data.bean.BB_PostsParentBean;

import java.util.Map;

/**
 * Each action method hands its params map, an action key, a reply bean type and its own result
 * holder to a BB_BaseRequester helper. Pages read the replies through the matching getter. The
 * holders are final, so each action keeps one holder for the life of the requester.
 */
public class BB_MyCircleRequester extends BB_BaseRequester {

    /**
     * Holds the circle detail reply, a BB_CircleDetailBean wrapped in DataResult. getCirCleDetail
     * fills it and getGameDetailResult exposes it.
     */
    private final MutableResult<DataResult<BB_BaseBean<BB_CircleDetailBean>>> gameDetailResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_PostsParentBean>>> postListResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> joinCircleResult = new MutableResult<>();

    public void getCirCleDetail(Map<String, String> params) {
        requestResult("getCirCleDetail", params, BB_CircleDetailBean.class, gameDetailResult);
    }

    public void PostList(Map<String, String> params) {
        // PostList goes through requestSuccessResult, not requestResult like the other two
        // actions, and passes BB_PostsParentBean as the reply type.
        requestSuccessResult("PostList", params, BB_PostsParentBean.class, postListResult);
    }

    public void joinCircle(Map<String, String> params) {
        requestResult("joinCircle", params, Object.class, joinCircleResult);
    }

    /**
     * Each getter widens its MutableResult to Result, so observers can read replies but cannot
     * post into the holder.
     */
    public Result<DataResult<BB_BaseBean<BB_CircleDetailBean>>> getGameDetailResult() {
        return gameDetailResult;
    }

    public Result<DataResult<BB_BaseBean<BB_PostsParentBean>>> getPostListResult() {
        return postListResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getJoinCircleResult() {
        return joinCircleResult;
    }
}
