/*
 * The task list.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the task list in one field, which stays null until set, so callers must check it before
 * iterating.
 */
public class BB_TaskParentBean implements Serializable {

    private List<BB_TaskBean> tasks;

    public List<BB_TaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<BB_TaskBean> tasks) {
        this.tasks = tasks;
    }
}
