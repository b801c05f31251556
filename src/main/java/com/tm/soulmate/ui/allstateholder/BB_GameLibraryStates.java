/*
 * Holds the game library host page's selected position, a sex value and the circle button text,
 * which starts as "create circle".
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

/**
 * 游戏库
 */
public class BB_GameLibraryStates extends StateHolder {

       public final State<Integer> position= new State<Integer>(0);
      public final State<Integer> sex= new State<Integer>(0);
      public final State<String> circleState= new State<String>("创建圈子");




}
