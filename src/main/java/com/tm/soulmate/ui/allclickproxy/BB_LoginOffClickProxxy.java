/*
 * Handles the account-removal page: back navigation and sending the removal request.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.mine.BB_LoginOffFragment;

import java.util.HashMap;

public class BB_LoginOffClickProxxy {
    BB_LoginOffFragment loginOffFragment;

    public BB_LoginOffClickProxxy(BB_LoginOffFragment loginOffFragment) {
        this.loginOffFragment = loginOffFragment;
    }
    public void AA_back(){
        loginOffFragment.nav().navigateUp();
    }

    public void AA_LoginOff(){
        // The request carries an empty map; no fields are added before it is sent.
        HashMap<String,String> map = new HashMap<>();
        loginOffFragment.classRequester.loginOff(map);
    }
}
