/*
 * Describes one task record: task id, completion date, task count, reward amount and wallet
 * balance, all held as strings with plain accessors.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * 介绍:任务进度记录对象
 */

public class BB_TaskRecordsBean implements Serializable {

    private String task_id;
    /**
     * The date is stored as given; nothing here parses or checks its format.
     */
    private String complete_date;
    /**
     * Count and money fields are text too, so sums or comparisons need parsing by the caller; each
     * is null until set.
     */
    private String task_count;
    private String reward_amount;
    private String wallet_balance;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getComplete_date() {
        return complete_date;
    }

    public void setComplete_date(String complete_date) {
        this.complete_date = complete_date;
    }

    public String getTask_count() {
        return task_count;
    }

    public void setTask_count(String task_count) {
        this.task_count = task_count;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }
}
