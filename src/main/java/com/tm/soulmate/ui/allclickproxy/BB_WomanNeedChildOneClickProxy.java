/*
 * Submits the women's requirement form. AA_next checks the title and text, collects the picture
 * list from mStates, and strips the Upload_url prefix from each url. It then sends title, text,
 * type "1", user_id and photos[i] to the fragment's requester.LoginStep4. AA_getShiLi only
 * delegates to the fragment's AA_refu.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.ui.fragment.login.BB_WomanNeedChildOneFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_WomanNeedChildOneClickProxy {

    BB_WomanNeedChildOneFragment womanNeedChildOneFragment;

    public BB_WomanNeedChildOneClickProxy(BB_WomanNeedChildOneFragment womanNeedChildOneFragment) {
        this.womanNeedChildOneFragment = womanNeedChildOneFragment;
    }

    public void AA_getShiLi(){
        womanNeedChildOneFragment.AA_refu();
    }

    public void AA_next(){


        if (BB_Tools.isEmpty(womanNeedChildOneFragment.mStates.requirement_title.get())){
            Toast.makeText(womanNeedChildOneFragment.getActivity(),"请填写标题",Toast.LENGTH_SHORT).show();
            return;
        }

        if (BB_Tools.isEmpty(womanNeedChildOneFragment.mStates.requirement_text.get())){
            Toast.makeText(womanNeedChildOneFragment.getActivity(),"请填写一个趣味需求",Toast.LENGTH_SHORT).show();
            return;
        }



        StringBuilder builder=new StringBuilder();
        List<BB_ImageBean> ll=new ArrayList<>();
        // Entries whose url equals "1111" are left out of both the length check and the upload.
        for (int i = 0; i <womanNeedChildOneFragment.mStates.list.get().size() ; i++) {
            if (!womanNeedChildOneFragment.mStates.list.get().get(i).getUrl().equals("1111")){
                ll.add(womanNeedChildOneFragment.mStates.list.get().get(i));
            }
        }

        // The quoted, comma-joined list built here is only measured below and is never sent; two
        // kept pictures give "a.jpg","b.jpg".
        for (int i = 0; i < ll.size(); i++) {
            if (i==ll.size()-1){
                builder.append("\"");
                builder.append(ll.get(i).getUrl().replace(womanNeedChildOneFragment.mConfigs.Upload_url().get(),""));
                builder.append("\"");
            }else{
                builder.append("\"");
                builder.append(ll.get(i).getUrl().replace(womanNeedChildOneFragment.mConfigs.Upload_url().get(),""));
                builder.append("\",");
            }

        }

        Map<String, String> map;

        map = new HashMap<>();
       // A length above 3 needs at least one kept picture whose stripped path has two or more
       // characters. For example, prefix P and url Pa.jpg give "a.jpg" in quotes, length 7, so
       // photos[0] becomes a.jpg. With no kept pictures the toast asks for a real photo and
       // nothing is sent.
       if (builder.length()>3){
           for (int i = 0; i < ll.size(); i++) {
               map.put("photos["+i+"]", ll.get(i).getUrl().replace(womanNeedChildOneFragment.mConfigs.Upload_url().get(),""));
           }
       }else {
           Toast.makeText(womanNeedChildOneFragment.getActivity(),"请上传本人真人照片",Toast.LENGTH_SHORT).show();
           return;
       }


        map.put("title", womanNeedChildOneFragment.mStates.requirement_title.get());
        map.put("text", womanNeedChildOneFragment.mStates.requirement_text.get().toString());
        map.put("type", "1");
        map.put("user_id", womanNeedChildOneFragment.mConfigs.User_Id().get());

        womanNeedChildOneFragment.requester.LoginStep4(map);


    }

}
