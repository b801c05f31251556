/*
 * Completes a withdrawal for a user who has already shared. It shows the red envelope balance and
 * the progress bean from the arguments. When GetWithdrawalResult delivers account data, it either
 * submits a withdrawal of the whole balance to the bound Alipay account or navigates to an account
 * set-up screen. Both observers are registered in onViewCreated. pushRequester is public, so code
 * that holds this fragment, such as the click proxy built with it, can start the lookup.
 */
package com.tm.soulmate.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GetWithdrawalBean;
import com.tm.soulmate.data.bean.BB_ProgressBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CashWithdrawalRequester;
import com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_HasShareCashWithdrawalStates;

import java.util.HashMap;
import java.util.Map;

public class BB_HasShareCashWithdrawalFragment extends BaseFragment {
    public BB_HasShareCashWithdrawalStates mStates;
    private PageMessenger mMessenger;
    public BB_CashWithdrawalRequester pushRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_HasShareCashWithdrawalStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        pushRequester = getFragmentScopeViewModel(BB_CashWithdrawalRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_hassharecashwithdrawalfragment, 33, mStates)
                .addBindingParam(7, new BB_HasShareCashWithdrawalClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The user bean and its wallet info must already be loaded, because this chain has no null
        // checks.
        mStates.redEnv.set(GlobalConfig.configs().UserBean().get().getWallet_info().getRed_envelope());
        mStates.progressBean.set((BB_ProgressBean) getArguments().getSerializable("bean"));
        
        // Only a non-null, successful lookup acts. Failures are dropped silently.
        pushRequester.GetWithdrawalResult().observe(getViewLifecycleOwner(), listDataResult -> {
            if (listDataResult.getResult() != null && listDataResult.getResult().isSuccess()) {
                BB_GetWithdrawalBean data = listDataResult.getResult().getData();
                if (data.isHas_account()) {
                    Map<String, Object> requestBody = new HashMap<>();
                    // The amount is the entire balance held in redEnv when the lookup result
                    // arrives, not an amount the user chose.
                    requestBody.put("amount", mStates.redEnv.get());
                    // The method and bank name are fixed to Alipay, and only the name and account
                    // number come from the lookup data.
                    requestBody.put("withdraw_method", "alipay");
                    // 构建 account_info 对象
                    Map<String, String> accountInfo = new HashMap<>();
                    accountInfo.put("account_name", data.getReal_name());
                    accountInfo.put("account_number", data.getAccount());
                    accountInfo.put("bank_name", "支付宝");
                    requestBody.put("account_info", accountInfo);

                    pushRequester.withdraw(requestBody);
                } else {
                    // With no bound account, the lookup bean is passed on under "bean" so the
                    // set-up screen can use it.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", listDataResult.getResult().getData());
                    navigateAction(R.id.action_hasShareCashWithdrawalFragment_setCashWithdrawalFragment, bundle);
                }
            }
        });
        
        pushRequester.GetwithdrawResult().observe(getViewLifecycleOwner(), listDataResult -> {
            // Every non-null result shows its message, whether it succeeded or failed.
            if (listDataResult.getResult() != null) {
                Toast.makeText(mActivity, listDataResult.getResult().getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Only a successful withdrawal leaves this screen. After a failure the user stays here
            // and can retry.
            if (listDataResult.getResult() != null && listDataResult.getResult().isSuccess()) {
                nav().navigateUp();
            }
        });

    }
}
