/*
 * A circle's page seen by a visitor or member: cover, avatar, description, price and the paged
 * posts. Joining a free circle (price "0") goes straight to joinCircle; a paid one creates a
 * "circle" order for the chosen payment method (AA_buy) and hands it to the payment SDK. After a
 * join or a paid order the circle is reloaded and "refreshCircle" is posted for the message tab.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_CircleDetailBean;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.bean.BB_PostResourcesBean;
import com.tm.soulmate.data.bean.BB_PostsBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.request.BB_MsgRequester;
import com.tm.soulmate.domain.request.BB_MyCircleRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CircleDetailStates;
import com.tm.soulmate.ui.fragment.BB_OrderPay;
import com.tm.soulmate.ui.page.adapter.BB_MyCircleAdapter;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 圈子详情
 */
public class BB_CircleDetailFragment extends BaseFragment {

    /**
     * Supplies CircleId, which picks the circle for the detail, post and order requests.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_CircleDetailStates mStates;
    public BB_MyCircleRequester requester;
    /**
     * A separate requester that only creates the payment order.
     */
    private BB_MsgRequester payRequester;
    BB_MyCircleAdapter adapter;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CircleDetailStates.class);
        requester = getFragmentScopeViewModel(BB_MyCircleRequester.class);
        payRequester = getFragmentScopeViewModel(BB_MsgRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_MyCircleAdapter(getContext());
        // (post position, tile index) → all media of that post in the big viewer, the tapped one first shown
        adapter.AA_setTwoIntOnclickListener((i, i1) -> {
            // Each resource of the tapped post becomes one viewer item, in the post's order.
            List<BB_MediaFilesBean> mediaList = new ArrayList<>();
            List<BB_PostResourcesBean> resources = mStates.post.get().get(i).getResources();
            for (int j = 0; j < resources.size(); j++) {
                BB_MediaFilesBean bean = new BB_MediaFilesBean();
                // A resource with a cover URL becomes type "2" with the cover as its thumbnail;
                // one without becomes type "1" with only its URL.
                if (!TextUtils.isEmpty(resources.get(j).getCover_url())) {
                    bean.setMedia_type("2");
                    bean.setMedia_url(resources.get(j).getUrl());
                    bean.setThumbnail_url(resources.get(j).getCover_url());
                } else {
                    bean.setMedia_type("1");
                    bean.setMedia_url(resources.get(j).getUrl());
                }
                // Only the tapped tile gets bid 1; all the others keep the default.
                if (j == i1) {
                    bean.setBid(1);
                }
                mediaList.add(bean);
            }
            new BB_BigImagePopDialog(getActivity(), mediaList).show();
        });
        BB_MyOnRefreshListener onRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the post observer replace the list and rebuild the id and count
                // line.
                mStates.page.set(1);
                AA_getPosts();
                refreshLayout.finishRefresh();
            }
        };
        BB_MyOnLoadMoreListener onLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is not rolled back if it fails.
                mStates.page.set(mStates.page.get() + 1);
                AA_getPosts();
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_circledetail, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, onRefreshListener)
                .addBindingParam(20, onLoadMoreListener)
                .addBindingParam(7, new BB_CircleDetailClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requester.getGameDetailResult().observe(getViewLifecycleOwner(), response -> {
            if (response.getResult() != null && response.getResult().isSuccess()) {
                BB_CircleDetailBean bean = response.getResult().getData();
                mStates.childBeanState.set(bean);
                // An empty join fee is stored as "0", so the price always has a value and is "0"
                // for a free circle.
                mStates.price.set(TextUtils.isEmpty(bean.getJoin_fee()) ? "0" : bean.getJoin_fee());
                mStates.isOws.set(bean.isIs_owner() ? 1 : 0);
                // The owner counts as a member even when is_joined is false.
                mStates.is_member.set(bean.isIs_joined() || bean.isIs_owner());
                // Every detail load, including the one after joining, starts the posts again from
                // page 1.
                mStates.page.set(1);
                AA_getPosts();
            }
        });
        requester.getPostListResult().observe(getViewLifecycleOwner(), response -> {
            // page 1 replaces the posts, later pages are appended
            List<BB_PostsBean> posts = new ArrayList<>();
            if (mStates.page.get() == 1) {
                // The circle id comes from childBeanState, which the detail observer sets before
                // it asks for posts.
                mStates.idAndCount.set("ID " + mStates.childBeanState.get().getId() + "    "
                        + response.getResult().getData().getPagination().getTotal() + "条帖子");
            } else {
                // For later pages the posts already shown are copied into a new list, and the new
                // page is added after them.
                posts.addAll(mStates.post.get());
            }
            posts.addAll(response.getResult().getData().getList());
            mStates.post.set(posts);
        });
        requester.getJoinCircleResult().observe(getViewLifecycleOwner(), response -> {
            if (response.getResult() != null) {
                // The server message is shown whether or not the join succeeded.
                Toast.makeText(mActivity, response.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                if (response.getResult().isSuccess()) {
                    AA_joined();
                }
            }
        });
        payRequester.getCreateOrderResul().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                // Only a successful order reaches the payment SDK; its callback reports whether
                // the payment went through.
                BB_OrderPay.pay(getActivity(), response.getData(), paid -> {
                    if (paid) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        AA_joined();
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The first detail load; the posts follow from the detail observer.
        AA_getDetail();
    }

    /**
     * Orders the paid entry of this circle with the payment method chosen in the pay popup.
     */
    public void AA_buy(int payType) {
        // The order is of type "circle", the circle id is the package and the payment method comes
        // from the pay popup.
        Map<String, String> map = new HashMap<>();
        map.put("business_type", "circle");
        map.put("package_id", mConfigs.CircleId().get());
        map.put("payment_method", String.valueOf(payType));
        payRequester.createOrder(map);
    }

    private void AA_joined() {
        // Membership is set at once so the page changes before the detail reload answers; that
        // reload then sets membership from the server.
        mStates.is_member.set(true);
        EventBus.getDefault().post("refreshCircle");
        AA_getDetail();
    }

    private void AA_getDetail() {
        // The circle id is read from config each time, so this always loads the current circle.
        Map<String, String> map = new HashMap<>();
        map.put("circle_id", mConfigs.CircleId().get());
        requester.getCirCleDetail(map);
    }

    private void AA_getPosts() {
        Map<String, String> map = new HashMap<>();
        map.put("circle_id", mConfigs.CircleId().get());
        map.put("page", mStates.page.get().toString());
        requester.PostList(map);
    }
}
