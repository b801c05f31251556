/*
 * Keeps the observable state for setting up withdrawals: the loaded withdrawal data, the payment
 * choice, name and account, a high-amount option and whether the next step is allowed.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_GetWithdrawalBean;

public class BB_SetCashWithdrawalStates extends StateHolder {

    /**
     * Starts with a new BB_GetWithdrawalBean, so it is non-null before data loads.
     */
    public final State<BB_GetWithdrawalBean> getWithdrawalBean = new State<>(new BB_GetWithdrawalBean());


    /**
     * 选择微信或者支付宝
     */
    public final State<Boolean> check1 = new State<>(false);

    /**
     * 真实姓名
     */
    public final State<String> real_name = new State<>("");

    /**
     * 微信或者支付宝账号
     */
    public final State<String> account  = new State<>("");

    /**
     * 高额提现
     */
    public final State<Boolean> check2 = new State<>(false);

    /**
     * 是否可以下一步
     */
    public final State<Boolean> canNext = new State<>(false);
}
