/*
 * Keeps the observable state for the user's own page: code, user, wallet and props data, a VIP
 * display flag and the balance text.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_MyCodeBean;
import com.tm.soulmate.data.bean.BB_PropsBean;
import com.tm.soulmate.data.bean.BB_WalletBean;

import java.util.ArrayList;
import java.util.List;

public class BB_MineStates extends StateHolder {
    /**
     * Each bean State starts with a freshly constructed bean, so bindings can read it before data
     * loads.
     */
    public final State<BB_MyCodeBean> codeBeanState = new State<>(new BB_MyCodeBean());
    public final State<BB_MineUserBean> userBean = new State<>(new BB_MineUserBean());
    public final State<Boolean> showVip = new State<>(false);
    public final State<BB_WalletBean> walletBean = new State<>(new BB_WalletBean());
    // 道具列表
    public final State<List<BB_PropsBean>> list = new State<>(new ArrayList<>());
    /**
     * 余额
     */
    public final State<String> balance = new State<>("0");
}
