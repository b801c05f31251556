/*
 * Handles the man-need screen: refreshing an example, going back, and submitting a requirement.
 * Submitting checks the title and text, then keeps the images whose URL isn't "1111" and strips
 * the configured upload URL from each. It sends title, text, user id, type "1" and indexed photos
 * keys as one map to changeLoginRequester.requirementUpdate.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.ui.fragment.home.BB_HomeManNeedFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BB_HomeManNeedClickProxy {


    BB_HomeManNeedFragment homeManNeedFragment;

    public BB_HomeManNeedClickProxy(BB_HomeManNeedFragment homeManNeedFragment) {
        this.homeManNeedFragment = homeManNeedFragment;
    }


    public void AA_getShiLi() {
        //刷新示例
        homeManNeedFragment.refu();
    }

    public void next() {
        // Title is checked before text, so with both empty only the title toast shows. Either
        // failure sends nothing.
        if (BB_Tools.isEmpty(homeManNeedFragment.mStates.requirement_title.get())){
            Toast.makeText(homeManNeedFragment.getActivity(),"请填写标题",Toast.LENGTH_SHORT).show();
            return;
        }
        if (BB_Tools.isEmpty(homeManNeedFragment.mStates.requirement_text.get())){
            Toast.makeText(homeManNeedFragment.getActivity(),"请填写一个趣味需求",Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder imageUrls = new StringBuilder();
        ArrayList<BB_ImageBean> imageBeans = new ArrayList<>();
        // The kept images are collected first so the loop below can treat the last kept one as
        // last.
        for (int i = 0; i < homeManNeedFragment.mStates.list.get().size(); i++) {
            if (!homeManNeedFragment.mStates.list.get().get(i).getUrl().equals("1111")) {
               imageBeans.add(homeManNeedFragment.mStates.list.get().get(i));
            }
        }
        for (int i = 0; i < imageBeans.size(); i++) {
                // The quoted string is used only as a length check below; the photos actually sent
                // are rebuilt from imageBeans.
                if (i == imageBeans.size()-1){
                    imageUrls.append("\"");
                    imageUrls.append(imageBeans.get(i).getUrl().replace(homeManNeedFragment.mConfigs.Upload_url().get(),""));
                    imageUrls.append("\"");
                }else{
                    imageUrls.append("\"");
                    imageUrls.append(imageBeans.get(i).getUrl().replace(homeManNeedFragment.mConfigs.Upload_url().get(),""));
                    imageUrls.append("\","); //每个photo后要加一个逗号
                }
            }

        Map map = new HashMap<String,String>();
        // Photos are added only when the joined string exceeds 3 characters. One kept image whose
        // stripped URL is "ab" gives a 4-character string, so photos[0] is sent. An image whose
        // URL equals the upload URL strips to empty, giving length 2, and no photos go.
        if (imageUrls.length() > 3) {
            for (int i = 0; i < imageBeans.size(); i++) {
                // replace removes every occurrence of the upload URL, not only a leading one. Keys
                // run photos[0], photos[1] and so on, in kept order.
                map.put("photos["+i+"]", imageBeans.get(i).getUrl().replace(homeManNeedFragment.mConfigs.Upload_url().get(),""));
            }
        }
        map.put("title",homeManNeedFragment.mStates.requirement_title.get());
        map.put("text",homeManNeedFragment.mStates.requirement_text.get().toString());
        // The user id comes from mConfigs, not from the screen.
        map.put("user_id",homeManNeedFragment.mConfigs.User_Id().get());
        map.put("type","1");
        homeManNeedFragment.changeLoginRequester.requirementUpdate(map);

    }

    public void AA_back() {
        homeManNeedFragment.nav().navigateUp();
    }
}
