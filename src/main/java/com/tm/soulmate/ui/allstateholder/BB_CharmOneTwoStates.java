/*
 * Keeps the state of a charm page as final State fields, each created with its starting value.
 * There are no methods here, so values change only when a page sets them. The -1 starts sit
 * outside any list index, while page and position start at 1.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_DiscoveryBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CharmOneTwoStates extends StateHolder {


    public final State<Integer> parentInt = new State<>(-1);
    public final State<Integer> childInt =  new State<>(-1);
    public final State<String> sendGiftContent = new State<>("");
    public final State<Integer> giftNum = new State<>(-1);
    public final State<Integer> page =  new State<>(1);
    public final State<Integer> position =  new State<>(1);
    public final State<String> userId = new State<String>("");
    public final State<String> user_code = new State<String>("");



    /**
     * These three beans and the list are all built empty, so they start non-null.
     */
    public final State<BB_DiscoveryBean> DiscoveryBeanOne = new State<>(new BB_DiscoveryBean());
    public final State<BB_DiscoveryBean> DiscoveryBeanTwo = new State<>(new BB_DiscoveryBean());
    public final State<BB_DiscoveryBean> DiscoveryBeanThree = new State<>(new BB_DiscoveryBean());

    public final State<List<BB_DiscoveryBean>> list = new State<>(new ArrayList<>());

}
