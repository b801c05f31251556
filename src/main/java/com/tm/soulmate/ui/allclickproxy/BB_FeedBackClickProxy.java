/*
 * Handles the feedback screen: back navigation, and sending a report. The report holds the typed
 * content plus the non-"1111" image URLs, joined as quoted, comma-separated items inside brackets
 * under the key "pics".
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.ui.fragment.mine.BB_FeedBackFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.HashMap;
import java.util.Map;

public class BB_FeedBackClickProxy {

    BB_FeedBackFragment feedback;


    public BB_FeedBackClickProxy(BB_FeedBackFragment feedback) {
        this.feedback = feedback;
    }


    public void AA_back() {
        feedback.nav().navigateUp();
    }



    public void AA_report() {
        // Empty content shows a toast and sends nothing.
        if(BB_Tools.isEmpty(feedback.mStates.content.get())){
            Toast.makeText(feedback.getActivity(),"请输入反馈内容",Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder imageUrls = new StringBuilder();

        for (int i = 0; i < feedback.mStates.list.get().size(); i++) {
            // Entries whose URL is "1111" are skipped and never written.
            if (!feedback.mStates.list.get().get(i).getUrl().equals("1111")) {
                // The index that gets no trailing comma depends on feedback.list: size-1 when it
                // holds exactly 6 entries, size-2 otherwise. Example: mStates.list [a, b, "1111"]
                // with feedback.list of size 3 gives "a","b", because b sits at index 1, which
                // equals size-2.
                if (feedback.list.size() != 6){
                    if (i == feedback.mStates.list.get().size()-2){
                        imageUrls.append("\"");
                        imageUrls.append(feedback.mStates.list.get().get(i).getUrl());
                        imageUrls.append("\"");
                    }else{
                        imageUrls.append("\"");
                        imageUrls.append(feedback.mStates.list.get().get(i).getUrl());
                        imageUrls.append("\","); //每个photo后要加一个逗号
                    }

                } else {
                    if (i == feedback.mStates.list.get().size()-1){
                        imageUrls.append("\"");
                        imageUrls.append(feedback.mStates.list.get().get(i).getUrl());
                        imageUrls.append("\"");
                    }else{
                        imageUrls.append("\"");
                        imageUrls.append(feedback.mStates.list.get().get(i).getUrl());
                        imageUrls.append("\","); //每个photo后要加一个逗号
                    }
                }

            }
        }
        Map map = new HashMap<String,String>();
        // With no written URL the builder is empty and pics is left out. A single quoted URL of
        // two or more characters already passes the length check.
        if (imageUrls.length() > 3) {
            map.put("pics", "[" + imageUrls + "]");
        }
        map.put("content", feedback.mStates.content.get());
        feedback.pushRequester.feedback(map);
    }
}
