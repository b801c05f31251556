/*
 * The circle and square pages: circle list, square list, likes and the invite code.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_CircleListBean;
import com.tm.soulmate.data.bean.BB_MomentLikeBean;
import com.tm.soulmate.data.bean.BB_SquareBean;

import java.util.Map;

/**
 * All four calls go through requestResult, so every field holds a DataResult wrapping a
 * BB_BaseBean. Each call passes the caller's map through unchanged. Any paging or filter keys
 * therefore come from the screen and not from this class.
 */
public class BB_GameLibraryRequester extends BB_BaseRequester {

    /**
     * Despite its name, this field receives the circle list produced by getCirCleList.
     */
    private final MutableResult<DataResult<BB_BaseBean<BB_CircleListBean>>> gameListResult = new MutableResult<>();
    /**
     * Receives the square list. The field name repeats "List", but it holds a single BB_SquareBean
     * payload.
     */
    private final MutableResult<DataResult<BB_BaseBean<BB_SquareBean>>> squareListList = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_MomentLikeBean>>> momentLikeResult = new MutableResult<>();
    /**
     * Like and unlike share the BB_MomentLikeBean type but keep separate fields. A screen
     * observing both can therefore tell which action answered.
     */
    private final MutableResult<DataResult<BB_BaseBean<BB_MomentLikeBean>>> momentUnlikeResult = new MutableResult<>();

    public void getCirCleList(Map<String, String> params) {
        requestResult("getCirCleList", params, BB_CircleListBean.class, gameListResult);
    }

    public void squareList(Map<String, String> params) {
        requestResult("squareList", params, BB_SquareBean.class, squareListList);
    }

    public void momentLike(Map<String, String> params) {
        // The like reply goes only to momentLikeResult. momentUnlike below feeds its own field.
        requestResult("momentLike", params, BB_MomentLikeBean.class, momentLikeResult);
    }

    public void momentUnlike(Map<String, String> params) {
        requestResult("momentUnlike", params, BB_MomentLikeBean.class, momentUnlikeResult);
    }

    public Result<DataResult<BB_BaseBean<BB_CircleListBean>>> getGameListResult() {
        return gameListResult;
    }

    public Result<DataResult<BB_BaseBean<BB_SquareBean>>> getSquareListList() {
        return squareListList;
    }

    public Result<DataResult<BB_BaseBean<BB_MomentLikeBean>>> getMomentLikeResult() {
        return momentLikeResult;
    }

    public Result<DataResult<BB_BaseBean<BB_MomentLikeBean>>> getMomentUnlikeResult() {
        return momentUnlikeResult;
    }
}
