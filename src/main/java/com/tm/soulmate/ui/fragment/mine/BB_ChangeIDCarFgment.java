/*
 * Shows an ID card change page for a verification bean passed in the arguments. It closes itself
 * when the "refreshIdCard" string is posted on the default EventBus. It registers with EventBus in
 * onViewCreated and unregisters in onDestroyView, so the subscription lasts exactly as long as the
 * view. While it is registered, onEvent receives every String posted on the bus and ignores all
 * but that one value.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VerificationBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_ChangeIDCardClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ChangeIDCardStates;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BB_ChangeIDCarFgment extends BaseFragment  {

    private PageMessenger mMessenger;
    public BB_ChangeIDCardStates mStates;
    public final Configs mConfigs=KeyValueProvider.get(Configs.class);
    private BB_MineRequester classRequester;

    @Override
    protected void initViewModel() {
        // 可通过 getFragmentScopeViewModel 获取一个 fragment 全局范围的 ViewModel
        mStates = getFragmentScopeViewModel(BB_ChangeIDCardStates.class);
        // 可通过 getApplicationScopeViewModel 获取一个 application 全局范围的 ViewModel
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester= getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.bb_fragmentchangeidcar, 33, mStates)
                .addBindingParam(7, new BB_ChangeIDCardClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice. Without it, a view recreated for the same fragment would fail here.
        if(!EventBus.getDefault().isRegistered(BB_ChangeIDCarFgment.this)){
            EventBus.getDefault().register(BB_ChangeIDCarFgment.this);
        }
        // Requires an arguments bundle whose "bean" entry is a BB_VerificationBean; without the
        // bundle, or with another type, this line throws.
        mStates.verificationBean.set((BB_VerificationBean) getArguments().getSerializable("bean"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在绑定页面销毁时移除eventbus的注册
        if (EventBus.getDefault().isRegistered(BB_ChangeIDCarFgment.this)) {
            EventBus.getDefault().unregister(BB_ChangeIDCarFgment.this);
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so navigating up from here is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if ("refreshIdCard".equals(msg)) {
            nav().navigateUp();
        }
    }
}
