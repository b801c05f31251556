/*
 * Holds a withdrawal page's progress bean, built empty, and a red envelope amount kept as text
 * that starts at 0.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_ProgressBean;

public class BB_HasShareCashWithdrawalStates extends StateHolder {

    public final State<BB_ProgressBean> progressBean=new State(new BB_ProgressBean());

    public final State<String> redEnv = new State<String>("0");
}
