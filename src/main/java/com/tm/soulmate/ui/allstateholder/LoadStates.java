package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class LoadStates extends StateHolder {

    //ui 驻留数据 选中的按钮
    public final State<Integer> check = new State<>(0);

}
