/*
 * Handles the cash withdrawal screen's three buttons: back navigation, a withdrawal request, and
 * opening the cash history screen.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.home.BB_HasShareCashWithdrawalFragment;

public class BB_HasShareCashWithdrawalClickProxy {

    BB_HasShareCashWithdrawalFragment hasShareCashWithdrawalFragment;

    public BB_HasShareCashWithdrawalClickProxy(BB_HasShareCashWithdrawalFragment hasShareCashWithdrawalFragment) {
        this.hasShareCashWithdrawalFragment = hasShareCashWithdrawalFragment;
    }

    public void AA_back() {
        hasShareCashWithdrawalFragment.nav().navigateUp();
    }

    public void AA_tixian() {
        // The call takes no arguments and reads nothing from the screen's state.
        hasShareCashWithdrawalFragment.pushRequester.GetWithdrawal();
    }

    public void AA_History() {
        hasShareCashWithdrawalFragment.navigateAction(R.id.action_hasShareCashWithdrawalFragment_cashHistoryFragment);
    }
}
