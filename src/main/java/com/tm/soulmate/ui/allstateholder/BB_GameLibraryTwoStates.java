/*
 * Holds only a selected position for a game library tab, starting at 0.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_GameLibraryTwoStates  extends StateHolder {

    public final State<Integer> position= new State<Integer>(0);

}
