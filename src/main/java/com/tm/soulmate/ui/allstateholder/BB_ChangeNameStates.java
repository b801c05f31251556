/*
 * Holds the nickname being edited, which starts empty.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_ChangeNameStates extends StateHolder {
    public final State<String> nick_name = new State<>("");
}
