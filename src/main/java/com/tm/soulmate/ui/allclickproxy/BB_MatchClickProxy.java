/*
 * Click handlers for the match screen that act on the BB_MatchFragment passed in. Back pops the
 * navigation stack. Next either starts matching through the fragment's requester or, when the
 * stored user must verify a real avatar, builds a popup whose callback opens the verification
 * screen.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.ui.fragment.community.BB_MatchFragment;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;

public class BB_MatchClickProxy {

    BB_MatchFragment matchFragment;

    public BB_MatchClickProxy(BB_MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }

    public void AA_back() {
        matchFragment.nav().navigateUp();
    }

    public void AA_next() {


        // Both checks read the stored user bean, and a user whose gender value is 1 always skips
        // the avatar check.
        if (matchFragment.mConfigs.UserBean().get().getUser_info().getGender() != 1 && matchFragment.mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
            BB_True_PopupWindows pop = new BB_True_PopupWindows(matchFragment.getContext(), matchFragment.getView());
            pop.setVoidOnclickListener(new BB_VoidOnclickListener() {

                @Override
                public void onclick() {
                    matchFragment.navigateAction(R.id.action_matchFragment_trueFragment);
                }
            });

        } else {
            // 15000 starts the 15 s countdown (bb_startMatch)
            matchFragment.mStates.time.set(15000);
            matchFragment.mainFRequester.startMatch();
        }
    }
}
