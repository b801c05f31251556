/*
 * Who viewed me: the paged visitor list (refresh / load more); a row opens that user's profile.
 * Without the right to see visitors the list request fails and the unlock button shows; it offers
 * the unlock prices (BB_OpenLockPopWindows) and the payment method (BB_ChangePayPopwindows), and
 * AA_buy creates a "visitor" order for the payment SDK. A paid order reloads the list.
 */
package com.tm.soulmate.ui.fragment.msg;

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
import com.tm.soulmate.data.bean.BB_VisitorChildBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.request.BB_MsgRequester;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_LookMeClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_LookMeStates;
import com.tm.soulmate.ui.fragment.BB_OrderPay;
import com.tm.soulmate.ui.page.adapter.BB_LookMeAdapter;
import com.tm.soulmate.ui.popwindows.BB_ChangePayPopwindows;
import com.tm.soulmate.ui.popwindows.BB_OpenLockPopWindows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the current page in mStates.page: every list request reads it, and the result observer
 * checks the same value to decide whether to append or replace, so the page must be set before
 * each AA_getList call. Unlock prices are fetched once when the view is created and kept in
 * mStates.listPrice for the popup. The chosen price's id waits in mStates.package_id until AA_buy
 * reads it.
 */
public class BB_LookMeFragment extends BaseFragment {

    /**
     * Carries the tapped visitor's id to the profile screen through USERINFO_ID.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_LookMeStates mStates;
    public BB_MsgRequester classRequester;

    @Override
    protected void initViewModel() {
        // Both view models stay null until this runs, and every later method reads one or both of
        // them.
        mStates = getFragmentScopeViewModel(BB_LookMeStates.class);
        classRequester = getFragmentScopeViewModel(BB_MsgRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        BB_LookMeAdapter adapter = new BB_LookMeAdapter(getContext());
        adapter.setOnItemClickListener((viewId, item, position) -> {
            // The profile screen gets the user id from the shared config, so it is stored before
            // navigating.
            mConfigs.USERINFO_ID().set(item.getVisitor_user_id());
            navigateAction(R.id.action_lookMeFragment_to_userInFoFragment);
        });
        BB_MyOnRefreshListener onRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the result observer replace the list instead of appending to it.
                mStates.page.set(1);
                AA_getList();
                // Called right away, not when the response arrives, so the spinner stops before
                // the new rows come in.
                refreshLayout.finishRefresh();
            }
        };
        BB_MyOnLoadMoreListener onLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 1 shown, load-more asks for page 2, and the observer appends
                // its rows after the 20 already listed.
                mStates.page.set(mStates.page.get() + 1);
                AA_getList();
                // Reported as a success at once; the actual rows arrive later through the
                // visitor-list observer.
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_lookme, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, onRefreshListener)
                .addBindingParam(20, onLoadMoreListener)
                .addBindingParam(7, new BB_LookMeClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unlock button starts the price, then payment, then order chain in AA_unlock.
        view.findViewById(R.id.tv_unlock).setOnClickListener(v -> AA_unlock());
        classRequester.getVisitorListResultResult().observe(getViewLifecycleOwner(), result -> {
            // A null result or a failed response sets has_permission to false, which shows the
            // unlock button.
            if (result.getResult() != null && result.getResult().isSuccess()) {
                mStates.has_permission.set(result.getResult().getData().isHas_permission());
                List<BB_VisitorChildBean> list = new ArrayList<>();
                // A page above 1 means load-more, so the old rows are kept in front of the new
                // ones; on page 1 the list starts empty, so a refresh replaces it.
                if (mStates.page.get() > 1) {
                    list.addAll(mStates.list.get());
                }
                // A fresh list is built and set each time instead of changing the old one in
                // place.
                list.addAll(result.getResult().getData().getList());
                mStates.list.set(list);
                // The count comes from the server's total_count, not from the number of rows
                // shown.
                mStates.lookSize.set("解锁谁看过我(" + result.getResult().getData().getPagination().getTotal_count() + ")");
            } else {
                mStates.has_permission.set(false);
            }
        });
        classRequester.getVisitorPricingResult().observe(getViewLifecycleOwner(), list -> {
            // An empty pricing result keeps any prices already stored.
            if (!list.isEmpty()) {
                mStates.listPrice.set(list);
            }
        });
        classRequester.getCreateOrderResul().observe(getViewLifecycleOwner(), response -> {
            // On success the order data goes to BB_OrderPay, which calls back with whether the
            // payment went through.
            if (response.isSuccess()) {
                BB_OrderPay.pay(getActivity(), response.getData(), paid -> {
                    if (paid) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Reloading page 1 fetches both the list and has_permission again after
                        // paying.
                        mStates.page.set(1);
                        AA_getList();
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // On failure the server's own message is shown.
                Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Prices are requested up front so the unlock popup already has them when the button is
        // tapped.
        classRequester.visitorPricing();
        // The first request must be page 1 so the observer starts a new list.
        mStates.page.set(1);
        AA_getList();
    }

    /**
     * Unlock prices, then payment method, then the order.
     */
    private void AA_unlock() {
        // The popup reports the index of the chosen price, and that index is looked up in this
        // same listPrice list to get the price's id.
        new BB_OpenLockPopWindows(requireActivity(), getView(), mStates.listPrice.get()).AA_setIntOnclickListener(position -> {
            mStates.package_id.set(mStates.listPrice.get().get(position).getId());
            // The payment popup reports the chosen method as an int, which goes straight to
            // AA_buy.
            new BB_ChangePayPopwindows(getContext(), getView()).AA_setIntOnclickListener(this::AA_buy);
        });
    }

    /**
     * Orders visitor access for the chosen price (package_id) with the chosen payment method.
     */
    public void AA_buy(int payType) {
        // All values are sent as strings, so a payment type of 2 becomes "2".
        Map<String, String> map = new HashMap<>();
        map.put("business_type", "visitor");
        // This is the id AA_unlock stored last.
        map.put("package_id", mStates.package_id.get());
        map.put("payment_method", String.valueOf(payType));
        classRequester.createOrder(map);
    }

    private void AA_getList() {
        Map<String, String> map = new HashMap<>();
        // The boxed page number as text, for example "3".
        map.put("page", mStates.page.get().toString());
        // The page size is fixed at 20, and load-more always moves on by exactly one page.
        map.put("limit", "20");
        classRequester.visitorList(map);
    }
}
