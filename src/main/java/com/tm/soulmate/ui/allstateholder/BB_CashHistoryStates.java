/*
 * Holds a paged list of BB_WithdrawRecordListBean entries for withdrawal history, starting at page
 * 1 with an empty list.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_WithdrawRecordListBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CashHistoryStates extends StateHolder {
    public final State<Integer> page = new State<>(1);
    public final State<List<BB_WithdrawRecordListBean>> list = new State<>(new ArrayList<>());

}
