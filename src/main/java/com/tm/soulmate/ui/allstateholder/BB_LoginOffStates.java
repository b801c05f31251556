/*
 * Holds a single content string for the login-off page, starting empty.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_LoginOffStates extends StateHolder {

    public final State<String> content = new State<String>("");

}
