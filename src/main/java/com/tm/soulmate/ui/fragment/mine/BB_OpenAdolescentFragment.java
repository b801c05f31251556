/*
 * Youth-mode page. Its button opens the password page, which turns the mode on or off; the label
 * follows the stored flag. While the mode is on, leaving is refused (the system back goes through
 * the same AA_back as the toolbar).
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.ui.allclickproxy.BB_OpenAdolescentClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_OpenAdolescentStates;

public class BB_OpenAdolescentFragment extends BaseFragment {

    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_OpenAdolescentStates mStates;
    private BB_OpenAdolescentClickProxy clickProxy;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_OpenAdolescentStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new BB_OpenAdolescentClickProxy(this);
        return new DataBindingConfig(R.layout.bb_fragment_openadolescent, 33, mStates)
                .addBindingParam(7, clickProxy);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                clickProxy.AA_back();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mStates.nextText.set(mConfigs.youth_mode().get() ? "关闭青少年模式" : "开启青少年模式");
    }
}
