/*
 * Forwards the back tap of BB_RuleFragment to its NavController, which navigates up one
 * destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.library.BB_RuleFragment;

public class BB_RuleClickProxy {
    BB_RuleFragment ruleFragment;

    public BB_RuleClickProxy(BB_RuleFragment ruleFragment) {
        this.ruleFragment = ruleFragment;
    }

    public void AA_back(){
        ruleFragment.nav().navigateUp();
    }
}
