/*
 * One task of the task centre (status 0 not done, 1 done).
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one task as four strings returned as set plus an int status.
 */
public class BB_TaskBean implements Serializable {

    private String task_id;
    private String title;
    private String description;
    /**
     * reward_amount is text, so showing or summing rewards needs parsing first.
     */
    private String reward_amount;
    /**
     * A primitive int, so an unset status reads 0, the same value as a task not done; code cannot
     * tell a missing status from an unfinished task.
     */
    private int status;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
