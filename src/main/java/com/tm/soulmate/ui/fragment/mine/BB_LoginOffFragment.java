/*
 * Account-deletion page: it shows a notice built around the app name and binds
 * BB_LoginOffClickProxxy as the layout's click handler. It observes the requester's deletion
 * result. Every non-null result shows the server message as a toast. On success it logs out of
 * RongIM, resets the stored session values in Configs, clears the activity stack and opens the
 * login screen.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.BB_LoginActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_LoginOffClickProxxy;
import com.tm.soulmate.ui.allstateholder.BB_LoginOffStates;

import io.rong.imkit.RongIM;

// 账号注销
public class BB_LoginOffFragment extends BaseFragment {
    private BB_LoginOffStates mStates;
    private PageMessenger mMessenger;
    public BB_MineRequester classRequester;
    /**
     * Key-value configuration store; the success path below overwrites its user bean, login flag,
     * token, user id and sex.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_LoginOffStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragmentloginoff, 33, mStates)
                .addBindingParam(7, new BB_LoginOffClickProxxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The app name is read from resources twice so the notice names the app in both sentences.
        mStates.content.set(getString(R.string.app_name)+"将在7天内处理您的申请并删除您的所有数据。在此期间，任何试图登录"+getString(R.string.app_name)+"的尝试都将默认取消您的帐户停用请求\n" +
                "自动续订将在停用后自动停止。通过应用商店的订阅需要手动取消。");

        classRequester.getLoginOff().observe(getViewLifecycleOwner(), result -> {
            // A null result is ignored entirely, so no toast is shown and the session is kept.
            if (result.getResult()!=null){
                Toast.makeText(mActivity,  result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                if (result.getResult().isSuccess()){
                    RongIM.getInstance().logout();
                    // The session is reset to logged-out defaults: an empty user bean, isLogin
                    // false, blank token and user id, and sex "1".
                    mConfigs.UserBean().set(new BB_MineUserBean());
                    mConfigs.isLogin().set(false);
                    mConfigs.token().set("");
                    mConfigs.User_Id().set("");
                    mConfigs.Sex().set("1");
                    // finishAffinity closes this activity and those below it in the same task, so
                    // Back from the login screen cannot return to the deleted account's pages.
                    getActivity().finishAffinity();
                    getActivity().finish();
                    startActivity(new Intent(getActivity(), BB_LoginActivity.class));
                }
            }
        });
    }
}
