/*
 * Holds a check flag starting false and a phone label shown as a masked number.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_ChangeLoginStates extends StateHolder {
    public final State<Boolean> check = new State<>(false);
    public final State<String> phone = new State<>("130****0000 登录");
}
