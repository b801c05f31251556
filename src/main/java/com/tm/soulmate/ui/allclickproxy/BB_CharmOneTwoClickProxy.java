/*
 * Handles taps on the three top entries of BB_CharmOneFragment. Each handler reads the user id and
 * user code from one of the fragment's three discovery beans, and writes them and a slot index
 * into the fragment's shared mStates. It then asks the fragment's requester for that user's lock
 * status.
 */
package com.tm.soulmate.ui.allclickproxy;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.ui.fragment.library.BB_CharmOneFragment;

public class BB_CharmOneTwoClickProxy {

    BB_CharmOneFragment charmOneFragment;

    public BB_CharmOneTwoClickProxy(BB_CharmOneFragment charmOneFragment) {
        this.charmOneFragment = charmOneFragment;
    }


    /**
     * Slot 1 pairs with DiscoveryBeanTwo, just as 0 pairs with One and 2 with Three. All three
     * states are written before getLockStatus is called with the same id.
     */
    public void AA_TopClick2() {
        String id = charmOneFragment.mStates.DiscoveryBeanTwo.get().getUser_id();
        charmOneFragment.mStates.userId.set(id);
        charmOneFragment.mStates.user_code.set(charmOneFragment.mStates.DiscoveryBeanTwo.get().getUser_code());
        charmOneFragment.mStates.position.set(1);
        charmOneFragment.requester.getLockStatus(id);
    }

    public void AA_TopClick3() {
        String id = charmOneFragment.mStates.DiscoveryBeanThree.get().getUser_id();
        charmOneFragment.mStates.userId.set(id);
        charmOneFragment.mStates.user_code.set(charmOneFragment.mStates.DiscoveryBeanThree.get().getUser_code());
        charmOneFragment.mStates.position.set(2);
        charmOneFragment.requester.getLockStatus(id);
    }

    public void AA_TopClick1() {
        String id = charmOneFragment.mStates.DiscoveryBeanOne.get().getUser_id();
        charmOneFragment.mStates.userId.set(id);
        charmOneFragment.mStates.user_code.set(charmOneFragment.mStates.DiscoveryBeanOne.get().getUser_code());
        charmOneFragment.mStates.position.set(0);
        charmOneFragment.requester.getLockStatus(id);
    }

    /**
     * Returns the wrapped fragment itself, typed as a plain Fragment.
     */
    public Fragment AA_getFragment() {
        return charmOneFragment;
    }
}
