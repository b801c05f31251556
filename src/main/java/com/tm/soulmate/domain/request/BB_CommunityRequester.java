/*
 * The community page: banners, match status, starting a match and location.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BannerBean;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_MatchBean;
import com.tm.soulmate.data.bean.BB_StartMatchBean;

/**
 * Each of the three calls fills its own field, so a banner reply never reaches match observers and
 * the reverse. None of them takes input: each passes null as the request body. Banners come back
 * as a list bean with rows. Match status and start match each carry a single data object.
 */
public class BB_CommunityRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseListBean<BB_BannerBean>>> bannerResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_MatchBean>>> matchStatusResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_StartMatchBean>>> startMatchResult = new MutableResult<>();

    public void getBanner() {
        // Uses requestListResult because banners are a list; the reply therefore fits
        // BB_BaseListBean, not BB_BaseBean.
        requestListResult("getBanner", null, BB_BannerBean.class, bannerResult);
    }

    public void matchStatus() {
        // Match status goes through requestResult, typed as BB_MatchBean.
        requestResult("matchStatus", null, BB_MatchBean.class, matchStatusResult);
    }

    public void startMatch() {
        // Unlike matchStatus, this uses requestSuccessResult. What reaches startMatchResult
        // depends on that base method rather than on requestResult.
        requestSuccessResult("startMatch", null, BB_StartMatchBean.class, startMatchResult);
    }

    public Result<DataResult<BB_BaseListBean<BB_BannerBean>>> getBannerResult() {
        return bannerResult;
    }

    public Result<DataResult<BB_BaseBean<BB_MatchBean>>> getMatchStatusResult() {
        return matchStatusResult;
    }

    public Result<DataResult<BB_BaseBean<BB_StartMatchBean>>> getStartMatchResult() {
        return startMatchResult;
    }
}
