/*
 * Pairs a reward amount with a progress value, both kept as unparsed strings with plain accessors.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * desc   : 奖励配置
 */
public class BB_Reward_ConfigBean implements Serializable {

    /**
     * Nothing ties amount to progress_value here; both stay null until set.
     */
    private String amount;

    private String progress_value;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProgress_value() {
        return progress_value;
    }

    public void setProgress_value(String progress_value) {
        this.progress_value = progress_value;
    }
}
