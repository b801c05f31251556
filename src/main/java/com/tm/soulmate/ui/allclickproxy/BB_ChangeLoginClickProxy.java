/*
 * Login-choice clicks: AA_loginPhone moves to the code-login destination, and AA_check only asks
 * the fragment's changeLoginRequester to run getQNTk, with no arguments and no local checks.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.login.BB_ChangeLoginFragment;

public class BB_ChangeLoginClickProxy {

    BB_ChangeLoginFragment changeLoginFragment;

    public BB_ChangeLoginClickProxy(BB_ChangeLoginFragment changeLoginFragment) {
        this.changeLoginFragment = changeLoginFragment;
    }

    public void AA_loginPhone() {
        changeLoginFragment.navigateAction(R.id.action_changeLoginFragment_to_loginCodeFragment);
    }

    public void AA_check() {
        changeLoginFragment.changeLoginRequester.getQNTk();
    }
}
