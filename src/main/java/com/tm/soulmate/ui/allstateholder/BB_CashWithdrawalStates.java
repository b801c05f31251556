/*
 * Holds withdrawal page state: a progress bean plus two labels, the progress text and redEnv. Both
 * labels start at zero values.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_ProgressBean;

public class BB_CashWithdrawalStates extends StateHolder {
    public final State<BB_ProgressBean> progressBean = new State<>(new BB_ProgressBean());
    public final State<String> progressString = new State<>("当前幸运值：0");
    public final State<String> redEnv = new State<>("0");
}
