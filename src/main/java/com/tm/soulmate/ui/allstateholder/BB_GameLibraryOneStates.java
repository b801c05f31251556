/*
 * Holds a game library list page's state: paging, a code bean, search text, gender and two lists
 * of circle child beans.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_CirCleChildBean;
import com.tm.soulmate.data.bean.BB_MyCodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏库
 */
public class BB_GameLibraryOneStates extends StateHolder {

    public final State<Integer> page= new State<Integer>(1);
    public final State<BB_MyCodeBean> codeBeanState= new State<>(new BB_MyCodeBean());
    public final State<String> searchText = new State<>("");

    public final State<List<BB_CirCleChildBean>> list = new State<>(new ArrayList<>());
    /**
     * gender and page both start at 1. Both lists start as new empty ArrayLists, so reads start
     * non-null.
     */
    public final State<Integer> gender= new State<Integer>(1);
    public final State<List<BB_CirCleChildBean>> recommendationsList = new State<>(new ArrayList<>());

}
