/*
 * The home page: own profile, tasks, red-envelope progress and location.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_ProgressBean;
import com.tm.soulmate.data.bean.BB_TaskParentBean;

import java.util.Map;

/**
 * Adds the task and progress calls on top of BB_BaseUserRequester. Both go through requestResult,
 * so each field holds a DataResult wrapping a BB_BaseBean.
 */
public class BB_MainFRequester extends BB_BaseUserRequester {

    private final MutableResult<DataResult<BB_BaseBean<BB_TaskParentBean>>> taskResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_ProgressBean>>> progressResult = new MutableResult<>();

    public void getTask(Map<String, String> params) {
        // The caller's map is passed through unchanged, and the reply is typed as
        // BB_TaskParentBean.
        requestResult("getTask", params, BB_TaskParentBean.class, taskResult);
    }

    public void progress() {
        // Takes no input. It passes null as the body and fills progressResult with a
        // BB_ProgressBean payload.
        requestResult("progress", null, BB_ProgressBean.class, progressResult);
    }

    public Result<DataResult<BB_BaseBean<BB_TaskParentBean>>> getTaskResult() {
        return taskResult;
    }

    public Result<DataResult<BB_BaseBean<BB_ProgressBean>>> getProgressResult() {
        return progressResult;
    }
}
