/*
 * Holds only a selected position for this page, starting at 0.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_MWomanNeedStates extends StateHolder {

    public final State<Integer> position= new State<Integer>(0);


}
