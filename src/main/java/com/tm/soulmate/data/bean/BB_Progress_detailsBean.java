/*
 * Groups three history lists: invite records as plain strings, task records and progress history
 * entries. Setters store the given list references, getters return them unchanged, and each stays
 * null until set.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 介绍:进度记录对象
 */

public class BB_Progress_detailsBean implements Serializable {

    /**
     * Invite records are bare strings, unlike the other two lists, which hold bean objects with
     * their own fields.
     */
    private List<String> invite_records;
    private List<BB_TaskRecordsBean> task_records;
    private List<BB_ProgressHistoryBean> progress_history;


    public List<String> getInvite_records() {
        return invite_records;
    }

    public void setInvite_records(List<String> invite_records) {
        this.invite_records = invite_records;
    }

    public List<BB_TaskRecordsBean> getTask_records() {
        return task_records;
    }

    public void setTask_records(List<BB_TaskRecordsBean> task_records) {
        this.task_records = task_records;
    }

    public List<BB_ProgressHistoryBean> getProgress_history() {
        return progress_history;
    }

    public void setProgress_history(List<BB_ProgressHistoryBean> progress_history) {
        this.progress_history = progress_history;
    }
}
