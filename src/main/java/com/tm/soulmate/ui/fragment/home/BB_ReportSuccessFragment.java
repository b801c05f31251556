/*
 * Confirmation page shown after a report was accepted; its back buttons go up.
 */
package com.tm.soulmate.ui.fragment.home;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_ReportSuccessClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ReportSuccessStates;

/**
 * Confirmation page with no logic of its own: it binds its layout to a fragment-scoped state
 * holder and gives the layout a click proxy built around this fragment.
 */
public class BB_ReportSuccessFragment extends BaseFragment {
    private BB_ReportSuccessStates mStates;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mStates to the layout, so it relies on this method having
        // run first.
        mStates = getFragmentScopeViewModel(BB_ReportSuccessStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The proxy gets this fragment so its handlers can act on the page.
        return new DataBindingConfig(R.layout.bb_reportsuccessfragment, 33, mStates)
                .addBindingParam(7, new BB_ReportSuccessClickProxy(this));
    }
}
