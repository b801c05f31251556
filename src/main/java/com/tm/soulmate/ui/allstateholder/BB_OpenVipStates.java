/*
 * Keeps the observable state for opening a VIP membership: the selected option, the VIP level, the
 * payment, VIP and title texts, three package beans and the privilege list.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_PrivilegeTextBean;
import com.tm.soulmate.data.bean.BB_VipPackageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * price1, price2 and price3 each start with their own new BB_VipPackageBean, so the three options
 * begin as separate objects. pay, viptext and titleText start with fixed display texts, and state
 * and vip_level both start at 1.
 */
public class BB_OpenVipStates extends StateHolder {
    /** 点击得是哪个*/
    public final State<Integer> state = new State<>(1);
    /** VIP等级*/
    public final State<Integer> vip_level = new State<>(1);
    /**
     * 支付文本
     */
    public final State<String> pay = new State<>("￥1298开通VIP特权");
    /**
     * vip文本
     */
    public final State<String> viptext = new State<>("黑金会员9项");
    /**
     * 标题文本
     */
    public final State<String> titleText = new State<>("开通会员");
    /**
     * 价格1
     */
    public final State<BB_VipPackageBean> price1 = new State<>(new BB_VipPackageBean());
    /**
     * 价格2
     */
    public final State<BB_VipPackageBean> price2 = new State<>(new BB_VipPackageBean());
    /**
     * 价格3
     */
    public final State<BB_VipPackageBean> price3 = new State<>(new BB_VipPackageBean());
    /**
     * 道具ID
     */
    public final State<String> prop_id = new State<>("");
    /**
     * 特权列表
     */
    public final State<List<BB_PrivilegeTextBean>> privilege_text = new State<>(new ArrayList<>());
}
