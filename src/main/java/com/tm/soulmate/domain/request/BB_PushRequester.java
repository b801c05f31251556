/*
 * Publishing a moment (pictures/videos uploaded by pushImage), and sending feedback or a report.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_PostCircleBean;

import java.util.Map;

/**
 * Each action passes Object.class as the reply type, so the three holders carry no typed payload.
 * Callers observe the matching getter to learn the outcome.
 */
public class BB_PushRequester extends BB_BaseRequester {

    private final MutableResult<DataResult<BB_BaseBean<Object>>> publishResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> feedbackResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> reportResult = new MutableResult<>();

    public void publish(BB_PostCircleBean bean) {
        // Unlike feedback and report, publish sends a whole BB_PostCircleBean instead of a params
        // map, so the moment's fields travel as one object.
        requestResult("publish", bean, Object.class, publishResult);
    }

    public void feedback(Map<String, String> params) {
        requestResult("feedback", params, Object.class, feedbackResult);
    }

    public void report(Map<String, String> params) {
        requestResult("report", params, Object.class, reportResult);
    }

    /**
     * The getters return the read-only Result view, so pages observe but cannot post into these
     * holders.
     */
    public Result<DataResult<BB_BaseBean<Object>>> getPublishResult() {
        return publishResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getFeedbackResult() {
        return feedbackResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getReportResult() {
        return reportResult;
    }
}
