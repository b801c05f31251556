/*
 * Drives the gender-selection step of registration. A text watcher copies an input field into
 * mStates.code and sets check1. canNext turns on only when check1 and check2 are both true; this
 * class never sets check2. When the login-step result succeeds, the chosen sex in mStates.sex is
 * saved to Configs and the page moves on to the avatar-and-photo step. Otherwise the server's
 * message is shown in a toast.
 */
package com.tm.soulmate.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeSexRequester;
import com.tm.soulmate.listener.BB_MyTextWatcher;
import com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy;
import com.tm.soulmate.ui.allstateholder.ChangeSexStates;

public class BB_ChangeSexFragment extends BaseFragment {
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;
    public ChangeSexStates mStates;
    public BB_ChangeSexRequester changeSexRequester ;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(ChangeSexStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        changeSexRequester = getFragmentScopeViewModel(BB_ChangeSexRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_changesex, 33, mStates)
                .addBindingParam(18,  new BB_MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mStates.code.set(s.toString());
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Example: typing one character while check2 is already true sets check1
                        // and canNext. Clearing the field turns both off whatever check2 holds.
                        // Text alone never enables canNext while check2 is false.
                        if (s.length() > 0) {
                            mStates.check1.set(true);
                            if (Boolean.TRUE.equals(mStates.check2.get()))
                                mStates.canNext.set(true);
                        } else {
                            mStates.canNext.set(false);
                            mStates.check1.set(false);
                        }
                    }
                }).addBindingParam(7, new ChangeSexClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. The
        // loading dialog is dismissed for both success and failure.
        changeSexRequester.getLoginStepResul().observe(getViewLifecycleOwner(),it->{
            dismissLoadingDialog();
           if (it.isSuccess()){
               // The saved value comes from the state holder, not from the response, so
               // mStates.sex must already hold the choice when the result arrives.
               mConfigs.Sex().set(mStates.sex.get());
               navigateAction(R.id.action_changeSexFragment_to_addHeadAndPhotoFragment);
           }else {
               Toast.makeText(mActivity,it.getMessage(),Toast.LENGTH_SHORT).show();
           }


        });
    }
}
