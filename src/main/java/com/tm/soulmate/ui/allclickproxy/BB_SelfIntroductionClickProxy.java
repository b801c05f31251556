/*
 * Handles taps on the self-introduction screen, working directly on BB_SelfIntroductionFragment's
 * state and requester. AA_getShiLi hands off to the fragment's AA_refu, and AA_commint sends the
 * introduction text through classRequester.updateUserInfo.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.ui.fragment.mine.BB_SelfIntroductionFragment;

import java.util.HashMap;
import java.util.Map;

public class BB_SelfIntroductionClickProxy {
    BB_SelfIntroductionFragment selfIntroductionFragment;

    public BB_SelfIntroductionClickProxy(BB_SelfIntroductionFragment selfIntroductionFragment) {
        this.selfIntroductionFragment = selfIntroductionFragment;
    }

    public void AA_getShiLi(){
        selfIntroductionFragment.AA_refu();
    }

    public void AA_back(){
        selfIntroductionFragment.nav().navigateUp();
    }


    public void AA_commint(){
        Map<String, String> map = new HashMap<>();
        // Empty or null text stops here with a toast, so no blank introduction is sent. The
        // keyboard is hidden only after a request has gone out.
        if(TextUtils.isEmpty(selfIntroductionFragment.mStates.introduction.get())){
            Toast.makeText(selfIntroductionFragment.getActivity(),"内容不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("introduction",selfIntroductionFragment.mStates.introduction.get());
        selfIntroductionFragment.classRequester.updateUserInfo(map);
        selfIntroductionFragment.hideSoftInput();
    }
}
