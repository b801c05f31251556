/*
 * Hosts another library page, binding its layout to fragment-scoped BB_GameLibraryTwoStates with a
 * click proxy around this fragment, and listening on the application-scoped PageMessenger.
 * initViewModel must run first so that mStates and mMessenger exist when the binding is built and
 * the observer is attached. The fragment field is set to this while the binding is built.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_GameLibraryTwoRequester;
import com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_GameLibraryTwoStates;

public class BB_GameLibraryTwoFragment extends BaseFragment {
    private PageMessenger mMessenger;
    private boolean mMessengerObserved;

    public BB_GameLibraryTwoStates mStates;
    private BB_GameLibraryTwoRequester requester;
    public Fragment fragment;
    /**
     * Stores the caller's tag under "from" in the arguments; this class never reads it.
     */
    public static BB_GameLibraryTwoFragment newInstance(String from) {
        BB_GameLibraryTwoFragment fragment = new BB_GameLibraryTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_GameLibraryTwoStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_GameLibraryTwoRequester.class);
    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        fragment = this;
        return new DataBindingConfig(R.layout.bb_fragment_gamelibrarytwo, 33, mStates)
                .addBindingParam(7, new BB_GameLibraryTwoClickProxy(this))
                ;

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only eventId 6 is handled, and it resets the selection to position 0; the observer is
        // bound to this fragment as lifecycle owner.
        if (!mMessengerObserved) {
            mMessengerObserved = true;
            mMessenger.output(this, new Observer<BB_Messages>() {
                @Override
                public void onChanged(BB_Messages messages) {
                    if (messages.eventId == 6) {
                       mStates.position.set(0);
                    }

                }
            });
        }
    }

}
