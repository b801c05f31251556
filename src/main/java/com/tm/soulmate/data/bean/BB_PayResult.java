/*
 * The result map that Alipay's PayTask.payV2 returns, read into resultStatus ("9000" = paid),
 * result and memo.
 */
package com.tm.soulmate.data.bean;

import java.util.Map;

/**
 * Unlike the beans around it, this class is not Serializable and has no setters, so its values are
 * fixed once it is built.
 */
public class BB_PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null. Keys other than the three are ignored.
     */
    public BB_PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Each key occurs at most once in a Map, so the iteration order does not change which
        // value ends up in each field.
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            } else if ("memo".equals(key)) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
