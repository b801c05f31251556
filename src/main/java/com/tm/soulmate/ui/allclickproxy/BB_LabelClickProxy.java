/*
 * Handles the tag page: back navigation, and committing the checked interest tags as an update to
 * the user's profile.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.data.bean.BB_TagsBean;
import com.tm.soulmate.ui.fragment.mine.BB_LabelFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_LabelClickProxy {
    BB_LabelFragment labelFragment;

    public BB_LabelClickProxy(BB_LabelFragment labelFragment) {
        this.labelFragment = labelFragment;
    }
    public void AA_back(){
        labelFragment.nav().navigateUp();
    }

    public void AA_commit(){
        // The state is set to 1 before the request is sent. The request is made even when no tag
        // is checked, and then it carries an empty map.
        labelFragment.mStates.state.set(1);
        Map<String,String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        for (BB_TagsBean label:labelFragment.mStates.interest_tags.get()){
            if (label.getCheckEd()){
                buffer.append(label.getId()+",");
            }
        }
        // For example, checked ids 3 and 7 build "3,7,". The trailing comma is cut to give "3,7",
        // which is split into interests[0]=3 and interests[1]=7.
        if (buffer.length()>0) {
            String substring = buffer.substring(0, buffer.length() - 1).toString();
            List<String> list = Arrays.asList(substring.split(","));
            for (int i = 0; i < list.size(); i++) {
                map.put("interests["+i+"]", list.get(i));
            }
        }
        labelFragment.classRequester.updateUserInfo(map);
    }
}
