/*
 * Handles this game library tab: opening the rules screen, switching inner tabs through
 * mStates.position, and exposing the fragment's inner fragment.
 */
package com.tm.soulmate.ui.allclickproxy;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryTwoFragment;

public class BB_GameLibraryTwoClickProxy {

    BB_GameLibraryTwoFragment gameLibraryTwoFragment;

    public BB_GameLibraryTwoClickProxy(BB_GameLibraryTwoFragment gameLibraryTwoFragment) {
        this.gameLibraryTwoFragment = gameLibraryTwoFragment;
    }


    public void AA_GuiZe() {
         gameLibraryTwoFragment.navigateAction(R.id.action_gameLibraryFragment_to_ruleFragment);
    }

    /**
     * Stores the tapped index unchecked.
     */
    public void AA_TvOnclik(Integer integer) {
        gameLibraryTwoFragment.mStates.position.set(integer);
    }

    /**
     * Returns the fragment's fragment field, not the fragment itself.
     */
    public Fragment AA_getFragment() {
        return gameLibraryTwoFragment.fragment;
    }

}
