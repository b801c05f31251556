/*
 * Shows the promotion page bound to its state holder and click proxy. When the view is created it
 * reads the ad info passed in the arguments under the key "bean" and keeps it in ad_info. The
 * request holder and messenger are obtained for the lifetime of the fragment.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_AdInfoBean;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_GameLibraryRequester;
import com.tm.soulmate.ui.allclickproxy.BB_PromotionClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_PromotionStates;

/**
 * 推广
 */
public class BB_PromotionFragment extends BaseFragment {


    private BB_PromotionStates mStates;

    private PageMessenger mMessenger;
    private BB_GameLibraryRequester requester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_PromotionStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_GameLibraryRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_promotion, 33, mStates)
                .addBindingParam(7, new BB_PromotionClickProxy(this));
    }
    private BB_AdInfoBean ad_info;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments to be set with a serializable entry under "bean". getArguments()
        // returns null when none were passed, and the cast expects a BB_AdInfoBean.
        ad_info = (BB_AdInfoBean) getArguments().getSerializable("bean");
    }
}
