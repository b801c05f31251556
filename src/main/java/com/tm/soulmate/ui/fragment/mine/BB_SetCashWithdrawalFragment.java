/*
 * Edits the payout account. Two text watchers copy the real-name and account inputs into the
 * fragment-scoped state holder with spaces and newlines stripped. Each watcher sets its own flag,
 * and the two flags together enable the next button. A click proxy submits through the withdrawal
 * requester; a successful result posts the string "changeWithdraw" on EventBus and navigates back.
 * If the arguments carry a withdrawal bean with a non-empty real name, its name and account
 * prefill the state.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GetWithdrawalBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_SetWithdrawalRequester;
import com.tm.soulmate.ui.allclickproxy.BB_SetCashWithdrawalClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_SetCashWithdrawalStates;

import org.greenrobot.eventbus.EventBus;

public class BB_SetCashWithdrawalFragment extends BaseFragment {
    public BB_SetCashWithdrawalStates mStates;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;
    public BB_SetWithdrawalRequester classRequester;

    /**
     * States and requester are scoped to this fragment, while the messenger is shared at
     * application scope. getDataBindingConfig hands mStates to the binding, so mStates is null
     * there unless this method has already run.
     */
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_SetCashWithdrawalStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_SetWithdrawalRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.bb_fragmentsetcashwithdrawal, 33, mStates)

                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                         // The stored value is trimmed and has every newline and space removed, so
                         // " Li Ming\n" is stored as "LiMing".
                         mStates.real_name.set(s.toString().trim().replaceAll("\\n","").replaceAll(" ",""));
                        // canNext is switched on only when this field is non-empty and check2 is
                        // already true; a non-empty name alone never enables it.
                        if (!TextUtils.isEmpty(mStates.real_name.get())){
                            mStates.check1.set(true);
                            if (Boolean.TRUE.equals(mStates.check2.get())){
                                mStates.canNext.set(true);
                            }
                        }else {
                            // Clearing either field turns canNext off at once, whatever the other
                            // flag holds.
                            mStates.check1.set(false);
                            mStates.canNext.set(false);

                        }
                    }
                })
                .addBindingParam(20, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // This runs in onTextChanged rather than afterTextChanged. It applies the
                        // same stripping and the mirror-image rule: check2 plus an existing check1
                        // enables canNext.
                        mStates.account.set(s.toString().trim().replaceAll("\\n","").replaceAll(" ",""));
                        if (!TextUtils.isEmpty(mStates.account.get())){
                                mStates.check2.set(true);
                                if (Boolean.TRUE.equals(mStates.check1.get())){
                                    mStates.canNext.set(true);
                                }
                            }else {
                            mStates.canNext.set(false);
                            mStates.check2.set(false);

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                })

                .addBindingParam(7, new BB_SetCashWithdrawalClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a successful result triggers the EventBus post and back navigation. A failed result
        // leaves the page open, and nothing here reacts to it.
        classRequester.getSetWithdrawalResul().observe(getViewLifecycleOwner(), bean -> {
            if (bean.isSuccess()){
                EventBus.getDefault().post("changeWithdraw");
                nav().navigateUp();
            }
        });

        if (getArguments()!=null){

            // The cast expects the "bean" argument to be a BB_GetWithdrawalBean. Prefill happens
            // only when its real name is non-empty, and in that case the account is copied too.
            mStates.getWithdrawalBean.set((BB_GetWithdrawalBean)getArguments().getSerializable("bean"));
            if (!TextUtils.isEmpty(mStates.getWithdrawalBean.get().getReal_name())){
                mStates.real_name.set(mStates.getWithdrawalBean.get().getReal_name());
                mStates.account.set(mStates.getWithdrawalBean.get().getAccount());
            }
        }

    }
}
