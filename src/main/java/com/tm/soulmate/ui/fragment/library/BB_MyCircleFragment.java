/*
 * Shows the posts of one circle as a paged list and opens a full-screen media viewer when a post's
 * image is tapped. On view creation it requests the circle detail and the user's code. Only after
 * the detail succeeds does it request the first page of posts, so the circle owner's data is
 * stored before any page arrives. Page number and the accumulated post list live in mStates and
 * are shared by the refresh, load-more and result observers. Refresh resets the page to 1, which
 * makes the list observer rebuild the list. Load-more increments the page, which makes the
 * observer append.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MyCircleRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MyCircleStates;
import com.tm.soulmate.ui.page.adapter.BB_MyCircleAdapter;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的圈子
 */
public class BB_MyCircleFragment extends BaseFragment {

    /**
     * Supplies the circle id sent with every request and the upload URL prefix placed before the
     * avatar path.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);

    BB_MyCircleAdapter adapter;

    public BB_MyCircleStates mStates;

    private PageMessenger mMessenger;
    private BB_MyCircleRequester requester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_MyCircleStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_MyCircleRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        adapter = new BB_MyCircleAdapter(getContext());
        // i is an index into mStates.post, where index 0 is the circle info entry inserted for
        // page 1, so post items start at 1. i1 is the index of the tapped resource inside that
        // post.
        adapter.AA_setTwoIntOnclickListener(new BB_TwoIntOnclickListener() {
            @Override
            public void onclick(int i, int i1) {
                List<BB_MediaFilesBean> bb_mediaFilesBeanList = new ArrayList<>();
                // Builds one media bean per resource of the tapped post, keeping the resources'
                // order so the viewer can page through all of them.
                for (int j = 0; j < mStates.post.get().get(i).getResources().size(); j++) {
                    BB_MediaFilesBean bb_mediaFilesBean = new BB_MediaFilesBean();
                    // A resource with a non-empty cover URL becomes media type "2" and carries
                    // that cover as its thumbnail. Any other resource becomes type "1" with only
                    // its URL.
                    if (!TextUtils.isEmpty(mStates.post.get().get(i).getResources().get(j).getCover_url())) {
                        bb_mediaFilesBean.setMedia_type("2");
                        bb_mediaFilesBean.setMedia_url(mStates.post.get().get(i).getResources().get(j).getUrl());
                        bb_mediaFilesBean.setThumbnail_url(mStates.post.get().get(i).getResources().get(j).getCover_url());
                    } else {
                        bb_mediaFilesBean.setMedia_type("1");
                        bb_mediaFilesBean.setMedia_url(mStates.post.get().get(i).getResources().get(j).getUrl());
                    }
                    // Only the tapped resource is marked with bid 1. Tapping the third image of a
                    // four-image post gives i1 = 2, so only bean 2 is marked.
                    if (j == i1) {
                        bb_mediaFilesBean.setBid(1);
                    }
                    bb_mediaFilesBeanList.add(bb_mediaFilesBean);
                }
                BB_BigImagePopDialog bigImagePopDialog = new BB_BigImagePopDialog(getActivity(), bb_mediaFilesBeanList);
                bigImagePopDialog.show();
            }
        });

        myOnRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 1 sends the response into the rebuild branch of the post-list
                // observer instead of the append branch.
                mStates.page.set(1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                map.put("circle_id", mConfigs.CircleId().get());
                requester.PostList(map);
                // The refresh indicator is closed as soon as the request is issued, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        };
        myOnLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before building the request. After one refresh and two load-mores the
                // page goes 1 → 2 → 3, and "3" is sent.
                mStates.page.set(mStates.page.get() + 1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                map.put("circle_id", mConfigs.CircleId().get());
                requester.PostList(map);
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_my_circle, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, myOnRefreshListener)
                .addBindingParam(20, myOnLoadMoreListener)
                .addBindingParam(7, new BB_MyCircleClickProxy(this));
    }

    OnRefreshListener myOnRefreshListener;
    OnLoadMoreListener myOnLoadMoreListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first post-list request is issued here, only after the circle detail succeeds.
        // Nothing happens on failure, so no posts load.
        requester.getGameDetailResult().observe(getViewLifecycleOwner(), response -> {
            if (response.getResult().isSuccess()) {
                mStates.childBeanState.set(response.getResult().getData());
                // The adapter receives the avatar as the configured upload URL prefix joined
                // directly to the relative avatar path.
                adapter.setAvatar(mConfigs.Upload_url().get() + mStates.childBeanState.get().getAvatar());
                Map<String, String> map = new HashMap<>();
                map.put("circle_id", mConfigs.CircleId().get());
                map.put("page", mStates.page.get().toString());
                requester.PostList(map);
            }
        });
        requester.getPostListResult().observe(getViewLifecycleOwner(), response -> {
            // Page 1 rebuilds the list from scratch. Entry 0 is the circle info object, followed
            // by that page's posts, which is the layout the image-click handler relies on.
            if (mStates.page.get() == 1) {
                mStates.post.get().clear();
                mStates.post.get().add(response.getResult().getData().getInfo());
                mStates.post.get().addAll(response.getResult().getData().getList());
                adapter.submitList(mStates.post.get());
                // Reads the id from childBeanState. On the initial load that state was just set by
                // the detail observer. The total comes from the response pagination, giving text
                // like "ID 42    17条帖子".
                mStates.idAndCount.set("ID " + mStates.childBeanState.get().getId() + "    " + response.getResult().getData().pagination.getTotal() + "条帖子");
            } else {
                // Later pages are appended after the posts already held.
                mStates.post.get().addAll(response.getResult().getData().getList());
                adapter.submitList(mStates.post.get());
            }
        });

        requester.getMyCodeResult().observe(getViewLifecycleOwner(), response -> {
            // Checks for a null result before reading success, unlike the other two observers.
            if (response.getResult() != null && response.getResult().isSuccess()) {
                mStates.codeBeanState.set(response.getResult().getData());
            }
        });
        // Starts the chain: circle detail, then first page of posts. The code request runs
        // independently in parallel.
        Map<String, String> map = new HashMap<>();
        map.put("circle_id", mConfigs.CircleId().get());
        requester.getCirCleDetail(map);
        requester.myCode();
    }
}
