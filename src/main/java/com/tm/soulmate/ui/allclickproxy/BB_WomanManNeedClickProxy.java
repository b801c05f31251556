/*
 * Backs a tabbed screen. AA_TvOnclik stores the tapped index in mStates.position, AA_getFragment
 * returns the fragment's fragment field, and AA_back pops navigation.
 */
package com.tm.soulmate.ui.allclickproxy;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.ui.fragment.home.BB_WomanManNeedFragment;

public class BB_WomanManNeedClickProxy {
    BB_WomanManNeedFragment womanManNeedFragment;

    public BB_WomanManNeedClickProxy(BB_WomanManNeedFragment womanManNeedFragment) {
        this.womanManNeedFragment = womanManNeedFragment;
    }

    public void AA_TvOnclik(Integer integer){
        womanManNeedFragment.mStates.position.set(integer);
    }

    public void AA_back(){
        womanManNeedFragment.nav().navigateUp();
    }

    public Fragment AA_getFragment(){
        return womanManNeedFragment.fragment;
    }
}
