/*
 * Click handlers for the VIP purchase page. AA_changeState copies the chosen tier (1, 2 or 3) from
 * price1 to price3 into the shown privilege text, pay label, VIP label and prop_id, and passes the
 * selection to the adapter. AA_openVip shows a payment-method popup and hands the chosen method to
 * BB_OpenVipFragment.AA_buy.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.fragment.mine.BB_OpenVipFragment;
import com.tm.soulmate.ui.popwindows.BB_ChangePayPopwindows;

public class BB_OpenVipClickProxy {

    BB_OpenVipFragment openVipFragment;

    public BB_OpenVipClickProxy(BB_OpenVipFragment openVipFragment) {
        this.openVipFragment = openVipFragment;
    }

    public void AA_back() {
        openVipFragment.nav().navigateUp();
    }

    public void AA_openVip() {

        new BB_ChangePayPopwindows(openVipFragment.getContext(), openVipFragment.getView()).AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                openVipFragment.AA_buy(position);
            }
        });
    }

    public void AA_changeState(int position) {
        // state and the adapter are updated for any position, but the text fields and prop_id
        // change only for 1, 2 or 3. Any other value leaves the previous tier's values in place.
        openVipFragment.mStates.state.set(position);
        openVipFragment.adapter.AA_setState(position);
        if (position == 3) {
            openVipFragment.mStates.privilege_text.set(openVipFragment.mStates.price3.get().getPrivilege_text());
            // The label is "￥" plus the price plus a fixed suffix, so a price of 30 gives
            // "￥30开通VIP特权".
            openVipFragment.mStates.pay.set("￥" + openVipFragment.mStates.price3.get().getPrice() + "开通VIP特权");
            openVipFragment.mStates.viptext.set("VIP特权");
            openVipFragment.mStates.prop_id.set(openVipFragment.mStates.price3.get().getId());

        } else if (position == 2) {
            openVipFragment.mStates.privilege_text.set(openVipFragment.mStates.price2.get().getPrivilege_text());
            openVipFragment.mStates.pay.set("￥" + openVipFragment.mStates.price2.get().getPrice() + "开通VIP特权");
            openVipFragment.mStates.prop_id.set(openVipFragment.mStates.price2.get().getId());
            openVipFragment.mStates.viptext.set("VIP特权");

        } else if (position == 1) {
            openVipFragment.mStates.privilege_text.set(openVipFragment.mStates.price1.get().getPrivilege_text());
            openVipFragment.mStates.pay.set("￥" + openVipFragment.mStates.price1.get().getPrice() + "开通VIP特权");
            openVipFragment.mStates.prop_id.set(openVipFragment.mStates.price1.get().getId());
            // Tier 1 gets its own VIP label, while tiers 2 and 3 share "VIP特权".
            openVipFragment.mStates.viptext.set("黑金会员9项");

        }
    }

    public void AA_toAgreement() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "会员协议");
        bundle.putString("url", "http://cdn.example//vod3e2159529.html");
        // This navigates through nav() directly with a title and URL bundle rather than through
        // navigateAction.
        openVipFragment.nav().navigate(R.id.action_openVipFragment_to_webViewFragment, bundle);
    }
}
