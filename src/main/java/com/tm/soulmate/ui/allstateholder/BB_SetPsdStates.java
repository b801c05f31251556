/*
 * Keeps the observable password entry, a show-password mode starting at 0, and a button text.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_SetPsdStates extends StateHolder {
    /** 输入密码*/
    public final State<String> psd = new State<>("");

    /** 显示密码状态*/
    public final State<Integer> show = new State<>(0);
    /**
     * Starts with the same text as BB_OpenAdolescentStates.nextText.
     */
    public final State<String> nextText = new State<>("开启青少年模式");
}
