/*
 * Handles the withdrawal entry page. On view creation it reads the needShare flag and a progress
 * bean from the arguments, then observes three results of an activity-scoped requester: wallet
 * info, withdrawal account info and the withdrawal itself. Finally it requests wallet info. When
 * the account-info result succeeds, needShare chooses between two paths. One navigates to the
 * withdrawal page carrying the progress bean. The other either sends the user to account setup or
 * submits a withdrawal directly, using the wallet's withdrawable amount. The direct path reads
 * walletBean, so the wallet result must have arrived before it runs.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GetWithdrawalBean;
import com.tm.soulmate.data.bean.BB_ProgressBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CashStates;

import java.util.HashMap;
import java.util.Map;

public class BB_CashFragment extends BaseFragment {

    private PageMessenger mMessenger;
    public BB_CashStates mStates;
    public final Configs mConfigs=KeyValueProvider.get(Configs.class);
    public BB_MineRequester classRequester;
    private boolean needShare=true;//true跳转提现页，false直接提现到支付宝


    @Override
    protected void initViewModel() {
        // 可通过 getFragmentScopeViewModel 获取一个 fragment 全局范围的 ViewModel
        mStates = getFragmentScopeViewModel(BB_CashStates.class);
        // 可通过 getApplicationScopeViewModel 获取一个 application 全局范围的 ViewModel
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        // 可通过 getActivityScopeViewModel 获取一个 activity 全局范围的 ViewModel
        classRequester= getActivityScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_cash, 33, mStates)
               .addBindingParam(7, new BB_CashClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, needShare keeps its default of true and progressBean is left
        // untouched.
        if(getArguments()!=null){
            needShare=getArguments().getBoolean("needShare",true);
            mStates.progressBean.set((BB_ProgressBean) getArguments().getSerializable("bean"));
        }
        classRequester.getWalletResult().observe(getViewLifecycleOwner(), scResult -> {
            if (scResult.isSuccess()) {
                mStates.walletBean.set(scResult.getData());
            }
        });




        // Does nothing on a null result or a failure, so the user stays on this page.
        classRequester.GetWithdrawalResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                if (result.getResult().isSuccess()){
                    if(needShare){
                        Bundle bundle=new Bundle();
                        // Passes along the progress bean received in the arguments, under the same
                        // "bean" key.
                        bundle.putSerializable("bean",mStates.progressBean.get());
                        navigateAction(R.id.action_cashFragment_to_cashWithdrawalFragment,bundle);
                    }else {
                        BB_GetWithdrawalBean bean=result.getResult().getData();
                        // If no withdrawal account exists yet, the user goes to the account setup
                        // page and no withdrawal is sent.
                        if(!bean.isHas_account()){
                            navigateAction(R.id.action_cashFragment_to_setCashWithdrawalFragment);
                        }else {
                            //直接提现
                            Map<String, Object> params = new HashMap<>();
                            // Needs walletBean to be set and to hold a numeric string; for example
                            // "12.50" becomes 12.5f. A non-numeric string throws
                            // NumberFormatException.
                            if (mStates.walletBean.get().getBalance() == null) {
                                return;
                            }
                            float amount=Float.parseFloat(mStates.walletBean.get().getBalance().getWithdrawable_amount());
                            params.put("amount", amount);
                            // The method and bank name are fixed values, and the account name and
                            // number come from the returned bean.
                            params.put("withdraw_method", "alipay");
                            Map<String, String> account_info = new HashMap<>();
                            account_info.put("account_name", bean.getReal_name());
                            account_info.put("account_number", bean.getAccount());
                            account_info.put("bank_name", "支付宝");
                            params.put("account_info", account_info);
                            classRequester.withdraw(params);
                        }
                    }
                }
            }
        });

        // On success, shows a fixed confirmation and leaves the page; on failure, shows the
        // server's message and stays.
        classRequester.GetwithdrawResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                if (result.getResult().isSuccess()){
                    Toast.makeText(mActivity, "提现申请已提交，请等待审核", Toast.LENGTH_SHORT).show();
                    nav().navigateUp();
                }else {
                    Toast.makeText(mActivity, result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Triggers the wallet fetch, and the observer above stores the result in walletBean.
        classRequester.getWalletInfo();
    }
}
