/*
 * My invites: total earnings, how many users I invited, and the paged list of them with the
 * commission each brought. Tapping one opens that user's commission details.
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
import com.tm.soulmate.data.bean.BB_InvitedListBean;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_InviteDetailInfoStates;
import com.tm.soulmate.ui.page.adapter.BB_InviteDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请详情
 */
public class BB_InviteDetailFragment extends BaseFragment {

    /**
     * Fragment-scoped state shared by the listeners, the observers and AA_getList, including the
     * single page counter they all read.
     */
    public BB_InviteDetailInfoStates mStates;
    public BB_MineRequester classRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_InviteDetailInfoStates.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // On a tap, the adapter passes the row's user id and total commission (as text) under the
        // keys that BB_InviteDetailChildFragment reads in onViewCreated.
        BB_InviteDetailAdapter adapter = new BB_InviteDetailAdapter(getContext());
        adapter.setOnItemClickListener((viewId, item, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("invited_user_id", item.getUser_id());
            bundle.putString("total", item.getStringTotal_commission());
            navigateAction(R.id.action_inviteDetailFragment_to_inviteDetailChildFragment, bundle);
        });
        // Refresh resets to page 1 so the next result replaces the list. finishRefresh is called
        // before the data arrives.
        BB_MyOnRefreshListener onRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mStates.page.set(1);
                AA_getList();
                refreshLayout.finishRefresh();
            }
        };
        // Load-more raises the page first, so the observer sees a page above 1 and appends. The
        // counter stays raised even if that page fails to load.
        BB_MyOnLoadMoreListener onLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mStates.page.set(mStates.page.get() + 1);
                AA_getList();
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_invitedetail, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, onRefreshListener)
                .addBindingParam(20, onLoadMoreListener)
                .addBindingParam(7, new BB_InviteDetailInfoClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the total earnings come from the wallet result. An unsuccessful result, or one with
        // no data, leaves the value shown before.
        classRequester.getWalletResult().observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess() && result.getData() != null) {
                mStates.total_earnings.set(result.getData().getTotal_earnings());
            }
        });
        classRequester.getInvitedListResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                List<BB_InvitedListBean> list = new ArrayList<>();
                // On pages above 1 the earlier rows are kept and the new page is added after them.
                // Page 1 starts a fresh list.
                if (mStates.page.get() > 1) {
                    list.addAll(mStates.list.get());
                }
                list.addAll(result.getResult().getRows());
                mStates.list.set(list);
                String total = result.getResult().getTotal();
                // The header uses the server's total when it is present. If total is null it falls
                // back to the rows loaded so far: with two pages of 10 and no total, it shows 20.
                mStates.num.set("我的邀请(已邀请" + (total == null ? list.size() : total) + "人)");
            }
        });
        // Wallet info and the first page of invites are requested independently, and each is
        // handled by its own observer above.
        classRequester.getWalletInfo();
        mStates.page.set(1);
        AA_getList();
    }

    /**
     * Only the page is sent; the result arrives in the getInvitedListResult observer.
     */
    private void AA_getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", mStates.page.get().toString());
        classRequester.invitedList(map);
    }
}
