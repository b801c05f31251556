/*
 * Holds a paged list of BB_BalanceRecordBean entries, starting at page 1, with a title that starts
 * empty.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_BalanceRecordBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CashDetailStates extends StateHolder {
    public final State<Integer> page = new State<>(1);
    public final State<List<BB_BalanceRecordBean>> list = new State<>(new ArrayList<>());
    public final State<String> title = new State<>("");

}
