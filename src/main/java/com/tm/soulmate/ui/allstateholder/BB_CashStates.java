/*
 * Holds a progress bean and a wallet bean for a cash page. Both start as fresh instances, so
 * readers never see null before data arrives.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_ProgressBean;
import com.tm.soulmate.data.bean.BB_WalletBean;

public class BB_CashStates extends StateHolder {
    public final State<BB_ProgressBean> progressBean = new State<>(new BB_ProgressBean());
    public final State<BB_WalletBean> walletBean = new State<>(new BB_WalletBean());
}
