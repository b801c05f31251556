/*
 * Holds the prop-purchase page state. This covers the recharge and user beans, the prop list,
 * counts for two card kinds, the selected prop_id and two summary labels.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_PropsBean;
import com.tm.soulmate.data.bean.BB_RechargeBean;

import java.util.ArrayList;
import java.util.List;

public class BB_BuyPropStates extends StateHolder {
    public final State<BB_RechargeBean> rechargeBean = new State<>(new BB_RechargeBean());
    public final State<List<BB_PropsBean>> list = new State<>(new ArrayList<>());

    public final State<Integer> zhiDingNum = new State<>(0);
    /**
     * This label and CarTex start with zero counts, matching zhiDingNum and XiaoChuNum, which both
     * start at 0.
     */
    public final State<String> diamond_balance = new State<>("剩余：0钻");
    public final State<BB_MineUserBean> userBean = new State<>(new BB_MineUserBean());
    public final State<Integer> XiaoChuNum = new State<>(0);
    public final State<String> prop_id = new State<>("");
    public final State<String> CarTex = new State<>("置顶卡*0 消除卡*0 >");

}
