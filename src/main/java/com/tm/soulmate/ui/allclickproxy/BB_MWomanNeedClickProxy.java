/*
 * Handles the woman requirement host page: tab selection, back navigation, and giving out the
 * fragment that the host holds.
 */
package com.tm.soulmate.ui.allclickproxy;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.ui.fragment.login.BB_WomanNeedFragment;

public class BB_MWomanNeedClickProxy {
    BB_WomanNeedFragment womanNeedFragment;

    public BB_MWomanNeedClickProxy(BB_WomanNeedFragment womanNeedFragment) {
        this.womanNeedFragment = womanNeedFragment;
    }

    /**
     * Stores the tapped index in position, and the page's bound views read it from there.
     */
    public void AA_TvOnclik(Integer integer) {
        womanNeedFragment.mStates.position.set(integer);
    }


    public void AA_back() {
        womanNeedFragment.nav().navigateUp();
    }

    /**
     * Returns the fragment field as it is; it may be null if the fragment has not set it yet.
     */
    public Fragment AA_getFragment() {
        return womanNeedFragment.fragment;
    }
}
