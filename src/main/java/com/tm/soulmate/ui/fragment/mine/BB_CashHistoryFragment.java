/*
 * Shows the withdrawal history as a paged list. The refresh and load-more listeners set the page
 * counter in mStates and request that page from a fragment-scoped requester. One observer replaces
 * the list for page 1 and appends to it for any later page. The page counter is shared by the
 * listeners, the request and the observer, so it must be set before withdrawRecord is called.
 * onViewCreated registers the observer before sending the first request, so the reply is not
 * missed.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CashHistoryRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_CashHistoryClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CashHistoryStates;
import com.tm.soulmate.ui.page.adapter.BB_CashHistoryAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现历史
 */
public class BB_CashHistoryFragment extends BaseFragment {

    private PageMessenger mMessenger;
    private BB_CashHistoryStates mStates;
    private BB_CashHistoryRequester cashHistoryRequester;


    @Override
    protected void initViewModel() {
        // 可通过 getFragmentScopeViewModel 获取一个 fragment 全局范围的 ViewModel
        mStates = getFragmentScopeViewModel(BB_CashHistoryStates.class);
        // 可通过 getApplicationScopeViewModel 获取一个 application 全局范围的 ViewModel
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        // Fragment scope ties the requester and its results to this page alone.
        cashHistoryRequester = getFragmentScopeViewModel(BB_CashHistoryRequester.class);
    }

    BB_CashHistoryAdapter adapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new adapter is built each time the binding config is created, and it is handed to the
        // layout below.
        adapter = new BB_CashHistoryAdapter(getActivity());
        return new DataBindingConfig(R.layout.bb_fragment_cashhistory, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, new BB_MyOnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        super.onRefresh(refreshLayout);
                        // Resetting to page 1 makes the observer replace the list rather than
                        // append to it.
                        mStates.page.set(1);
                        Map<String, String> temp = new HashMap<>();
                        temp.put("page", mStates.page.get().toString());
                        cashHistoryRequester.withdrawRecord(temp);
                        refreshLayout.finishRefresh();
                    }
                })
                .addBindingParam(20, new BB_MyOnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // For example, page 1 becomes 2, and the observer then adds page 2's items
                        // after the current ones.
                        mStates.page.set(mStates.page.get() + 1);
                        Map<String, String> temp = new HashMap<>();
                        temp.put("page", mStates.page.get().toString());
                        cashHistoryRequester.withdrawRecord(temp);
                        refreshLayout.finishLoadMore(true);
                    }
                }).addBindingParam(7, new BB_CashHistoryClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cashHistoryRequester.getWithdrawRecordResul().observe(getViewLifecycleOwner(), scResult -> {
            if (scResult.isSuccess()) {
                // Page 1 replaces the list, while any other page is added to the list already held
                // in mStates.
                if (mStates.page.get() == 1) {
                    mStates.list.set(scResult.getData().getList());
                } else {
                    mStates.list.get().addAll(scResult.getData().getList());
                    mStates.list.notifyChange();
                }
            }
        });
        // The first request uses whatever page value mStates holds at this point.
        Map<String, String> temp = new HashMap<>();
        temp.put("page", mStates.page.get().toString());
        cashHistoryRequester.withdrawRecord(temp);
    }
}
