/*
 * Hosts the game library page by binding its layout to fragment-scoped BB_GameLibraryStates and
 * listening on the application-scoped PageMessenger, so events posted by other pages change the
 * circle label and the selected position. initViewModel must run before getDataBindingConfig and
 * onViewCreated, because both read mStates and onViewCreated also uses mMessenger. While the
 * binding is built, the fragment field is set to this and a click proxy is created around this
 * fragment.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_GameLibraryRequester;
import com.tm.soulmate.ui.allclickproxy.BB_GameLibraryClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_GameLibraryStates;
import com.tm.soulmate.ui.page.adapter.BB_AMyAdapter;

public class BB_GameLibraryFragment extends BaseFragment {
    private PageMessenger mMessenger;
    private boolean mMessengerObserved;
    BB_AMyAdapter myAdapter;

    public BB_GameLibraryStates mStates;
    private BB_GameLibraryRequester requester;
    public Fragment fragment;
    /**
     * Shared key-value settings; only Sex is read here, to seed the sex state when the view is
     * created.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_GameLibraryStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_GameLibraryRequester.class);
    }

    /**
     * Stores the caller's tag under "from" in the arguments Bundle; nothing in this class reads it
     * back.
     */
    public static BB_GameLibraryFragment newInstance(String from) {
        BB_GameLibraryFragment fragment = new BB_GameLibraryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        fragment = this;
        return new DataBindingConfig(R.layout.bb_fragment_gamelibrary, 33, mStates)
                .addBindingParam(1, myAdapter)
                .addBindingParam(7, new BB_GameLibraryClickProxy(this))
                ;

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Sex is stored as a string, so Integer.valueOf converts it to the int state; text that is
        // not numeric throws NumberFormatException.
        mStates.sex.set(Integer.valueOf(mConfigs.Sex().get()));

        // The observer is bound to this fragment as lifecycle owner. Events 7 and 8 are posted by
        // BB_GameLibraryOneFragment after its first page of circles loads, so the label follows
        // whether the user already owns a circle.
        if (!mMessengerObserved) {
            mMessengerObserved = true;
            mMessenger.output(this, new Observer<BB_Messages>() {
                @Override
                public void onChanged(BB_Messages messages) {
                    if (messages.eventId == 7) {// no own circle yet
                        mStates.circleState.set("创建圈子");
                    } else if (messages.eventId == 8) {// own circle exists
                        mStates.circleState.set("我的圈子");
                    } else if (messages.eventId == 11) {
                        mStates.position.set(0);
                    }

                }
            });
        }
    }

}
