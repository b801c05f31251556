/*
 * Click handlers for the withdrawal progress screen. Share forwards the fragment's current
 * progressBean, stored in the Bundle as a Serializable under "bean", to the second withdrawal
 * screen. History and back only navigate.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.home.BB_CashWithdrawalFragment;

public class BB_CashWithdrawalClickProxy {

    BB_CashWithdrawalFragment cashWithdrawalFragment;

    public BB_CashWithdrawalClickProxy(BB_CashWithdrawalFragment cashWithdrawalFragment) {
        this.cashWithdrawalFragment = cashWithdrawalFragment;
    }
    public void AA_back() {
        cashWithdrawalFragment.nav().navigateUp();
    }

    public void AA_Share(){
        Bundle bundle=new Bundle();
        // progressBean is read at click time, so the next screen receives whatever the state holds
        // at that moment.
        bundle.putSerializable("bean",cashWithdrawalFragment.mStates.progressBean.get());
        cashWithdrawalFragment.navigateAction(R.id.action_cashWithdrawalFragment_cashWithdrawalTwoFragment,bundle);
    }

    public void AA_History(){
        cashWithdrawalFragment.navigateAction(R.id.action_cashWithdrawalFragment_cashHistoryFragment);
    }

}
