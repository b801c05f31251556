/*
 * Keeps the matching page state: time starting at 15, two count texts and the match data.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_MatchBean;

public class BB_MatchStates extends StateHolder {

    public final State<Integer> time = new State<Integer>(15);
    public final State<String> num = new State<>("今日剩0次");
    public final State<String> vipNum = new State<>("会员特权每日+0次");
    /**
     * Starts with a new BB_MatchBean, so it is non-null before the first update.
     */
    public final State<BB_MatchBean> matchBeanState = new State<>(new BB_MatchBean());

}
