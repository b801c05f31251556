/*
 * Click handlers for a user's own circle page, all reading state from BB_MyCircleFragment. Edit
 * passes the current circle bean as the serializable "bean" argument to the create-circle screen.
 * Share opens a dialog built from that bean and the invite code bean, and push opens the circle
 * post screen.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.library.BB_MyCircleFragment;
import com.tm.soulmate.ui.popwindows.BB_ShaorePopDialog;

public class BB_MyCircleClickProxy {
    BB_MyCircleFragment myCircleFragment;

    public BB_MyCircleClickProxy(BB_MyCircleFragment myCircleFragment) {
        this.myCircleFragment = myCircleFragment;
    }

    public void AA_back() {
        myCircleFragment.nav().navigateUp();
    }

    public void AA_Edit() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",myCircleFragment.mStates.childBeanState.get());
        myCircleFragment.navigateAction(R.id.action_myCircleFragment_to_createCircleFragment,bundle);

    }

    public void AA_share() {
        // The dialog's context comes from ReflectionUtils.getActivity() rather than from the
        // fragment.
        BB_ShaorePopDialog bb_dashangPopDialog = new BB_ShaorePopDialog(ReflectionUtils.getActivity(), myCircleFragment.mStates.childBeanState.get(),myCircleFragment.mStates.codeBeanState.get());
        bb_dashangPopDialog.show();
    }

    public void AA_push(){
        myCircleFragment.navigateAction(R.id.action_myCircleFragment_to_circlePushFragment);
    }
}
