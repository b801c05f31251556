/*
 * Commission details of one invited user (argument invited_user_id), paged, with the total
 * commission that user brought (argument total).
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_CommissionDetailsListBean;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_InviteDetailChildClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_InviteDetailChildStates;
import com.tm.soulmate.ui.page.adapter.BB_InviteDetailChildAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 佣金明细
 */
public class BB_InviteDetailChildFragment extends BaseFragment {

    public BB_InviteDetailChildStates mStates;
    public BB_MineRequester classRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_InviteDetailChildStates.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Pull-to-refresh goes back to page 1, so the result observer replaces the list instead of
        // adding to it. finishRefresh runs as soon as the request is sent, not when its result
        // arrives.
        BB_MyOnRefreshListener onRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mStates.page.set(1);
                AA_getList();
                refreshLayout.finishRefresh();
            }
        };
        // Load-more raises the page before requesting: on page 2 it asks for page 3, and the
        // observer then adds page 3's rows after those already shown. The page is raised even if
        // that request later fails.
        BB_MyOnLoadMoreListener onLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mStates.page.set(mStates.page.get() + 1);
                AA_getList();
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_invitedetailchild, 33, mStates)
                .addBindingParam(1, new BB_InviteDetailChildAdapter(getContext()))
                .addBindingParam(18, onRefreshListener)
                .addBindingParam(20, onLoadMoreListener)
                .addBindingParam(7, new BB_InviteDetailChildClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The keys match the bundle that BB_InviteDetailFragment builds on an item click. A
        // missing key gives "", and the request then goes out with an empty invited_user_id.
        if (getArguments() != null) {
            mStates.invited_user_id.set(getArguments().getString("invited_user_id", ""));
            mStates.total.set(getArguments().getString("total", ""));
        }
        // Only successful results change the list; a failed or null result leaves the rows already
        // shown.
        classRequester.getCommissionDetailsResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                List<BB_CommissionDetailsListBean> list = new ArrayList<>();
                // A page above 1 is a load-more result: existing rows are kept and the new ones
                // follow them. On page 1 the old rows are dropped. Example: 10 rows shown and page
                // 2 returns 10 gives 20.
                if (mStates.page.get() > 1) {
                    list.addAll(mStates.list.get());
                }
                list.addAll(result.getResult().getRows());
                mStates.list.set(list);
            }
        });
        // The page must be set before AA_getList, because the request reads it from state.
        mStates.page.set(1);
        AA_getList();
    }

    /**
     * Sends invited_user_id and the page as a string, e.g. page "2". The rows come back through
     * the getCommissionDetailsResult observer, not through this method.
     */
    private void AA_getList() {
        Map<String, String> map = new HashMap<>();
        map.put("invited_user_id", mStates.invited_user_id.get());
        map.put("page", mStates.page.get().toString());
        classRequester.commissionDetails(map);
    }
}
