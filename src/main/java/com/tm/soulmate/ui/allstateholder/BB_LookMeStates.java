/*
 * Holds a visitors page's state: the page number, an unlock label with the visitor count, a
 * package id, a permission flag, the visitor list and the price options.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_VisitorChildBean;
import com.tm.soulmate.data.bean.BB_VisitorPrice;

import java.util.ArrayList;
import java.util.List;

public class BB_LookMeStates extends StateHolder {

    public final State<Integer> page= new State<Integer>(1);
    public final State<String> lookSize = new State<String>("解锁谁看过我(0)");
    public final State<String> package_id = new State<String>("");
    /**
     * has_permission starts false and changes only when a page sets it.
     */
    public final State<Boolean> has_permission = new State<Boolean>(false);
    public final State<List<BB_VisitorChildBean>> list = new State<>(new ArrayList<>());
    public final State<List<BB_VisitorPrice>> listPrice  = new State< >(new ArrayList<>());



}
