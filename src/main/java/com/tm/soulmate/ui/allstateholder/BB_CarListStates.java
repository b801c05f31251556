/*
 * Holds the list of BB_PropsBean entries for a card-list page, starting empty.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_PropsBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CarListStates extends StateHolder {
    public final State<List<BB_PropsBean>> list = new State<>(new ArrayList<>());
}
