/*
 * Handles the nickname step of the women's sign-up path. AA_next refuses an empty name with a
 * toast; otherwise it passes the name in a bundle under "name" and navigates to the tag screen.
 * AA_back pops the navigation stack.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;
import android.widget.Toast;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.login.BB_WomanCompleteFragment;
import com.tm.soulmate.util.BB_Tools;

public class BB_WomanCompleteClickProxy {
    BB_WomanCompleteFragment womanCompleteFragment;

    public BB_WomanCompleteClickProxy(BB_WomanCompleteFragment womanCompleteFragment) {
        this.womanCompleteFragment = womanCompleteFragment;
    }

    public void AA_next(){
        if (BB_Tools.isEmpty(womanCompleteFragment.mStates.name.get())){
            Toast.makeText(womanCompleteFragment.getActivity(),"请填写昵称",Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putString("name", womanCompleteFragment.mStates.name.get());
        womanCompleteFragment.navigateAction(R.id.action_womanCompleteFragment_to_tagFragment,bundle);

    }

    public void AA_back(){
        womanCompleteFragment.nav().navigateUp();
    }
}
