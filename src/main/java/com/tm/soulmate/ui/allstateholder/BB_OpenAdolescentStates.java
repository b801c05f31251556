/*
 * Holds one observable button text, nextText, which starts with a fixed label.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_OpenAdolescentStates extends StateHolder {
    public final State<String> nextText = new State<>("开启青少年模式");
}
