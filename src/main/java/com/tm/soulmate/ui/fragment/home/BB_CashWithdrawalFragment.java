/*
 * Shows a cash-withdrawal screen. It copies the red envelope balance from the global user config
 * and the progress bean passed in the "bean" argument into fragment-scoped state, and the layout
 * binds to that state plus a click proxy that wraps this fragment. initViewModel has to fill
 * mStates before getDataBindingConfig hands it to the binding.
 */
package com.tm.soulmate.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ProgressBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CashWithdrawalRequester;
import com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalStates;

public class BB_CashWithdrawalFragment extends BaseFragment {
    public BB_CashWithdrawalStates mStates;
    private PageMessenger mMessenger;
    private BB_CashWithdrawalRequester pushRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CashWithdrawalStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        pushRequester = getFragmentScopeViewModel(BB_CashWithdrawalRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_cashwithdrawal, 33, mStates)
                .addBindingParam(7, new BB_CashWithdrawalClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The user bean and its wallet info must already be loaded, because the chain is read
        // without null checks.
        mStates.redEnv.set(GlobalConfig.configs().UserBean().get().getWallet_info().getRed_envelope());
        // The caller must put a serializable BB_ProgressBean under the key "bean". The next line
        // reads it back from the state, so the label is built from that same object.
        mStates.progressBean.set((BB_ProgressBean) getArguments().getSerializable("bean"));
        mStates.progressString.set("当前幸运值：" + mStates.progressBean.get().getTotal_progress());
    }
}
