/*
 * Shows a paged list of either diamond records or earning records, chosen once from the "state"
 * argument. getDataBindingConfig reads that argument, builds the one matching adapter, and wires
 * refresh and load-more listeners. Those listeners move the page counter held in mStates and call
 * getRecord. onViewCreated observes both requester results, either replacing or extending
 * mStates.list depending on that same counter, and then fetches the first page. The page counter
 * is the only state shared by the listeners, the request and the observers, so it has to be
 * updated before getRecord runs.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CashRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_CashDetailClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CashDetailStates;
import com.tm.soulmate.ui.page.adapter.BB_CashDetailAdapter;
import com.tm.soulmate.ui.page.adapter.BB_DiamondDetailAdapter;

import java.util.HashMap;
import java.util.Map;

public class BB_CashDetailFragment extends BaseFragment {

    private PageMessenger mMessenger;
    private BB_CashDetailStates mStates;
    /**
     * Set in getDataBindingConfig and read by getRecord, so it picks both the adapter and which
     * request is sent. It stays false, meaning earning records, unless the title matches the
     * diamond label exactly.
     */
    private boolean isDiamond = false;
    private BB_CashRequester cashRequester;

    @Override
    protected void initViewModel() {
        // 可通过 getFragmentScopeViewModel 获取一个 fragment 全局范围的 ViewModel
        mStates = getFragmentScopeViewModel(BB_CashDetailStates.class);
        // 可通过 getApplicationScopeViewModel 获取一个 application 全局范围的 ViewModel
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        // Fragment scope gives this page its own requester, so the results observed below come
        // only from requests made here.
        cashRequester= getFragmentScopeViewModel(BB_CashRequester.class);
    }

    BB_CashDetailAdapter adapter;
    BB_DiamondDetailAdapter diamondDetailAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The fragment must be created with an arguments bundle; if getArguments() returns null,
        // this line throws.
        mStates.title.set(getArguments().getString("state"));
        // Uses equals on the constant, so a null or different title simply selects earning mode.
        isDiamond="钻石明细".equals(mStates.title.get());
        if (isDiamond) {
            diamondDetailAdapter = new BB_DiamondDetailAdapter(getActivity());
        } else {
            adapter = new BB_CashDetailAdapter(getActivity());
        }
        // Only one of the two adapters is ever built, and the ternary passes whichever one exists.
        return new DataBindingConfig(R.layout.bb_fragment_cashdetail, 33, mStates)
                 .addBindingParam(1, isDiamond?diamondDetailAdapter:adapter)
                .addBindingParam(18, new BB_MyOnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        super.onRefresh(refreshLayout);
                        // Resetting to page 1 makes the observer replace the list instead of
                        // appending to it.
                        mStates.page.set(1);
                        getRecord();
                        refreshLayout.finishRefresh();
                    }
                })
                .addBindingParam(20, new BB_MyOnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // For example, page 2 becomes 3, and the observer then appends page 3's
                        // items to the list already shown.
                        mStates.page.set(mStates.page.get() + 1);
                        getRecord();
                        refreshLayout.finishLoadMore(true);
                    }
                }).addBindingParam(7, new BB_CashDetailClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cashRequester.getEarningRecordResult().observe(getViewLifecycleOwner(), scResult -> {
            if (scResult.isSuccess()) {
                // Page 1, whether from the first load or from a refresh, replaces the whole list.
                if (mStates.page.get() == 1) {
                    mStates.list.set(scResult.getData().getList());
                } else {
                    mStates.list.get().addAll(scResult.getData().getList());
                    // addAll changes the held list in place without setting a new value, so
                    // notifyChange is what tells the binding to redraw.
                    mStates.list.notifyChange();
                }
            }
        });
        cashRequester.getDiamondRecordResult().observe(getViewLifecycleOwner(), scResult -> {
            if (scResult.isSuccess()) {
                if (mStates.page.get() == 1) {
                    mStates.list.set(scResult.getData().getList());
                } else {
                    mStates.list.get().addAll(scResult.getData().getList());
                    mStates.list.notifyChange();
                }
            }
        });
        // The first fetch uses whatever page value mStates holds at this point.
        getRecord();
    }
    /**
     * Sends only the page number, as a string, to the diamond or earning request according to
     * isDiamond; the reply arrives through the observers registered in onViewCreated.
     */
    private void getRecord(){
        Map<String, String> temp = new HashMap<>();
        temp.put("page", mStates.page.get().toString());
        if (isDiamond) {
            cashRequester.diamondRecord(temp);
        } else {
            cashRequester.earningRecord(temp);
        }
    }
}
