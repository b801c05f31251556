/*
 * Backs the change-login page. It binds a checkbox listener and a click proxy to the layout. When
 * the requester's token result succeeds, it saves the upload token and upload URL into Configs for
 * later use. mConfigs and changeLoginRequester are public, so code that holds this fragment can
 * reach them.
 */
package com.tm.soulmate.ui.fragment.login;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeLoginRequester;
import com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ChangeLoginStates;

public class BB_ChangeLoginFragment extends BaseFragment {
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;
    private BB_ChangeLoginStates mStates;
    public BB_ChangeLoginRequester changeLoginRequester ;
    @Override
    protected void initViewModel() {
        // Created before getDataBindingConfig passes mStates to the layout; otherwise the binding
        // would get null.
        mStates = getFragmentScopeViewModel(BB_ChangeLoginStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        changeLoginRequester = getFragmentScopeViewModel(BB_ChangeLoginRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The listener bound under id 22 copies each checkbox change into mStates.check, so the
        // current value can be read from the state holder instead of the view.
        return new DataBindingConfig(R.layout.bb_fragment_changelogin, 33, mStates)
                .addBindingParam(22, (CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> {
                    mStates.check.set(isChecked);
                }).addBindingParam(7, new BB_ChangeLoginClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner is used here, so the observer is removed when the view is
        // destroyed and a fresh one is added with each new view. A failed
        // result changes nothing.
        changeLoginRequester.getTokenResult().observe(getViewLifecycleOwner(),it->{
            if (it.isSuccess()){
                mConfigs.Upload_token().set(it.getData().getUpload_token());
                mConfigs.Upload_url().set(it.getData().getUrl());
            }
        });
    }


}
