/*
 * Handles taps on the withdrawal account screen. AA_back pops the navigation stack, and
 * AA_LoginOff checks the real name and account fields in mStates before sending both through
 * classRequester.setWithdrawal.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.ui.fragment.mine.BB_SetCashWithdrawalFragment;

import java.util.HashMap;
import java.util.Map;

public class BB_SetCashWithdrawalClickProxy {
    BB_SetCashWithdrawalFragment setCashWithdrawalFragment;

    public BB_SetCashWithdrawalClickProxy(BB_SetCashWithdrawalFragment cashWithdrawalFragment) {
        this.setCashWithdrawalFragment = cashWithdrawalFragment;
    }


    public void AA_back() {
        setCashWithdrawalFragment.nav().navigateUp();

    }

    public void AA_LoginOff() {
        // The name is checked before the account, so when both are empty only the name toast
        // appears. Each failed check returns before the map is built, and both values are sent
        // unchanged under real_name and account.
        if (TextUtils.isEmpty(setCashWithdrawalFragment.mStates.real_name.get())) {
            Toast.makeText(setCashWithdrawalFragment.getActivity(), "请填写真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(setCashWithdrawalFragment.mStates.account.get())) {
            Toast.makeText(setCashWithdrawalFragment.getActivity(), "请填写提现账号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("real_name", setCashWithdrawalFragment.mStates.real_name.get());
        map.put("account", setCashWithdrawalFragment.mStates.account.get());
        setCashWithdrawalFragment.classRequester.setWithdrawal(map);
    }
}
