/*
 * Click handlers for the VIP page. A package is picked from a popup of mStates.packages, and its
 * id is stored as prop_id. A payment-method popup follows, and its choice goes to
 * BB_MyVipFragment.AA_buy.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.fragment.mine.BB_MyVipFragment;
import com.tm.soulmate.ui.popwindows.BB_ChangePayPopwindows;
import com.tm.soulmate.ui.popwindows.BB_OpenVipPopWindows;

public class BB_MyVipClickProxy {
    BB_MyVipFragment myVipFragment;

    public BB_MyVipClickProxy(BB_MyVipFragment myVipFragment) {
        this.myVipFragment = myVipFragment;
    }

    public void  AA_back(){
        myVipFragment.nav().navigateUp();
    }

    public void AA_openVip() {
        new BB_OpenVipPopWindows(myVipFragment.getActivity(),myVipFragment.getView(),myVipFragment.mStates.packages.get())
                .AA_setIntOnclickListener(new BB_IntOnclickListener() {
                    @Override
                    public void onclick(int position) {
                        // Positions from this popup are treated as 1-based: position 1 reads
                        // packages.get(0).
                        myVipFragment.mStates.prop_id.set(myVipFragment.mStates.packages.get().get(position-1).getId());
                        new BB_ChangePayPopwindows(myVipFragment.getContext(), myVipFragment.getView()).AA_setIntOnclickListener(new BB_IntOnclickListener() {
                            @Override
                            public void onclick(int position) {
                                // This position is the payment-method choice and is separate from
                                // the package position above.
                                myVipFragment.AA_buy(position);
                            }
                        });

                    }
                });
    }
}
