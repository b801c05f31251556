/*
 * Sets or clears the youth-mode password through a PIN entry. The PIN listener copies each
 * non-empty value into mStates.psd, and a click proxy drives the requester. Its boolean result
 * either switches youth mode off (flag off, stored password cleared, message 3 sent) or on
 * (current PIN stored, flag on, message 4 sent). In both cases the keyboard is then hidden and the
 * page closes. onResume picks the button label and show state from the stored flag.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.goodiebag.pinview.Pinview;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_SetPsdStates;

public class BB_SetPsdFragment extends BaseFragment {
    public BB_SetPsdStates mStates;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;
    public BB_MineRequester classRequester;
    private Pinview pinview;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_SetPsdStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.bb_fragment_setpsd, 33, mStates)

                .addBindingParam(17, (Pinview.PinViewEventListener) (pinview, fromUser) -> {
                    // Emptying the PIN leaves psd holding its last non-empty value.
                    if (pinview.getValue().length()>0){
                        mStates.psd.set(pinview.getValue());
                    }
                })



                .addBindingParam(7, new BB_SetPsdClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pinview = view.findViewById(R.id.pinview);

        // The messenger is application-scoped, so message 3 from any sender pops this fragment,
        // including the message 3 sent by the result observer below.
        mMessenger.output(this, event -> {
            if (event.eventId == 3) {

                nav().navigateUp();
            }
        });

        classRequester.getIsPsd().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                if (!bean){
                    mConfigs.youth_mode().set(false);
                    mConfigs.youth_mode_pwd().set("");
                    mMessenger.input(new BB_Messages(3));

                }else {
                    // The saved password is the PIN view's text at the moment the result arrives,
                    // not mStates.psd.
                    mConfigs.youth_mode_pwd().set(pinview.getValue());
                    mConfigs.youth_mode().set(true);
                    mMessenger.input(new BB_Messages(4));
                }

                hideSoftInput();
                nav().navigateUp();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the label always tracks the stored flag. show is 1 while
        // youth mode is on and 0 while it is off.
        if (mConfigs.youth_mode().get()){
            mStates.nextText.set("关闭青少年模式");
            mStates.show.set(1);
        }else {
            mStates.nextText.set("开启青少年模式");
            mStates.show.set(0);
        }
    }
}
