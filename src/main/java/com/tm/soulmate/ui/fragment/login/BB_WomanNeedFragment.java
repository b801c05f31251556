/*
 * Registration step 4 for women: a two-tab page (text + photos / voice + photos) whose pager is
 * built by the bb_womanNeedTabAndPage binding adapter with this fragment as host. The click proxy
 * switches tabs through mStates.position and goes back with nav().
 */
package com.tm.soulmate.ui.fragment.login;

import androidx.fragment.app.Fragment;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_MWomanNeedClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MWomanNeedStates;

public class BB_WomanNeedFragment extends BaseFragment {
    public BB_MWomanNeedStates mStates;
    /** Host of the tab pages; set before the layout is bound. */
    public Fragment fragment;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_MWomanNeedStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        fragment = this;
        return new DataBindingConfig(R.layout.bb_fragment_womanneed, 33, mStates)
                .addBindingParam(7, new BB_MWomanNeedClickProxy(this));
    }
}
