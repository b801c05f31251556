/*
 * Handles the community screen: starting a match, switching tabs through a shared position state,
 * and exposing the fragment's inner fragment field.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.community.BB_CommunityFragment;

public class BB_CommunityClickProxy {

    BB_CommunityFragment bbCommunityFragment;

    public BB_CommunityClickProxy(BB_CommunityFragment bbCommunityFragment) {
        this.bbCommunityFragment = bbCommunityFragment;
    }

    public void AA_startMatch() {
        // Navigation happens only when remaining matches is above zero and can_match is true;
        // otherwise the tap does nothing. The whole match bean is passed under the key "bean".
        if (bbCommunityFragment.mStates.matchBeanState.get().getRemaining_matches() > 0&&bbCommunityFragment.mStates.matchBeanState.get().isCan_match()) {
            Bundle bundle=new Bundle();
            bundle.putSerializable("bean",bbCommunityFragment.mStates.matchBeanState.get());
            bbCommunityFragment.navigateAction(R.id.action_communityFragment_to_matchFragment,bundle);
        }
    }

    public Fragment AA_getFragment() {
        return bbCommunityFragment.fragment;
    }

    /**
     * Writes the tapped index straight into mStates.position with no range check.
     */
    public void AA_TvOnclik(Integer integer) {
        bbCommunityFragment.mStates.position.set(integer);
    }
}
