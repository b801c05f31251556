/*
 * Handles a phone number change form. Two text watchers copy the cleaned phone and code into
 * mStates and keep check1 and check2 set while each field is non-empty. canNext becomes true only
 * when the second field is filled while the first is already marked. Clearing either field resets
 * canNext. onViewCreated shows the old phone number from the login user bean and observes two
 * results. On a successful phone change, it messages other pages, navigates up, posts "refresh" on
 * EventBus and shows a toast. On a successful code send, it sets mStates.time; any failure shows
 * the server's message.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_UserBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ChangePhoneStates;

import org.greenrobot.eventbus.EventBus;

public class BB_ChangePhoneFragment extends BaseFragment {

    private PageMessenger mMessenger;
    public BB_ChangePhoneStates mStates;
    public final Configs mConfigs=KeyValueProvider.get(Configs.class);
    public BB_MineRequester classRequester;
    /**
     * Public and looked up in onViewCreated, so it is null until the view exists.
     */
    public AppCompatEditText phone_edt;

    @Override
    protected void initViewModel() {
        // 可通过 getFragmentScopeViewModel 获取一个 fragment 全局范围的 ViewModel
        mStates = getFragmentScopeViewModel(BB_ChangePhoneStates.class);
        // 可通过 getApplicationScopeViewModel 获取一个 application 全局范围的 ViewModel
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester= getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragmentchangephone, 33, mStates)
               .addBindingParam(17, new TextWatcher() {
                           @Override
                           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                           }

                           @Override
                           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                           }

                           @Override
                           public void afterTextChanged(Editable editable) {
                               // Any non-empty input, even one made only of spaces, marks the
                               // phone as filled. The stored number is cleaned the same way as the
                               // code: trimmed, with newlines and spaces removed.
                               if(editable.length()>0){
                                   mStates.phone_number.set(editable.toString().trim().replaceAll("\\n","").replaceAll(" ",""));
                                   mStates.check1.set(true);
                                   // For example, if the code was typed first, check2 is already
                                   // true, so typing the phone now enables canNext.
                                   if(Boolean.TRUE.equals(mStates.check2.get())){
                                       mStates.canNext.set(true);
                                   }
                               }else{
                                   // Emptying the phone field disables next at once, whatever
                                   // state the code field is in.
                                   mStates.canNext.set(false);
                                   mStates.check1.set(false);
                               }
                           }
                       }
                )
               .addBindingParam(20, new TextWatcher() {
                           @Override
                           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                           }

                           @Override
                           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                               // This watcher works in onTextChanged rather than afterTextChanged;
                               // the charSequence already holds the new text, so the result is the
                               // same.
                               if(charSequence.length()>0){
                                   mStates.code.set(charSequence.toString().trim().replaceAll("\\n","").replaceAll(" ",""));
                                   mStates.check2.set(true);
                                   // This mirrors the phone watcher: next is enabled only once
                                   // both flags are set, whichever field was filled last.
                                   if(Boolean.TRUE.equals(mStates.check1.get())){
                                       mStates.canNext.set(true);
                                   }
                               }else{
                                   // Emptying the code field likewise clears canNext together with
                                   // its own flag.
                                   mStates.canNext.set(false);
                                   mStates.check2.set(false);
                               }
                           }

                           @Override
                           public void afterTextChanged(Editable editable) {

                           }
                       }
                )
               .addBindingParam(7, new BB_ChangePhoneClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phone_edt = view.findViewById(R.id.phone_edt);
        // Requires LoginUserBean to hold a BB_UserBean; any other type makes this cast throw.
        mStates.old_phone_number.set(mConfigs.LoginUserBean().get().getPhone());
        classRequester.getChangePhoneResul().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                // A null result is ignored, and a failure stays on the page with the server's
                // message.
                if (result.getResult().isSuccess()){
                    mMessenger.input(new BB_Messages(2));
                    nav().navigateUp();
                    // Posted after navigating up, so any EventBus subscriber to "refresh" can
                    // reload its data.
                    EventBus.getDefault().post("refresh");
                    ToastUtils.showShortToast("修改成功");
                }else{
                    ToastUtils.showShortToast(result.getResult().getMessage());
                }
            }
        });
        classRequester.getCodeResul().observe(getViewLifecycleOwner(), scResult -> {
            if (scResult.isSuccess()) {
                // time is set only when the code is sent; on failure it keeps its previous value.
                mStates.time.set(60000);
                Toast.makeText(mActivity, "验证码发送成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mActivity, scResult.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
