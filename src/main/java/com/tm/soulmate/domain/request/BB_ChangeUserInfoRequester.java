/*
 * Editing the own profile: basic data, photos, videos, location, option lists and tasks.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_OptionsBean;
import com.tm.soulmate.data.bean.BB_TaskParentBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Inherits getMyUser and getUserInfo for the own profile; each edit below posts to its own result,
 * except that updateUserInfo and updateBasic share one.
 */
public class BB_ChangeUserInfoRequester extends BB_BaseUserRequester {

    private final MutableResult<DataResult<BB_BaseBean<Object>>> updateUserInfoResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> updatePhotosResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> updateVideosfoResul = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_OptionsBean>> optionsResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_TaskParentBean>>> taskResult = new MutableResult<>();

    public void updateUserInfo(Map<String, String> params) {
        // updateUserInfo and updateBasic both answer on updateUserInfoResul, so an observer cannot
        // tell which call produced an answer when both are pending.
        requestResult("updateUserInfo", params, Object.class, updateUserInfoResul);
    }

    public void updateBasic(Map<String, String> params) {
        requestResult("updateBasic", params, Object.class, updateUserInfoResul);
    }

    public void updatePhotos(Map<String, String> params) {
        // Photo and video updates answer on separate results, so a page can react to each kind of
        // upload on its own.
        requestResult("updatePhotos", params, Object.class, updatePhotosResul);
    }

    public void updateVideos(Map<String, String> params) {
        requestResult("updateVideos", params, Object.class, updateVideosfoResul);
    }

    public void options(HashMap<String, String> params) {
        // Unlike the other calls here, options answers with the bare bean rather than a
        // DataResult.
        request("options", params, BB_OptionsBean.class, optionsResul);
    }

    public void getTask(Map<String, String> params) {
        // The task list arrives wrapped in a DataResult, failure or not.
        requestResult("getTask", params, BB_TaskParentBean.class, taskResult);
    }

    public Result<DataResult<BB_BaseBean<Object>>> getUpdateUserInfoResul() {
        return updateUserInfoResul;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getUpdatePhotosResul() {
        return updatePhotosResul;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getUpdateVideosfoResul() {
        return updateVideosfoResul;
    }

    public Result<BB_BaseBean<BB_OptionsBean>> getOptionsResul() {
        return optionsResul;
    }

    public Result<DataResult<BB_BaseBean<BB_TaskParentBean>>> getTaskResult() {
        return taskResult;
    }
}
