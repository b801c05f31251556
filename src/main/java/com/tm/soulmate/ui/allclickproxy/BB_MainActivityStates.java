/*
 * Keeps the main activity's check value as observable state, starting at 0.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_MainActivityStates extends StateHolder {
    public final State<Integer> check = new State<>(0);
}
