/*
 * Handles the interest-tag step of sign-up. AA_next checks the fragment's canNext flag first. It
 * then turns the ids of the checked tags and the comma-separated personality string into indexed
 * form fields and passes the map to the fragment's tagRequester.LoginStep3. AA_back pops the
 * navigation stack.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_TagsBean;
import com.tm.soulmate.ui.fragment.login.BB_TagInterestFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_TagInterestClickProxy {

    BB_TagInterestFragment tagInterestFragment;

    public BB_TagInterestClickProxy(BB_TagInterestFragment tagInterestFragment) {
        this.tagInterestFragment = tagInterestFragment;
    }

    public void AA_next(){
        if (!tagInterestFragment.mStates.canNext.get()){
            Toast.makeText(tagInterestFragment.getActivity(),"请选择兴趣爱好",Toast.LENGTH_SHORT).show();
            return;
        }
        // Each checked id is added with a trailing comma, so ids 3 and 7 give "3,7,". The branch
        // below drops that last comma before splitting.
        StringBuffer buffer=new StringBuffer();
        for (BB_TagsBean bb_tagsBean : tagInterestFragment.mStates.list.get()) {
            if (bb_tagsBean.getCheckEd()) {
                buffer.append(bb_tagsBean.getId()+",");
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("user_id", tagInterestFragment.mConfigs.User_Id().get());
        map.put("nickname", tagInterestFragment.mStates.name.get());
        // Each comma-separated personality value becomes tags[0], tags[1] and so on. An empty
        // personality string still yields one empty tags[0] entry.
        List<String> asListtags = Arrays.asList(tagInterestFragment.mStates.personality.get().split(","));
        for (int i = 0; i < asListtags.size(); i++) {
            map.put("tags[" + i + "]", asListtags.get(i));
        }
        // Skipped when no tag is checked, so the request then carries no interests fields at all.
        if (buffer.length()>0){
            List<String> asList = Arrays.asList(buffer.substring(0, buffer.length() - 1).toString().split(","));
            for (int i = 0; i < asList.size(); i++) {
                map.put("interests[" + i + "]", asList.get(i));
            }
        }

        tagInterestFragment.tagRequester.LoginStep3(map);

    }


    public void AA_back(){
        tagInterestFragment.nav().navigateUp();
    }

}
