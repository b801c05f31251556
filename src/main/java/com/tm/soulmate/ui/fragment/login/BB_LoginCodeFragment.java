/*
 * Runs the verification-code login page and routes the user afterward. Two text watchers track the
 * phone and code fields through check1 and check2, and canNext is set true only while both hold
 * text. A successful user result stores the user, id, access token, chat token and gender in
 * Configs and fires an upload-token request. register_step then picks which registration page to
 * resume; any other step connects RongCoreClient and opens the main activity. Separate observers
 * store the upload credentials and report whether the SMS code was sent.
 */
package com.tm.soulmate.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.BB_MainActivity1;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_LoginCodeRequester;
import com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy;
import com.tm.soulmate.ui.allstateholder.LoginCodeStates;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;

public class BB_LoginCodeFragment extends BaseFragment {
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;
    public LoginCodeStates mStates;
    public BB_LoginCodeRequester loginCodeRequester ;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(LoginCodeStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        loginCodeRequester = getFragmentScopeViewModel(BB_LoginCodeRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The checkbox listener under id 22 only copies its state into mStates.check. It does not
        // touch canNext.
        return new DataBindingConfig(R.layout.bb_fragment_logincode, 33, mStates)
                .addBindingParam(22, (CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> {
                    mStates.check.set(isChecked);
                }).addBindingParam(20, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The code field's watcher. Example: entering a code while the phone field already
                // has text (check1 true) sets canNext. Clearing either field disables canNext at
                // once.
                if (s.length() > 0) {
                    mStates.check2.set(true);
                    if (Boolean.TRUE.equals(mStates.check1.get()))
                        mStates.canNext.set(true);
                } else {
                    mStates.canNext.set(false);
                    mStates.check2.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps mStates.code equal to the whole current field text.
                mStates.code.set(s.toString());

            }
        }).addBindingParam(18, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The phone field's watcher. It mirrors the code watcher above, but sets check1 and
            // checks check2.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mStates.check1.set(true);
                    if (Boolean.TRUE.equals(mStates.check2.get()))
                        mStates.canNext.set(true);
                } else {
                    mStates.canNext.set(false);
                    mStates.check1.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mStates.phone.set(s.toString());
            }
        }).addBindingParam(7, new BB_LoginCodeClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Receives the result of the getQNTk call made after login. The activity is the owner:
        // the answer comes after this page has already navigated on (and stopped).
        loginCodeRequester.getTokenResult().removeObservers(requireActivity());
        loginCodeRequester.getTokenResult().observe(requireActivity(),it->{
            if (it.isSuccess()){
                mConfigs.Upload_token().set(it.getData().getUpload_token());
                mConfigs.Upload_url().set(it.getData().getUrl());
            }
        });
        loginCodeRequester.getUserResul().observe(getViewLifecycleOwner(),it->{
            // The loading dialog is dismissed before branching, for both success and failure.
            dismissLoadingDialog();
            if (it.isSuccess()){

                // These values are written before getQNTk runs and before any navigation, so later
                // steps already find the new user, id and access token in Configs.
                mConfigs.LoginUserBean().set(it.getData().getUser());
                mConfigs.User_Id().set(it.getData().getUser_id());
                mConfigs.token().set(it.getData().getAccess_token());
                loginCodeRequester.getQNTk();

                mConfigs.RToken().set(it.getData().getRong_cloud_token());
                // The gender comes from the returned user. The step-2 and step-3 branches below
                // compare it with "1".
                mConfigs.Sex().set(it.getData().getUser().getGender());
                // resume registration at the step the server reports; otherwise log in
                if (it.getData().getRegister_step()==0){
                    navigateAction(R.id.action_loginCodeFragment_to_changeSexFragment);
                }else if (it.getData().getRegister_step()==1){
                    navigateAction(R.id.action_loginCodeFragment_to_addHeadAndPhotoFragment);
                } else if (it.getData().getRegister_step()==2){
                    // Steps 2 and 3 split by gender: "1" goes to the male pages, any other value
                    // to the woman pages. For example, register_step 2 with gender "2" opens the
                    // woman complete page.
                    if (mConfigs.Sex().get().equals("1")) {
                        navigateAction(R.id.action_loginCodeFragment_to_completeFragment);
                    }else {
                        navigateAction(R.id.action_loginCodeFragment_to_womanCompleteFragment);
                    }
                }else if (it.getData().getRegister_step()==3){
                    if (mConfigs.Sex().get().equals("1")) {
                        navigateAction(R.id.action_loginCodeFragment_to_manNeedFragment);
                    }else {
                        navigateAction(R.id.action_loginCodeFragment_to_womanNeedFragment);
                    }
                }else {
                    // Any step value not matched above, including negatives or values above 3,
                    // skips registration and goes straight to connecting.
                    AA_initRongYun(it.getData().getRong_cloud_token());
                }
            }else {
                Toast.makeText(getActivity(),it.getMessage(),Toast.LENGTH_SHORT).show();
            }

        });

        // Only reports on sending the code: a fixed confirmation text on success, the server's
        // message on failure.
        loginCodeRequester.getCodeResul().observe(getViewLifecycleOwner(),it->{
            if (it.isSuccess()){
                Toast.makeText(getActivity(),"短信验证码已发送",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getActivity(),it.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Connects RongCoreClient with the given token. On success it sets isLogin, starts
     * BB_MainActivity1 and finishes the hosting activity. On error it logs the code and shows a
     * toast, and the user stays on this page.
     */
    public void AA_initRongYun(String token){
        RongCoreClient.connect(token, new IRongCoreCallback.ConnectCallback() {

            @Override
            public void onSuccess(String userId) {
                mConfigs.isLogin().set(true);
                startActivity(new Intent(getActivity(), BB_MainActivity1.class));
                requireActivity().finish();
            }

            @Override
            public void onError(IRongCoreEnum.ConnectionErrorCode errorCode) {
                Log.v("this","rong_errorCode"+errorCode);
                Toast.makeText(getActivity(),"连接失败，请重试",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus code) {
            }
        });
    }
}
