/*
 * Handles the man's requirement step of sign-up. The user can skip it with only the user id, or
 * submit a title, text and photos; both paths go to the same LoginStep4 request of the fragment's
 * requester.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.ui.fragment.login.BB_ManNeedFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_ManNeedClickProxy {
    BB_ManNeedFragment manNeedFragment;

    public BB_ManNeedClickProxy(BB_ManNeedFragment manNeedFragment) {
        this.manNeedFragment = manNeedFragment;
    }


    /**
     * The skip sends only user_id to LoginStep4, with no title, text or photos.
     */
    public void AA_tiaoguo() {
        Map<String,String> map = new HashMap<>();
        map.put("user_id",manNeedFragment.mConfigs.User_Id().get());
        manNeedFragment.changeLoginRequester.LoginStep4(map);
    }

    public void AA_next() {
        // The checks run in the order title, text, photos; the first one that fails shows a toast
        // and returns.
        if (BB_Tools.isEmpty(manNeedFragment.mStates.requirement_title.get())) {
            Toast.makeText(manNeedFragment.getActivity(), "请填写标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (BB_Tools.isEmpty(manNeedFragment.mStates.requirement_text.get())) {
            Toast.makeText(manNeedFragment.getActivity(), "请填写一个趣味需求", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder builder = new StringBuilder();
        List<BB_ImageBean> list = new ArrayList<>();
        for (int i = 0; i < manNeedFragment.mStates.list.get().size(); i++) {
            // Entries whose URL is exactly "1111" are dropped, and the rest keep their order.
            if (!manNeedFragment.mStates.list.get().get(i).getUrl().equals("1111")) {
                list.add(manNeedFragment.mStates.list.get().get(i));
            }
        }
        // replace removes every place where the configured upload URL appears, so a full URL of
        // that URL plus /a.jpg is sent as /a.jpg.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                builder.append("\"");
                builder.append(list.get(i).getUrl().replace(manNeedFragment.mConfigs.Upload_url().get(), ""));
                builder.append("\"");
            } else {
                builder.append("\"");
                builder.append(list.get(i).getUrl().replace(manNeedFragment.mConfigs.Upload_url().get(), ""));
                builder.append("\",");
            }
        }
        Map<String,String> map = new HashMap<>();
        // The joined text is used only for this length check. With no photos it is empty, so a
        // toast asks for a real photo instead of sending.
        if (builder.length()>3){
            for (int i = 0; i <list.size() ; i++) {
                map.put("photos["+i+"]",list.get(i).getUrl().replace(manNeedFragment.mConfigs.Upload_url().get(),""));
            }
            map.put("title", manNeedFragment.mStates.requirement_title.get());
            map.put("text", manNeedFragment.mStates.requirement_text.get().toString());
            map.put("user_id", manNeedFragment.mConfigs.User_Id().get());
            map.put("type","1");
            // This uses the same LoginStep4 call as the skip, but the map carries the photos,
            // title, text and type "1".
            manNeedFragment.changeLoginRequester.LoginStep4(map);
        }else {
            Toast.makeText(manNeedFragment.getActivity(), "请上传本人真人照片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only forwards to the fragment's AA_refu.
     */
    public void AA_getShiLi() {
        manNeedFragment.AA_refu();
    }

    public void AA_back() {
        manNeedFragment.nav().navigateUp();
    }
}
