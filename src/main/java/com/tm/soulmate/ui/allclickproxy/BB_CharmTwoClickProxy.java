/*
 * Handles taps on the three top entries of BB_CharmTwoFragment. Each handler copies the user id
 * and user code of one of three discovery beans into the fragment's mStates and records the slot
 * index 0, 1 or 2. It then requests that user's lock status through the fragment's requester.
 */
package com.tm.soulmate.ui.allclickproxy;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.ui.fragment.library.BB_CharmTwoFragment;

public class BB_CharmTwoClickProxy {

    BB_CharmTwoFragment charmTwoFragment;

    public BB_CharmTwoClickProxy(BB_CharmTwoFragment charmTwoFragment) {
        this.charmTwoFragment = charmTwoFragment;
    }

    /**
     * DiscoveryBeanTwo maps to position 1, while One maps to 0 and Three to 2. The states are
     * filled in before getLockStatus runs with the same id.
     */
    public void AA_TopClick2() {
        String id = charmTwoFragment.mStates.DiscoveryBeanTwo.get().getUser_id();
        charmTwoFragment.mStates.userId.set(id);
        charmTwoFragment.mStates.user_code.set(charmTwoFragment.mStates.DiscoveryBeanTwo.get().getUser_code());
        charmTwoFragment.mStates.position.set(1);
        charmTwoFragment.requester.getLockStatus(id);
    }

    public void AA_TopClick3() {
        String id = charmTwoFragment.mStates.DiscoveryBeanThree.get().getUser_id();
        charmTwoFragment.mStates.userId.set(id);
        charmTwoFragment.mStates.user_code.set(charmTwoFragment.mStates.DiscoveryBeanThree.get().getUser_code());
        charmTwoFragment.mStates.position.set(2);
        charmTwoFragment.requester.getLockStatus(id);
    }

    public void AA_TopClick1() {
        String id = charmTwoFragment.mStates.DiscoveryBeanOne.get().getUser_id();
        charmTwoFragment.mStates.userId.set(id);
        charmTwoFragment.mStates.user_code.set(charmTwoFragment.mStates.DiscoveryBeanOne.get().getUser_code());
        charmTwoFragment.mStates.position.set(0);
        charmTwoFragment.requester.getLockStatus(id);
    }
    /**
     * Returns the wrapped fragment itself as a plain Fragment.
     */
    public Fragment AA_getFragment() {
        return charmTwoFragment;
    }
}
