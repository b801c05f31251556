/*
 * Sends the back tap of the page to the fragment's navigation controller, which goes up one
 * destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.msg.BB_LookMeFragment;

public class BB_LookMeClickProxy {

    BB_LookMeFragment lookMeFragment;

    public BB_LookMeClickProxy(BB_LookMeFragment lookMeFragment) {
        this.lookMeFragment = lookMeFragment;
    }
    public void AA_back() {
        lookMeFragment.nav().navigateUp();
    }
}
