/*
 * About page: the app's version, and the user agreement / privacy policy entries (web pages).
 */
package com.tm.soulmate.ui.fragment.mine;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_AboutStates;

/**
 * Shows the app version, read from the package manager when the view is created.
 */
public class BB_AboutFragment extends BaseFragment {

    public BB_AboutStates mStates;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_AboutStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout is bound to the states and to a click proxy that holds this fragment.
        return new DataBindingConfig(R.layout.bb_fragmentabout, 33, mStates)
                .addBindingParam(7, new BB_AboutClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // This reads the installed package's versionName and adds a "V" prefix, e.g. "1.2.0" →
            // "V1.2.0".
            String versionName = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            mStates.size.set("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package is not found, the version label is left empty.
            mStates.size.set("");
        }
    }
}
