/*
 * Shows the match page for the BB_MatchBean passed in the "bean" argument, showing today's
 * remaining matches and the VIP bonus. It then observes the start-match result. When the status is
 * "matched", it stores the chat and user ids and the matched flag in Configs. Next it posts event
 * 10, which BB_CommunityFragment answers by opening the private conversation, and then navigates
 * back up.
 */
package com.tm.soulmate.ui.fragment.community;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MatchBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CommunityRequester;
import com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MatchStates;

public class BB_MatchFragment extends BaseFragment {

    public BB_MatchStates mStates;
    private PageMessenger mMessenger;
    public BB_CommunityRequester mainFRequester;
    public Configs mConfigs = KeyValueProvider.get(Configs.class);
    @Override
    protected void initViewModel() {
        // These states and this requester are scoped to this fragment, so they are not the
        // instances BB_CommunityFragment uses.
        mStates = getFragmentScopeViewModel(BB_MatchStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        mainFRequester = getFragmentScopeViewModel(BB_CommunityRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_match, 33, mStates)
                .addBindingParam(7, new BB_MatchClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires a serializable "bean" argument; without one the next line fails on null.
        mStates.matchBeanState.set((BB_MatchBean) getArguments().getSerializable("bean"));
        mStates.num.set("今日剩"+mStates.matchBeanState.get().getRemaining_matches()+"次");
        // vip_bonus 2 gives "会员特权每日+2次".
        mStates.vipNum.set("会员特权每日+"+mStates.matchBeanState.get().getVip_bonus()+"次");
        mainFRequester.getStartMatchResult().observe(getViewLifecycleOwner(), result -> {
            // The server message is shown for every result, matched or not.
            Toast.makeText(mActivity,result.getResult().getData().getMessage(),Toast.LENGTH_SHORT).show();
            if (result.getResult().getData().getStatus().equals("matched")) {
                // Configs is written before event 10 is posted because the handler reads CHAT_ID
                // at once.
                mConfigs.CHAT_ID().set(result.getResult().getData().getRong_id());
                mConfigs.CHAT_USER_ID().set(result.getResult().getData().getUser_id());
                mConfigs.is_matched().set(true);
                mMessenger.input(new BB_Messages(10));
                // Leaves this page and returns to the previous one in the navigation stack.
                nav().navigateUp();
            }
        });
    }
}
