/*
 * Click handler for the card-list screen; its only action pops the navigation stack.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.mine.BB_CarListFragment;

public class BB_CarListClickProxy {

    BB_CarListFragment carListFragment;

    public BB_CarListClickProxy(BB_CarListFragment carListFragment) {
        this.carListFragment = carListFragment;
    }

    public void AA_back() {
        carListFragment.nav().navigateUp();
    }
}
