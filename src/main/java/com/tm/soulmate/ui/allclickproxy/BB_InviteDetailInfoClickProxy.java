/*
 * Sends the back tap of the invite detail page to the fragment's navigation controller, which goes
 * up one destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.mine.BB_InviteDetailFragment;

public class BB_InviteDetailInfoClickProxy {
    BB_InviteDetailFragment inviteDetailFragment;

    public BB_InviteDetailInfoClickProxy(BB_InviteDetailFragment inviteDetailFragment) {
        this.inviteDetailFragment = inviteDetailFragment;
    }



    public void AA_back(){
        inviteDetailFragment.nav().navigateUp();
    }
}
