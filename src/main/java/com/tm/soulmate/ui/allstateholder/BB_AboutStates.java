/*
 * Holds the observable strings shown on an about screen: size, url, phone, gongsi, beian, privacy
 * and agreement. Each starts empty, so bound views show blank text until the fields are set.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_AboutStates extends StateHolder {
    public final State<String> size = new State<>("");
    public final State<String> url = new State<>("");
    public final State<String> phone = new State<>("");
    public final State<String> gongsi = new State<>("");
    public final State<String> beian = new State<>("");
    public final State<String> privacy = new State<>("");
    public final State<String> agreement = new State<>("");
}
