/*
 * Handles taps on the first child page of the woman's requirement form. On next it checks the
 * title and text, then collects the chosen photos and posts them with the text through the
 * fragment's requester. All data comes from the fragment's mStates and mConfigs, so these must be
 * filled before any tap reaches this class.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.ui.fragment.home.BB_HomeWomanNeedChildOneFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_HomeWomanNeedChildOneClickProxy {
    BB_HomeWomanNeedChildOneFragment homeWomanNeedChildOneFragment;

    public BB_HomeWomanNeedChildOneClickProxy(BB_HomeWomanNeedChildOneFragment homeWomanNeedChildOneFragment) {
        this.homeWomanNeedChildOneFragment = homeWomanNeedChildOneFragment;
    }

    /**
     * Only forwards to the fragment's refu; this class adds no work of its own.
     */
    public void AA_getShiLi() {
        homeWomanNeedChildOneFragment.refu();
    }

    public void AA_next(){
        // The checks run in the order title, text, photos. The first one that fails shows a toast
        // and stops, so each tap shows at most one message.
        if (BB_Tools.isEmpty(homeWomanNeedChildOneFragment.mStates.requirement_title.get())){
            Toast.makeText(homeWomanNeedChildOneFragment.getActivity(),"请填写标题",Toast.LENGTH_SHORT).show();
            return;
        }
        if (BB_Tools.isEmpty(homeWomanNeedChildOneFragment.mStates.requirement_text.get())){
            Toast.makeText(homeWomanNeedChildOneFragment.getActivity(),"请填写一个趣味需求",Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder builder = new StringBuilder();
        List<BB_ImageBean> list = new ArrayList<>();
        // Entries whose URL is exactly "1111" are dropped. The rest keep their order, and that
        // order sets each photo's index below.
        for (int i = 0; i < homeWomanNeedChildOneFragment.mStates.list.get().size(); i++) {
            if (!homeWomanNeedChildOneFragment.mStates.list.get().get(i).getUrl().equals("1111")) {
                list.add(homeWomanNeedChildOneFragment.mStates.list.get().get(i));
            }
        }
        // The quoted, comma-joined text is never sent; only its length is used below. For example,
        // one photo stripped to a.jpg gives the 7-character text "a.jpg" with its quotes.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                builder.append("\"");
                builder.append(list.get(i).getUrl().replace(homeWomanNeedChildOneFragment.mConfigs.Upload_url().get(), ""));
                builder.append("\"");
            } else {
                builder.append("\"");
                builder.append(list.get(i).getUrl().replace(homeWomanNeedChildOneFragment.mConfigs.Upload_url().get(), ""));
                builder.append("\",");
            }
        }
        Map<String,String> map = new HashMap<>();
        // With no photos left the builder is empty, so nothing is posted and a toast asks for a
        // real photo of the user.
        if (builder.length()>3){
            for (int i = 0; i <list.size() ; i++) {
                map.put("photos["+i+"]",list.get(i).getUrl().replace(homeWomanNeedChildOneFragment.mConfigs.Upload_url().get(),""));
            }
            map.put("title", homeWomanNeedChildOneFragment.mStates.requirement_title.get());
            map.put("text", homeWomanNeedChildOneFragment.mStates.requirement_text.get().toString());
            map.put("user_id", homeWomanNeedChildOneFragment.mConfigs.User_Id().get());
            map.put("type","1");
            homeWomanNeedChildOneFragment.requester.requirementUpdate(map);
        }else {
            Toast.makeText(homeWomanNeedChildOneFragment.getActivity(),"请上传本人真人照片", Toast.LENGTH_SHORT).show();
        }
    }

}
