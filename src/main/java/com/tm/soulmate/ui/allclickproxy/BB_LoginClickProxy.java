/*
 * Moves from the login page to the changed login page when the user taps the switch control.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.login.BB_LoginFragment;

public class BB_LoginClickProxy {
    BB_LoginFragment loginFragment;

    public BB_LoginClickProxy(BB_LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    public void AA_check(){
        loginFragment.navigateAction(R.id.action_loginFragment_to_changeLoginFragment);
    }
}
