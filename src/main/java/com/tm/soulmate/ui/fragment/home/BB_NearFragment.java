/*
 * "附近" page of the home tab: nearby users as a paged list of user cards (50 per request,
 * nearest first, with their distance shown). BB_HomeBindingAdapter calls RefreshList when the page
 * is selected with location permission granted, and event 1 (location just sent) reloads it; pull
 * refresh and load more page through the same request. A card opens that user's profile.
 */
package com.tm.soulmate.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_DatingBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_IntroductionRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allstateholder.BB_NearStates;
import com.tm.soulmate.ui.page.adapter.BB_UserCardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_NearFragment extends BaseFragment {
    private BB_NearStates mStates;
    private BB_IntroductionRequester introductionRequester;
    private BB_UserCardAdapter adapter;
    /** The users shown, in list order; card taps index into it. */
    private final List<BB_DatingBean> users = new ArrayList<>();
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public static BB_NearFragment newInstance(String from) {
        BB_NearFragment fragment = new BB_NearFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_NearStates.class);
        introductionRequester = getFragmentScopeViewModel(BB_IntroductionRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_UserCardAdapter(getContext(), true);
        adapter.AA_setIntOnclickListener(i -> {
            mConfigs.USERINFO_ID().set(users.get(i).getUser_id());
            mStates.userId.set(mConfigs.USERINFO_ID().get());
            navigateAction(R.id.action_mainFragment_userInFoFragment);
        });
        return new DataBindingConfig(R.layout.bb_fragment__nearl, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, new BB_MyOnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        super.onRefresh(refreshLayout);
                        RefreshList();
                        refreshLayout.finishRefresh();
                    }
                })
                .addBindingParam(20, new BB_MyOnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        mStates.page.set(mStates.page.get() + 1);
                        AA_getList();
                        refreshLayout.finishLoadMore(true);
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        introductionRequester.getDatingUsersResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() == null || !result.getResult().isSuccess() || result.getResult().getData() == null) {
                if (mStates.page.get() == 1) {
                    showEmptyOrContent(users, v -> RefreshList());
                }
                return;
            }
            // Page 1 replaces the list, later pages are appended.
            if (mStates.page.get() == 1) {
                users.clear();
            }
            if (result.getResult().getData().getList() != null) {
                users.addAll(result.getResult().getData().getList());
            }
            adapter.submitList(new ArrayList<>(users));
            if (users.isEmpty()) {
                showEmpty("暂无数据，点击重试", v -> RefreshList());
            } else {
                showContent();
            }
        });
        // Event 1: the location was just sent (permission granted on this page); list who is near now.
        getApplicationScopeViewModel(PageMessenger.class).output(getViewLifecycleOwner(), messages -> {
            if (messages.eventId == 1) {
                RefreshList();
            }
        });
        // A view re-created on return from another page starts with an empty list; reload it.
        if (!users.isEmpty()) {
            RefreshList();
        }
    }

    /** Reloads the first page. */
    public void RefreshList() {
        mStates.page.set(1);
        AA_getList();
    }

    private void AA_getList() {
        if (mStates.page.get() == 1) {
            showLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("sort", "nearby");
        map.put("page", mStates.page.get().toString());
        map.put("limit", "50");
        introductionRequester.datingUsers(map);
    }
}
