/*
 * Edits the user's nickname. The field starts with the nickname from the stored user bean. A text
 * watcher keeps mStates.nick_name in step with the input, with spaces and newlines removed. The
 * update request itself is sent outside this class, from the click proxy, through classRequester.
 * When the update succeeds, the page sends BB_Messages(2) through the application-scoped messenger
 * and navigates up; a failure or a null result changes nothing here.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ChangeNameStates;

public class BB_ChangeNameFragment extends BaseFragment {

    private PageMessenger mMessenger;
    public BB_ChangeNameStates mStates;
    public final Configs mConfigs=KeyValueProvider.get(Configs.class);
    public BB_MineRequester classRequester;

    @Override
    protected void initViewModel() {
        // 可通过 getFragmentScopeViewModel 获取一个 fragment 全局范围的 ViewModel
        mStates = getFragmentScopeViewModel(BB_ChangeNameStates.class);
        // 可通过 getApplicationScopeViewModel 获取一个 application 全局范围的 ViewModel
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        // Fragment scope means the update result observed below comes only from this page's
        // requester.
        classRequester= getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragmentchangename, 33, mStates)
              .addBindingParam(17, new TextWatcher() {
                                     @Override
                                     public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                     }

                                     @Override
                                     public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                     }

                                     @Override
                                     public void afterTextChanged(Editable editable) {
                                         // Trims the text, then removes every newline and plain
                                         // space; for example " Ann Lee\n" becomes "AnnLee". Tabs
                                         // inside the text are kept, because only the space
                                         // character is replaced.
                                         mStates.nick_name.set(editable.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));

                                     }
                                 }
                )
                .addBindingParam(7, new BB_ChangeNameClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the stored UserBean to hold a BB_MineUserBean with user info; otherwise the
        // cast or the getter chain throws.
        mStates.nick_name.set(mConfigs.UserBean().get().getUser_info().getNickname());
        classRequester.getUpdateUserInfoResul().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                if (result.getResult().isSuccess()){
                    // The message goes out before navigating, so other pages listening on the
                    // shared messenger can react to the change.
                    mMessenger.input(new BB_Messages(2));
                    nav().navigateUp();
                }
            }
        });
    }
}
