/*
 * Buy VIP: the three packages (price1..3, from vipPackages), the chosen one's privileges and price
 * ("￥X开通VIP特权"). The click proxy switches packages; AA_buy creates a "vip" order for the chosen
 * package (prop_id) and hands it to the payment SDK. A paid order posts "PAY_SUCCESS".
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
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.domain.request.BB_MsgRequester;
import com.tm.soulmate.ui.allclickproxy.BB_OpenVipClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_OpenVipStates;
import com.tm.soulmate.ui.fragment.BB_OrderPay;
import com.tm.soulmate.ui.page.adapter.BB_OpenVipAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_OpenVipFragment extends BaseFragment {

    public BB_OpenVipStates mStates;
    public BB_OpenVipAdapter adapter;
    public BB_MineRequester classRequester;
    private BB_MsgRequester payRequester;
    /**
     * Kept as a field so the packages observer can re-apply the current selection through
     * AA_changeState.
     */
    private BB_OpenVipClickProxy clickProxy;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_OpenVipStates.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
        payRequester = getFragmentScopeViewModel(BB_MsgRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_OpenVipAdapter(getContext());
        clickProxy = new BB_OpenVipClickProxy(this);
        return new DataBindingConfig(R.layout.bb_fragment_openvip, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(7, clickProxy);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // If the bundle lacks vip_level the value is 1; with no arguments at all, the state
            // keeps its initial value.
            mStates.vip_level.set(getArguments().getInt("vip_level", 1));
        }
        classRequester.getVipPackagesResult().observe(getViewLifecycleOwner(), result -> {
            // A missing package list drops the whole result, so the price slots keep their
            // previous values.
            if (result.getResult() == null || !result.getResult().isSuccess() || result.getResult().getData().getPackages() == null) {
                return;
            }
            List<BB_VipPackageBean> packages = result.getResult().getData().getPackages();
            // Fills at most three slots in server order. With two packages, price3 keeps its old
            // value; any package past the third is not shown.
            if (packages.size() > 0) {
                mStates.price1.set(packages.get(0));
            }
            if (packages.size() > 1) {
                mStates.price2.set(packages.get(1));
            }
            if (packages.size() > 2) {
                mStates.price3.set(packages.get(2));
            }
            // Re-runs the package switch for the current state once the slots are filled, so the
            // chosen slot reflects the data just loaded.
            clickProxy.AA_changeState(mStates.state.get());
        });
        // Same payment flow as the membership page, except that a successful payment only posts
        // "PAY_SUCCESS" and does not reload the packages here.
        payRequester.getCreateOrderResul().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                BB_OrderPay.pay(getActivity(), response.getData(), paid -> {
                    if (paid) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post("PAY_SUCCESS");
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Initial load; the package slots are filled by the observer above.
        classRequester.vipPackages();
    }

    /**
     * Orders the chosen package (prop_id) with the payment method from the pay popup.
     */
    public void AA_buy(int payType) {
        // The package_id is the prop_id of the chosen package, and payType is sent as its decimal
        // string. The order result comes back through getCreateOrderResul.
        Map<String, String> map = new HashMap<>();
        map.put("business_type", "vip");
        map.put("package_id", mStates.prop_id.get());
        map.put("payment_method", String.valueOf(payType));
        payRequester.createOrder(map);
    }
}
