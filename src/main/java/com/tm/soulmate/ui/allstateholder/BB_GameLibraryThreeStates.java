/*
 * Holds a list of square child beans together with its page number and selected position.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_SquareChildBean;

import java.util.ArrayList;
import java.util.List;

public class BB_GameLibraryThreeStates extends StateHolder {



    public final State<List<BB_SquareChildBean>> list = new State<>(new ArrayList<>());

    public final State<Integer> page = new State<Integer>(1);

    /**
     * -1 lies outside any list index, unlike page, which starts at 1.
     */
    public final State<Integer> position = new State<Integer>(-1);






}
