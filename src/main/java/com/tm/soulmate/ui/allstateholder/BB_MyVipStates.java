/*
 * Keeps the observable VIP page state: prop id, VIP state number, expiry text, privilege texts and
 * packages.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_PrivilegeTextBean;
import com.tm.soulmate.data.bean.BB_VipPackageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists start as empty ArrayLists and state starts at 1, so a page bound to this holder has
 * non-null values before data arrives.
 */
public class BB_MyVipStates extends StateHolder {
    /**
     * 道具ID
     */
    public final State<String> prop_id = new State<>("");

    /**
     * VIP状态
     */
    public final State<Integer> state = new State<>(1);
    /**
     * 时间
     */
    public final State<String> vip_expire_at = new State<>("");
    /**
     * 特权列表
     */
    public final State<List<BB_PrivilegeTextBean>> privilege_text = new State<>(new ArrayList<>());
    /**
     * 套餐
     */
    public final State<List<BB_VipPackageBean>> packages = new State<>(new ArrayList<>());

}
