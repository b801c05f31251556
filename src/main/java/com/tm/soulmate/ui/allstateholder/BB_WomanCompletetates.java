package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class BB_WomanCompletetates extends StateHolder {

    //完整度
    public final State<String> percentage = new State<>("40%");
    //用户名
    public final State<String> name = new State<>("");
    //下一步按钮
    public final State<Boolean> canNext = new State<>(false);

}
