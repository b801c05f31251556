/*
 * Settings: verification state, withdrawal account state, private-chat price, youth-mode switch,
 * and the entries the click proxy opens. It loads my profile, my withdrawal account and the
 * price options; the pages it opens signal changes back on EventBus ("changeWithdraw",
 * "refreshIdCard", "refresh"), which reload what they changed.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_Annual_incomeBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.request.BB_ChangeUserInfoRequester;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.domain.request.BB_SettingRequester;
import com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_SettingStates;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BB_SettingFragment extends BaseFragment {

    /**
     * Key-value config that holds the user bean written here and the youth-mode flag read on
     * resume.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_SettingStates mStates;
    /**
     * Its chat-price result is observed here; a successful change reloads the profile.
     */
    public BB_SettingRequester classRequester;
    private BB_MineRequester mineRequester;
    /**
     * Requester whose options result supplies the private-chat price choices.
     */
    private BB_ChangeUserInfoRequester optionsRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_SettingStates.class);
        classRequester = getFragmentScopeViewModel(BB_SettingRequester.class);
        mineRequester = getFragmentScopeViewModel(BB_MineRequester.class);
        optionsRequester = getFragmentScopeViewModel(BB_ChangeUserInfoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragmentsetting, 33, mStates)
                .addBindingParam(7, new BB_SettingClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against registering twice if the view is created again; it is paired with the
        // unregister in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Every profile result is stored in Configs and in state without a success check, then the
        // price label is recomputed.
        mineRequester.getUserInfo().observe(getViewLifecycleOwner(), result -> {
            mConfigs.UserBean().set(result);
            mStates.userBean.set(result);
            mStates.gender.set(result.getUser_info().getGender());
            mStates.verifyStatus.set(result.getUser_info().getIdCardVerifyText());
            // AA_showPrice is called from both the profile and the options observers because they
            // can arrive in either order; the one that arrives second finds the label.
            AA_showPrice();
        });
        mineRequester.GetWithdrawalResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                mStates.getWithdrawalBean.set(result.getResult().getData());
                mStates.cashWithdrawalState.set(result.getResult().getData().isHas_account() ? "已添加" : "未添加");
            }
        });
        optionsRequester.getOptionsResul().observe(getViewLifecycleOwner(), result -> {
            // priceList holds the labels in the same order as shouruList, so index i in one
            // matches index i in the other.
            if (result.isSuccess() && result.getData().getPrivate_chat_price() != null) {
                List<String> labels = new ArrayList<>();
                for (BB_Annual_incomeBean bean : result.getData().getPrivate_chat_price()) {
                    labels.add(bean.getLabel());
                }
                mStates.shouruList.set(result.getData().getPrivate_chat_price());
                mStates.priceList.set(labels);
                AA_showPrice();
            }
        });
        // The server's message is shown whatever the outcome. Success reloads the profile so that
        // the new chat_price updates the label through AA_showPrice.
        classRequester.getChatPriceResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                Toast.makeText(mActivity, result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                if (result.getResult().isSuccess()) {
                    mineRequester.getMyUser();
                }
            }
        });
        // Three independent initial requests, each handled by one of the observers above.
        mineRequester.getMyUser();
        mineRequester.GetWithdrawal();
        optionsRequester.options(new HashMap<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The youth-mode flag is re-read on every resume, so it reflects a change made on the
        // youth-mode page.
        mStates.youth_mode.set(mConfigs.youth_mode().get());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread. "changeWithdraw" reloads only the withdrawal account;
     * "refreshIdCard" and "refresh" reload the profile, which also refreshes the verification text
     * and the price label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if ("changeWithdraw".equals(msg)) {
            mineRequester.GetWithdrawal();
        } else if ("refreshIdCard".equals(msg) || "refresh".equals(msg)) {
            mineRequester.getMyUser();
        }
    }

    /**
     * Shows the label of the price option my chat price matches, once both have arrived.
     */
    private void AA_showPrice() {
        // Without a chat price nothing changes. Matching is by string equality with each option's
        // value: chat_price "10" matches only an option whose value is exactly "10".
        String chatPrice = mStates.userBean.get().getUser_info() == null ? null : mStates.userBean.get().getUser_info().getChat_price();
        if (chatPrice == null) {
            return;
        }
        // The first matching option sets the label. If none matches, the previous label stays.
        for (BB_Annual_incomeBean bean : mStates.shouruList.get()) {
            if (chatPrice.equals(bean.getValue())) {
                mStates.price.set(bean.getLabel());
                return;
            }
        }
    }
}
