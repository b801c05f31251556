/*
 * Share actions for the second withdrawal screen. The fragment's shareDialog is created lazily on
 * first use by either AA_tixian or AA_saveImage and then reused, so it is built with the
 * codeBeanState value present at that first creation. The two WeChat handlers differ only in the
 * int they pass to AA_shareToWeChat: 0 for a friend and 1 for moments.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.home.BB_CashWithdrawalTwoFragment;
import com.tm.soulmate.ui.popwindows.BB_ShareAPP_Dialog;

public class BB_CashWithdrawalTwoClickProxy {

    BB_CashWithdrawalTwoFragment cashWithdrawalTwoFragment;
    public BB_CashWithdrawalTwoClickProxy(BB_CashWithdrawalTwoFragment cashWithdrawalTwoFragment) {
        this.cashWithdrawalTwoFragment = cashWithdrawalTwoFragment;
    }
    public void AA_back() {
        cashWithdrawalTwoFragment.nav().navigateUp();
    }

    public void AA_tixian(){
        // The null check keeps a single dialog per fragment across repeated clicks, and
        // AA_saveImage shares the same instance.
        if(cashWithdrawalTwoFragment.shareDialog==null){
            cashWithdrawalTwoFragment.shareDialog=new BB_ShareAPP_Dialog(cashWithdrawalTwoFragment.requireContext(),
                    cashWithdrawalTwoFragment.mStates.codeBeanState.get());
        }
        cashWithdrawalTwoFragment.shareDialog.show();
    }

    public void AA_shareToFriend(){
        cashWithdrawalTwoFragment.AA_shareToWeChat(0);
    }

    public void AA_shareToMoments() {
        cashWithdrawalTwoFragment.AA_shareToWeChat(1);
    }

    public void AA_saveImage(){
        if(cashWithdrawalTwoFragment.shareDialog==null){
            cashWithdrawalTwoFragment.shareDialog=new BB_ShareAPP_Dialog(cashWithdrawalTwoFragment.requireContext(),
                    cashWithdrawalTwoFragment.mStates.codeBeanState.get());
        }
        cashWithdrawalTwoFragment.shareDialog.savePhoto();
    }
}
