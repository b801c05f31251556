/*
 * Holds the blacklist page state: the paged list of BB_BlackBean entries, starting at page 1, and
 * an integer flag showDT that starts at 0.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_BlackBean;

import java.util.ArrayList;
import java.util.List;

public class BB_BlackListStates extends StateHolder {
    public final State<Integer> showDT = new State<>(0);
    public final State<Integer> page = new State<>(1);
    public final State<List<BB_BlackBean>> list = new State<>(new ArrayList<>());
}
