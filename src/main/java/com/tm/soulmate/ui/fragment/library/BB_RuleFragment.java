/*
 * Shows the service and rules page. Its fragment-scoped state holder and a click proxy are bound
 * to the layout, and it performs no requests or observation of its own.
 */
package com.tm.soulmate.ui.fragment.library;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeBeautifulPhotoRequester;
import com.tm.soulmate.ui.allclickproxy.BB_RuleClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_RuleStates;

/**
 * 服务与规则
 */
public class BB_RuleFragment extends BaseFragment {



    private BB_RuleStates mStates;

    private PageMessenger mMessenger;
    private BB_ChangeBeautifulPhotoRequester requester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_RuleStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_ChangeBeautifulPhotoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_rule, 33, mStates)
                .addBindingParam(7, new BB_RuleClickProxy(this));
    }
}
