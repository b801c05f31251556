/*
 * Entry page of the login flow. It creates its state holder and requester, then binds the state
 * holder and a click proxy built around this fragment to the layout. It has no observers or logic
 * of its own beyond that binding.
 */
package com.tm.soulmate.ui.fragment.login;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeLoginRequester;
import com.tm.soulmate.ui.allclickproxy.BB_LoginClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_LoginStates;

public class BB_LoginFragment extends BaseFragment {
    private PageMessenger mMessenger;
    private BB_LoginStates mStates;
    private BB_ChangeLoginRequester changeLoginRequester ;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_LoginStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        changeLoginRequester = getFragmentScopeViewModel(BB_ChangeLoginRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Uses the same variable ids, 33 for the state holder and 7 for the click proxy, as the
        // other login pages in this package.
        return new DataBindingConfig(R.layout.bb_fragment_login, 33, mStates)
                .addBindingParam(7, new BB_LoginClickProxy(this));
    }
}
