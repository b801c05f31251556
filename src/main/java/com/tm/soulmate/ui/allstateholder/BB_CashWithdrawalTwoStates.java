/*
 * Holds a code bean and a progress bean for the second withdrawal step, each created at
 * construction. The showWechat flag starts false.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_MyCodeBean;
import com.tm.soulmate.data.bean.BB_ProgressBean;

public class BB_CashWithdrawalTwoStates extends StateHolder {
    public final State<BB_MyCodeBean> codeBeanState = new State<>(new BB_MyCodeBean());
    public final State<BB_ProgressBean> progressBean = new State<>(new BB_ProgressBean());
    public final State<Boolean> showWechat = new State<>(false);
}
