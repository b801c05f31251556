/*
 * Holds the user bean, a position, a task list and the other party's sex. Each starts non-null.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_TaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class MainStates extends StateHolder {

    /**
     * Starts with a default BB_MineUserBean so views can bind before data arrives.
     */
    public final State<BB_MineUserBean> userBean = new State<>(new BB_MineUserBean());
    /**
     * A position index that starts at 0.
     */
    public final State<Integer> position = new State<>(0);

    /**
     * The task list starts empty.
     */
    public final State<List<BB_TaskBean>> listTask = new State<>(new ArrayList<>());
    //对方性别
    public final State<Integer> sex = new State<>(0);

}
