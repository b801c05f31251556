/*
 * My membership: when it runs out and the privileges of my VIP level. Renewing (click proxy) picks
 * a package (prop_id) and a payment method; AA_buy creates a "vip" order and hands it to the
 * payment SDK. A paid order posts "PAY_SUCCESS" and reloads the membership.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VipPackageBean;
import com.tm.soulmate.data.bean.BB_VipPackageParentBean;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.domain.request.BB_MsgRequester;
import com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MyVipStates;
import com.tm.soulmate.ui.fragment.BB_OrderPay;
import com.tm.soulmate.ui.page.adapter.BB_OpenVipAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class BB_MyVipFragment extends BaseFragment {

    public BB_MyVipStates mStates;
    public BB_MineRequester classRequester;
    /**
     * Separate requester used only to create the payment order.
     */
    private BB_MsgRequester payRequester;
    /**
     * Kept as a field so the packages observer can pass the resolved level to it through
     * AA_setState.
     */
    BB_OpenVipAdapter adapter;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_MyVipStates.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
        payRequester = getFragmentScopeViewModel(BB_MsgRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_OpenVipAdapter(getContext());
        return new DataBindingConfig(R.layout.bb_fragment_myvip, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(7, new BB_MyVipClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        classRequester.getVipPackagesResult().observe(getViewLifecycleOwner(), result -> {
            // Failed or null results are dropped without any message.
            if (result.getResult() == null || !result.getResult().isSuccess()) {
                return;
            }
            BB_VipPackageParentBean bean = result.getResult().getData();
            // A null package list keeps the previously held list, and the level lookup below then
            // searches that list.
            if (bean.getPackages() != null) {
                mStates.packages.set(bean.getPackages());
            }
            // A missing vip info counts as level 0.
            int level = bean.getUser_vip_info() == null ? 0 : bean.getUser_vip_info().getVip_level();
            if (bean.getUser_vip_info() != null) {
                mStates.vip_expire_at.set(bean.getUser_vip_info().getVip_expire_at());
            }
            // the privileges of the package of my level, else of the first package
            BB_VipPackageBean mine = null;
            // Linear search for the package whose vip_level equals mine; if several match, the
            // first one wins.
            for (BB_VipPackageBean p : mStates.packages.get()) {
                if (p.getVip_level() == level) {
                    mine = p;
                    break;
                }
            }
            // Level 0, or a level no package has, falls back to the first package. With an empty
            // list, mine stays null and the privilege text is left unchanged.
            if (mine == null && !mStates.packages.get().isEmpty()) {
                mine = mStates.packages.get().get(0);
            }
            if (mine != null && mine.getPrivilege_text() != null) {
                mStates.privilege_text.set(mine.getPrivilege_text());
            }
            // The state is never below 1: level 0 becomes 1 and level 3 stays 3. The adapter
            // receives the same value.
            mStates.state.set(Math.max(level, 1));
            adapter.AA_setState(mStates.state.get());
        });
        // On success the order data goes to BB_OrderPay.pay, whose callback reports whether the
        // payment went through. An unsuccessful order shows the server's message instead.
        payRequester.getCreateOrderResul().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                BB_OrderPay.pay(getActivity(), response.getData(), paid -> {
                    if (paid) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        // After the broadcast, vipPackages is requested again so the observer
                        // above refreshes the expiry, level and privileges.
                        EventBus.getDefault().post("PAY_SUCCESS");
                        classRequester.vipPackages();
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Initial load; its result arrives in the getVipPackagesResult observer.
        classRequester.vipPackages();
    }

    /**
     * Orders the VIP package chosen in the package popup (prop_id) with the chosen payment method.
     */
    public void AA_buy(int payType) {
        // Example request: business_type "vip", package_id equal to prop_id, payment_method "2".
        // prop_id must already have been set by the package popup, and the order result reaches
        // the getCreateOrderResul observer.
        Map<String, String> map = new HashMap<>();
        map.put("business_type", "vip");
        map.put("package_id", mStates.prop_id.get());
        map.put("payment_method", String.valueOf(payType));
        payRequester.createOrder(map);
    }
}
