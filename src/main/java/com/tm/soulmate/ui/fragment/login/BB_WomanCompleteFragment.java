/*
 * Holds the name step of a profile completion page. A bound TextWatcher cleans the typed name into
 * mStates and enables the next step only when something remains. The click proxy receives this
 * fragment.
 */
package com.tm.soulmate.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CompleteLoginRequester;
import com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_WomanCompletetates;

/**
 * @Description: 女性完善资料页面
 */
public class BB_WomanCompleteFragment extends BaseFragment {

    private PageMessenger mMessenger;

    /**
     * Public so code holding this fragment can read name and canNext.
     */
    public BB_WomanCompletetates mStates;

    private BB_CompleteLoginRequester completeLoginRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_WomanCompletetates.class);

        mMessenger = getApplicationScopeViewModel(PageMessenger.class);

        completeLoginRequester = getFragmentScopeViewModel(BB_CompleteLoginRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Layout receives mStates under id 33, the TextWatcher under 17 and the click proxy under
        // 7.
        return new DataBindingConfig(R.layout.bb_fragment_womancomplete, 33, mStates)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Trims, then removes every newline and space, so " An na\n" becomes
                        // "Anna"; tabs inside the name stay.
                        mStates.name.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        // Input made only of spaces cleans to "" and disables next.
                        mStates.canNext.set(mStates.name.get().length() > 0);
                    }
                }).addBindingParam(7, new BB_WomanCompleteClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
