/*
 * Sends the back tap of the invite detail child page to the fragment's navigation controller,
 * which goes up one destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.mine.BB_InviteDetailChildFragment;

public class BB_InviteDetailChildClickProxy {
    BB_InviteDetailChildFragment inviteDetailChildFragment;

    public BB_InviteDetailChildClickProxy(BB_InviteDetailChildFragment inviteDetailChildFragment) {
        this.inviteDetailChildFragment = inviteDetailChildFragment;
    }


    public void AA_back(){
        inviteDetailChildFragment.nav().navigateUp();
    }
}
