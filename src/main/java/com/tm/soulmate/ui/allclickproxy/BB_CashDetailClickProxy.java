/*
 * Click handler for the cash-detail screen; back is its only action and navigates up one
 * destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.mine.BB_CashDetailFragment;

public class BB_CashDetailClickProxy {

    BB_CashDetailFragment cashDetailFragment;

    public BB_CashDetailClickProxy(BB_CashDetailFragment cashDetailFragment) {
        this.cashDetailFragment = cashDetailFragment;
    }


    public void AA_back() {
        cashDetailFragment.nav().navigateUp();
    }
}
