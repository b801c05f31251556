/*
 * Sends the back tap of BB_ReportSuccessFragment to its NavController, which pops one destination
 * off the navigation stack.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.home.BB_ReportSuccessFragment;

public class BB_ReportSuccessClickProxy {
    BB_ReportSuccessFragment reportSuccessFragment;

    public BB_ReportSuccessClickProxy(BB_ReportSuccessFragment reportSuccessFragment) {
        this.reportSuccessFragment = reportSuccessFragment;
    }

    public void AA_back(){
        reportSuccessFragment.nav().navigateUp();
    }

}
