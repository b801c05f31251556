/*
 * Keeps the observable task center state: a selected position and two task lists, both of which
 * start empty.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_TaskBean;

import java.util.ArrayList;
import java.util.List;

public class BB_TaskCenterStates extends StateHolder {
    /**
     * Starts at 0, the first index.
     */
    public final State<Integer> position = new State<>(0);

    /**
     * 新手任务
     */
    public final State<List<BB_TaskBean>> listTask = new State<>(new ArrayList<>());
    /**
     * 每日任务
     */
    public final State<List<BB_TaskBean>> newTask = new State<>(new ArrayList<>());
}
