/*
 * Click handlers for the profile screen that turn each tap into a navigation action on
 * BB_MineFragment. Its mStates is read for the few choices that depend on data: the pin action
 * picks its destination from the prop inventory, and the VIP action passes the current VIP level.
 * The invite action chains a promotion dialog into a share dialog.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.ui.fragment.mine.BB_MineFragment;
import com.tm.soulmate.ui.popwindows.BB_PromotionDialog;
import com.tm.soulmate.ui.popwindows.BB_ShareAPP_Dialog;

public class BB_MineClickProxy {

    BB_MineFragment mineFragment;

    public BB_MineClickProxy(BB_MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    public void AA_Sett() {
        mineFragment.navigateAction(R.id.action_mineFragment_to_settingFragment);

    }

    public void AA_changeUser() {
        mineFragment.navigateAction(R.id.action_mineFragment_to_changeUserInfoFragment);
    }

    /**
     * Scans every prop entry and keeps the count of the last one with prop_type "1". With two such
     * entries counting "3" and then "0", num ends at 0. A positive count opens the car list
     * screen, and anything else opens the prop purchase screen.
     */
    public void AA_ZhiDing() {
        int num = 0;
        if (mineFragment.mStates.list.get().size() > 0) {
            for (int i = 0; i < mineFragment.mStates.list.get().size(); i++) {
                if (mineFragment.mStates.list.get().get(i).getProp_type().equals("1")) {
                    // Integer.valueOf throws NumberFormatException on a non-numeric string, so
                    // counts must arrive as digit strings.
                    num = Integer.valueOf(mineFragment.mStates.list.get().get(i).getCount());
                }
            }
        }
        if (num > 0) {
            mineFragment.navigateAction(R.id.action_mineFragment_to_carListFragment);
        } else {
            mineFragment.navigateAction(R.id.action_mineFragment_to_buyPropFragment, null);
        }
    }

    public void AA_Tixian() {

        Bundle bundle = new Bundle();
        bundle.putBoolean("needShare", false);
        mineFragment.navigateAction(R.id.action_mineFragment_to_cashFragment, bundle);

    }

    public void AA_yaoQing() {
        BB_PromotionDialog promotionDialog = new BB_PromotionDialog(mineFragment.getActivity());
        promotionDialog.show();

        // The share dialog opens only when the promotion dialog fires its callback, and it reads
        // the invite code bean as it stands at that moment.
        promotionDialog.setVoidOnclickListener(new BB_VoidOnclickListener() {
            @Override
            public void onclick() {
                new BB_ShareAPP_Dialog(mineFragment.getActivity(), mineFragment.mStates.codeBeanState.get()).show();
            }
        });

    }

    public void AA_getMoneyDetail() {
        mineFragment.navigateAction(R.id.action_mineFragment_to_inviteDetailFragment);
    }

    public void AA_buyProp() {
        mineFragment.navigateAction(R.id.action_mineFragment_to_buyPropFragment, null);
    }

    public void AA_openVIP() {
        Bundle bundle = new Bundle();
        // The VIP level comes from the user bean held in mStates, so that bean must be loaded
        // before this tap.
        bundle.putInt("vip_level", mineFragment.mStates.userBean.get().getUser_info().getVip_level());
        mineFragment.navigateAction(R.id.action_mineFragment_to_openVipFragment, bundle);
    }
}
