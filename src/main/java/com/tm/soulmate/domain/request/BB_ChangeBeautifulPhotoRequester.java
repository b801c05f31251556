/*
 * The ranking profile: its photo (pushImage) and intro.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;

import java.util.Map;

/**
 * Besides this call, the ranking photo goes through the inherited pushImage and the answer arrives
 * on AA_getPic_url.
 */
public class BB_ChangeBeautifulPhotoRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<Object>>> rankingProfileResult = new MutableResult<>();

    public void rankingProfile(Map<String, String> params) {
        // requestResult wraps every answer in a DataResult, failures included, so the observer
        // checks the bean inside.
        requestResult("rankingProfile", params, Object.class, rankingProfileResult);
    }

    public Result<DataResult<BB_BaseBean<Object>>> getRankingProfileResult() {
        return rankingProfileResult;
    }
}
