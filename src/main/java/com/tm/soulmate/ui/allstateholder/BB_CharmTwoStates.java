/*
 * Holds the same charm-page fields as the one-two holder, plus a prop id and a package list, all
 * as final State fields seeded at creation. No method touches them, so a page reads and sets each
 * value directly.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_DiscoveryBean;
import com.tm.soulmate.data.bean.BB_VipPackageBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CharmTwoStates extends StateHolder {

    /**
     * -1 lies outside any list index, so these start with no valid choice.
     */
    public final State<Integer> parentInt = new State<>(-1);
    public final State<Integer> childInt =  new State<>(-1);
    public final State<String> sendGiftContent = new State<>("");
    public final State<Integer> giftNum = new State<>(-1);
    public final State<String> userId = new State<String>("");
    public final State<String> user_code = new State<String>("");
    public final State<Integer> position =  new State<>(1);
    public final State<String> prop_id = new State<String>("");
    /**
     * The package list starts as a new empty ArrayList and is never null at creation.
     */
    public final State<List<BB_VipPackageBean>> packages =  new State<>(new ArrayList<>());
    public final State<Integer> page =  new State<>(1);
    public final State<BB_DiscoveryBean> DiscoveryBeanOne = new State<>(new BB_DiscoveryBean());
    public final State<BB_DiscoveryBean> DiscoveryBeanTwo = new State<>(new BB_DiscoveryBean());
    public final State<BB_DiscoveryBean> DiscoveryBeanThree = new State<>(new BB_DiscoveryBean());
    public final State<List<BB_DiscoveryBean>> list = new State<>(new ArrayList<>());

}
