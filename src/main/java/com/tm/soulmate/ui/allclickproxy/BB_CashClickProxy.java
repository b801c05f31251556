/*
 * Click handlers for the cash screen. Withdrawal is handed to the fragment's classRequester. Back,
 * detail and history only navigate, and detail tags its Bundle with a state string.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.mine.BB_CashFragment;

public class BB_CashClickProxy {

    BB_CashFragment cashFragment;

    public BB_CashClickProxy(BB_CashFragment cashFragment) {
        this.cashFragment = cashFragment;
    }

    public void AA_TiXian() {
        cashFragment.classRequester.GetWithdrawal();
    }

    public void AA_back() {
        cashFragment.nav().navigateUp();
    }

    public void AA_detail() {
        Bundle bundle=new Bundle();
        bundle.putString("state","现金明细");
        cashFragment.navigateAction(R.id.action_cashFragment_to_cashDetailFragment,bundle);
    }

    public void AA_history() {
        cashFragment.navigateAction(R.id.action_cashFragment_to_cashHistoryFragment);
    }
}
