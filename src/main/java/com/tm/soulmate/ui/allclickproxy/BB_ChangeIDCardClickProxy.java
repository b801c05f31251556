/*
 * Click handler for the ID-card screen: back pops the navigation stack, and AA_LoginOff hands the
 * fragment's current verificationBean, under the key "bean", to the next destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.mine.BB_ChangeIDCarFgment;

public class BB_ChangeIDCardClickProxy {
    BB_ChangeIDCarFgment changeIDCarFgment;

    public BB_ChangeIDCardClickProxy(BB_ChangeIDCarFgment changeIDCarFgment) {
        this.changeIDCarFgment = changeIDCarFgment;
    }

    public void AA_back() {
        changeIDCarFgment.nav().navigateUp();
    }


    public void AA_LoginOff() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",changeIDCarFgment.mStates.verificationBean.get());
        changeIDCarFgment.navigateAction(R.id.action_changeIDCarFgment_to_setIDCarFgment,bundle);
    }

}
