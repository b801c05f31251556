/*
 * Shows a searchable, paged list of circles plus a recommendations list, and also loads the user's
 * code, all through BB_GameLibraryRequester and BB_GameLibraryOneStates. AA_getList builds each
 * request from the page and searchText states, and the list-result observer replaces the data when
 * page is 1 and appends it otherwise. After a first page arrives, the fragment stores the user's
 * own circle id in Configs and posts event 7 or 8 through the application-scoped PageMessenger,
 * which the parent library page turns into its circle label. Taps on either list store a circle id
 * in Configs before navigating to circle detail.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_GameLibraryRequester;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_GameLibraryOneStates;
import com.tm.soulmate.ui.page.adapter.BB_GameLibraryHeAdapter;
import com.tm.soulmate.ui.page.adapter.BB_GameLibraryOneAdapter;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BB_GameLibraryOneFragment extends BaseFragment {
    private PageMessenger mMessenger;

    public BB_GameLibraryOneStates mStates;
    public BB_GameLibraryRequester requester;
    BB_GameLibraryOneAdapter adapter;
    BB_GameLibraryHeAdapter heAdapter;
    OnRefreshListener myOnRefreshListener;

    public static BB_GameLibraryOneFragment newInstance(String from) {
        BB_GameLibraryOneFragment fragment = new BB_GameLibraryOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_GameLibraryOneStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_GameLibraryRequester.class);
    }
    /**
     * Settings shared across pages: CircleId is written here for the detail page to use, and Sex
     * is read to set the gender state.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_GameLibraryOneAdapter(getActivity());
        heAdapter = new BB_GameLibraryHeAdapter(getActivity());
        // Taps on the recommendations row index recommendationsList by position, so adapter
        // positions must line up with that list.
        heAdapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                mConfigs.CircleId().set(mStates.recommendationsList.get().get(position).getId());
                navigateAction(R.id.action_gameLibraryFragment_to_circleDetailFragment);
            }
        });
        // Builds the viewer's media list from the tapped item's resources: a resource with a cover
        // URL becomes type "2" with that cover as thumbnail, and any other becomes type "1". Only
        // the entry at index typeViewMedia gets bid 1; with three resources and typeViewMedia 1,
        // only the second bean is marked.
        adapter.AA_setTwoIntOnclickListener(new BB_TwoIntOnclickListener() {
            @Override
            public void onclick(int position, int typeViewMedia) {
                List<BB_MediaFilesBean> list = new ArrayList<>();
                for (int i = 0; i < mStates.list.get().get(position).getResources().size(); i++) {
                    BB_MediaFilesBean bean = new BB_MediaFilesBean();
                    if (!TextUtils.isEmpty(mStates.list.get().get(position).getResources().get(i).getCover_url())) {//视频
                        bean.setMedia_type("2");
                        bean.setMedia_url(mStates.list.get().get(position).getResources().get(i).getUrl());
                        bean.setThumbnail_url(mStates.list.get().get(position).getResources().get(i).getCover_url());
                    } else {
                        bean.setMedia_type("1");
                        bean.setMedia_url(mStates.list.get().get(position).getResources().get(i).getUrl());
                    }
                    if (i == typeViewMedia) {
                        bean.setBid(1);
                    }
                    list.add(bean);
                }
                new BB_BigImagePopDialog(getActivity(), list).show();
            }
        });
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                mConfigs.CircleId().set(mStates.list.get().get(position).getId());
                navigateAction(R.id.action_gameLibraryFragment_to_circleDetailFragment);
            }
        });
        // Refresh resets page to 1 so the observer replaces the list instead of appending.
        // finishRefresh runs as soon as the request is sent, not when the result arrives.
        myOnRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                mStates.page.set(1);
                AA_getList();
                refreshLayout.finishRefresh();
            }
        };
        // Load more increments the page before requesting, so from page 2 the call asks for page 3
        // and the observer appends it; finishLoadMore(true) runs right away.
        myOnLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mStates.page.set(mStates.page.get() + 1);
                AA_getList();
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_gamelibraryone, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(2, heAdapter)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Typed text is lowercased with the default locale and only stored;
                        // nothing is requested until the search action fires.
                        String text = s.toString().toLowerCase(Locale.getDefault());
                        mStates.searchText.set(text);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                })
                .addBindingParam(23, (TextView.OnEditorActionListener) (v, actionId, event) -> {
                    // The search action restarts at page 1 with the stored keyword and hides the
                    // keyboard. Returning true consumes the event, while any other action returns
                    // false so the default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        mStates.page.set(1);
                        AA_getList();
                        hideSoftInput();
                        return true;
                    }
                    return false;
                })
                .addBindingParam(18, myOnRefreshListener)
                .addBindingParam(20, myOnLoadMoreListener)
                .addBindingParam(7, new BB_GameLibraryOneClickProxy(this))
                ;

    }
    OnLoadMoreListener myOnLoadMoreListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requester.getGameListResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                // Page 1 replaces both lists and reports the circle state. Later pages add to the
                // existing list in place, which is why the adapter is told explicitly to refresh.
                if (mStates.page.get() == 1) {
                    mStates.list.set(result.getResult().getData().getList());
                    mStates.recommendationsList.set(result.getResult().getData().getRecommendations());
                    // CircleId is overwritten only when the user has a circle; otherwise the value
                    // from earlier stays in Configs.
                    if(result.getResult().getData().getMy_circle()!=null){
                        mConfigs.CircleId().set(result.getResult().getData().getMy_circle().getId());
                    }
                    // 7: no own circle, 8: own circle exists
                    if (result.getResult().getData().getMy_circle() == null) {
                        mMessenger.input(new BB_Messages(7));
                    } else {
                        mMessenger.input(new BB_Messages(8));

                    }
                } else {
                    mStates.list.get().addAll(result.getResult().getData().getList());
                }
                hideSoftInput();
                adapter.notifyDataSetChanged();
            } else if (mStates.page.get() > 1) {
                mStates.page.set(mStates.page.get() - 1);
            }

        });
        // Loads only when the list is empty, so if the view is recreated while mStates still holds
        // data, that data is shown again without a new request.
        if (mStates.list.get().size() <= 0) {
            AA_getList();
        }
        requester.getMyCodeResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                mStates.codeBeanState.set(result.getResult().getData());

            }
        });
        // The code lookup is requested on every view creation, and its result fills codeBeanState.
        requester.myCode();
        // Any stored Sex other than "1" maps to gender 2.
        mStates.gender.set(mConfigs.Sex().get().equals("1") ? 1 : 2);

    }
    /**
     * The request map always carries the page and adds a keyword only when searchText is
     * non-empty; page 2 with the text "abc" sends page=2 and keyword=abc.
     */
    private void AA_getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", mStates.page.get().toString());
        if (!TextUtils.isEmpty(mStates.searchText.get())) {
            map.put("keyword", mStates.searchText.get());
        }
        requester.getCirCleList(map);
    }

    /**
     * Hides the keyboard whenever the page is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput();
    }



}
