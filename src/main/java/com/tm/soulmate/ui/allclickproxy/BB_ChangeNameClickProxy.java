/*
 * Click handler for the nickname screen: back navigates up, and AA_LoginOff sends the nick_name
 * state to updateUserInfo under the key nickname.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.ui.fragment.mine.BB_ChangeNameFragment;

import java.util.HashMap;
import java.util.Map;

public class BB_ChangeNameClickProxy {
    BB_ChangeNameFragment changeNameFragment;

    public BB_ChangeNameClickProxy(BB_ChangeNameFragment changeNameFragment) {
        this.changeNameFragment = changeNameFragment;
    }

    public void AA_back(){
        changeNameFragment.nav().navigateUp();
    }

    public void AA_LoginOff() {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the request, but
        // a name made only of spaces passes.
        if (TextUtils.isEmpty(changeNameFragment.mStates.nick_name.get())){
            Toast.makeText(changeNameFragment.getActivity(),"请填写昵称",Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("nickname",changeNameFragment.mStates.nick_name.get());
        changeNameFragment.classRequester.updateUserInfo(map);
    }
}
