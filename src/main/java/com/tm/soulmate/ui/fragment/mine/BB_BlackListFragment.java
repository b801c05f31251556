/*
 * My blacklist, paged (refresh / load more). A row's "delete" unblocks that user (removeBlack) and
 * drops the row; "detail" opens the user's profile. showDT shows the empty hint while the list is
 * empty.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BlackBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.request.BB_SettingRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_BlackListClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_BlackListStates;
import com.tm.soulmate.ui.page.adapter.BB_BlackListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows live in mStates.list and are always replaced by a new list through AA_setList.
 * mStates.page picks between replacing and appending when a page arrives.
 */
public class BB_BlackListFragment extends BaseFragment {

    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_BlackListStates mStates;
    public BB_SettingRequester classRequester;
    BB_BlackListAdapter adapter;
    /**
     * The row whose unblock is waiting for its answer.
     */
    private BB_BlackBean removing;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_BlackListStates.class);
        classRequester = getFragmentScopeViewModel(BB_SettingRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_BlackListAdapter(getContext());
        adapter.AA_setIntAndStringOnclickListener((index, content) -> {
            // The index refers to the current mStates.list, which is the list the adapter shows.
            BB_BlackBean bean = mStates.list.get().get(index);
            if ("delete".equals(content)) {
                // The row is kept aside and taken off the list only after the server confirms the
                // unblock.
                removing = bean;
                Map<String, String> map = new HashMap<>();
                map.put("blocked_user_id", bean.getUser_id());
                classRequester.removeBlack(map);
            } else if ("detail".equals(content)) {
                // The profile page gets the user id through the shared Configs value, not through
                // navigation arguments.
                mConfigs.USERINFO_ID().set(bean.getUser_id());
                navigateAction(R.id.action_blackListFragment_userInFoFragment);
            }
        });
        BB_MyOnRefreshListener onRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, so the result observer replaces the whole list.
                mStates.page.set(1);
                AA_getList();
                // The spinner is stopped at once, not when the data arrives.
                refreshLayout.finishRefresh();
            }
        };
        BB_MyOnLoadMoreListener onLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page. Because page is then above 1, the observer
                // appends the rows. Example: page 2 → old rows followed by the new ones.
                mStates.page.set(mStates.page.get() + 1);
                AA_getList();
                // The load-more state is closed as successful straight away, whatever the request
                // returns.
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_blacklist, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, onRefreshListener)
                .addBindingParam(20, onLoadMoreListener)
                .addBindingParam(7, new BB_BlackListClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        classRequester.getBlackListResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                List<BB_BlackBean> list = new ArrayList<>();
                // On page 1 the list starts empty, which drops the old rows; later pages start
                // from a copy of the current rows.
                if (mStates.page.get() > 1) {
                    list.addAll(mStates.list.get());
                }
                list.addAll(result.getResult().getData().getList());
                AA_setList(list);
            }
        });
        classRequester.getRemoveBlackResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                Toast.makeText(mActivity, result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                // The server's message is shown in every case, but a row is removed only on
                // success and only if one is pending.
                if (result.getResult().isSuccess() && removing != null) {
                    // A copy is made, so the state gets a new list object. remove(Object) drops
                    // the first element equal to the pending row.
                    List<BB_BlackBean> list = new ArrayList<>(mStates.list.get());
                    list.remove(removing);
                    removing = null;
                    AA_setList(list);
                }
            }
        });
        // The first page is loaded whenever the view is created.
        mStates.page.set(1);
        AA_getList();
    }

    private void AA_setList(List<BB_BlackBean> list) {
        mStates.list.set(list);
        // showDT is 1 for an empty list (the empty hint) and 0 otherwise.
        mStates.showDT.set(list.isEmpty() ? 1 : 0);
    }

    private void AA_getList() {
        Map<String, String> map = new HashMap<>();
        // The page number is sent as a string form parameter.
        map.put("page", mStates.page.get().toString());
        classRequester.blackList(map);
    }
}
