/*
 * Click handler for the cash-history screen; back is its only action and navigates up one
 * destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.mine.BB_CashHistoryFragment;

public class BB_CashHistoryClickProxy {

    BB_CashHistoryFragment cashHistoryFragment;

    public BB_CashHistoryClickProxy(BB_CashHistoryFragment cashHistoryFragment) {
        this.cashHistoryFragment = cashHistoryFragment;
    }

    public void AA_back() {
        cashHistoryFragment.nav().navigateUp();
    }
}
