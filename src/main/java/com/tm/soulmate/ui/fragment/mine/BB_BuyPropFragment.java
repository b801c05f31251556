/*
 * Recharge page: my diamond balance, how many top / clear cards I own, and the diamond packages.
 * Tapping a package keeps its id (prop_id) and opens the payment-method popup; AA_buy creates a
 * "recharge" order and hands it to the payment SDK. A paid order posts "PAY_SUCCESS" and reloads
 * the balance and props.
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_PropsBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.domain.request.BB_MsgRequester;
import com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_BuyPropStates;
import com.tm.soulmate.ui.fragment.BB_OrderPay;
import com.tm.soulmate.ui.page.adapter.BB_BuyPropAdapter;
import com.tm.soulmate.ui.popwindows.BB_ChangePayPopwindows;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The page shares three requests: user info feeds the balance, props feed the card counts, and the
 * recharge list feeds the adapter. A paid order reloads the first two.
 */
public class BB_BuyPropFragment extends BaseFragment {

    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_BuyPropStates mStates;
    public BB_MineRequester classRequester;
    /**
     * Order creation goes through its own view model, kept apart from the account data requests.
     */
    private BB_MsgRequester payRequester;
    BB_BuyPropAdapter adapter;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_BuyPropStates.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
        payRequester = getFragmentScopeViewModel(BB_MsgRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_BuyPropAdapter(getContext());
        adapter.AA_setIntOnclickListener(position -> {
            // Position indexes the packages list, which is the same list submitted to the adapter,
            // so it maps to the tapped package.
            mStates.prop_id.set(mStates.rechargeBean.get().getPackages().get(position).getId());
            // The pay popup's chosen int is passed straight to AA_buy as the payment method.
            new BB_ChangePayPopwindows(getContext(), getView()).AA_setIntOnclickListener(this::AA_buy);
        });
        return new DataBindingConfig(R.layout.bb_fragment_buyprop, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(7, new BB_BuyPropClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        classRequester.getUserInfo().observe(getViewLifecycleOwner(), result -> {
            // The user is also stored in the shared Configs so other pages read the fresh balance.
            // Example: balance 120 → "剩余：120钻".
            mConfigs.UserBean().set(result);
            mStates.userBean.set(result);
            mStates.diamond_balance.set("剩余：" + result.getWallet_info().getDiamond_balance() + "钻");
        });
        classRequester.getPropsResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess() && result.getResult().getData().getProps() != null) {
                mStates.list.set(result.getResult().getData().getProps());
                // prop_type "1" = top card, "2" = clear card
                int zhiDing = 0, xiaoChu = 0;
                for (BB_PropsBean bean : mStates.list.get()) {
                    if ("1".equals(bean.getProp_type())) {
                        zhiDing = Integer.parseInt(bean.getCount());
                    } else if ("2".equals(bean.getProp_type())) {
                        xiaoChu = Integer.parseInt(bean.getCount());
                    }
                }
                mStates.zhiDingNum.set(zhiDing);
                mStates.XiaoChuNum.set(xiaoChu);
                // Example: 2 top cards and 0 clear cards → "置顶卡*2 消除卡*0 >".
                mStates.CarTex.set("置顶卡*" + zhiDing + " 消除卡*" + xiaoChu + " >");
            }
        });
        classRequester.getRechargeResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                mStates.rechargeBean.set(result.getResult().getData());
                // The package list kept in rechargeBean is the one the click handler above indexes
                // into.
                adapter.submitList(mStates.rechargeBean.get().getPackages());
            }
        });
        payRequester.getCreateOrderResul().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                // The created order's data goes to the payment helper, whose callback reports
                // whether it was paid.
                BB_OrderPay.pay(getActivity(), response.getData(), paid -> {
                    if (paid) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Other subscribers hear of the payment through the "PAY_SUCCESS" string
                        // event. This page reloads its own balance and props.
                        EventBus.getDefault().post("PAY_SUCCESS");
                        classRequester.getMyUser();
                        classRequester.myProps();
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // If the order could not be created, the server's message is shown and no payment
                // is started.
                Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // All three loads start together; each answer fills its own part of the page when it
        // arrives.
        classRequester.getMyUser();
        classRequester.myProps();
        classRequester.rechargeList();
    }

    /**
     * Orders the chosen diamond package (prop_id) with the payment method from the pay popup.
     */
    public void AA_buy(int payType) {
        Map<String, String> map = new HashMap<>();
        // The package comes from the last tapped row. payment_method is the popup's int, sent as a
        // decimal string.
        map.put("business_type", "recharge");
        map.put("package_id", mStates.prop_id.get());
        map.put("payment_method", String.valueOf(payType));
        payRequester.createOrder(map);
    }
}
