/*
 * Home-side page where a woman publishes or edits her dating requirement: two tabs (text + photos
 * / voice + photos) built by the bb_homeLuckAndFindTabAndPage binding adapter with this fragment
 * as host. The heading reads "修改需求" when the user already has a requirement, else "发布需求".
 */
package com.tm.soulmate.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.request.BB_WoManNeedRequester;
import com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MWomanManNeedStates;

public class BB_WomanManNeedFragment extends BaseFragment {
    public BB_MWomanManNeedStates mStates;
    /** Host of the tab pages; set before the layout is bound. */
    public Fragment fragment;
    private BB_WoManNeedRequester requester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_MWomanManNeedStates.class);
        requester = getFragmentScopeViewModel(BB_WoManNeedRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        fragment = this;
        return new DataBindingConfig(R.layout.bb_fragment_homewomanneed, 33, mStates)
                .addBindingParam(7, new BB_WomanManNeedClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requester.getUserInfo().observe(getViewLifecycleOwner(), bean -> {
            mStates.userBean.set(bean);
            mStates.center_text.set(bean != null && bean.getRequirement() != null ? "修改需求" : "发布需求");
        });
        requester.getMyUser();
    }
}
