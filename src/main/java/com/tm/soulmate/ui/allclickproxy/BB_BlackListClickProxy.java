/*
 * Click handler for the blacklist screen; its only action pops the navigation stack back one step.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.mine.BB_BlackListFragment;

public class BB_BlackListClickProxy {

    BB_BlackListFragment blackListFragment;

    public BB_BlackListClickProxy(BB_BlackListFragment blackListFragment) {
        this.blackListFragment = blackListFragment;
    }

    public void AA_back() {
        blackListFragment.nav().navigateUp();
    }
}
