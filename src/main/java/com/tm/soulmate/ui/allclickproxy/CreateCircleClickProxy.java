/*
 * Handles the taps on the create-or-edit circle screen by reading and writing the state of the
 * BB_CreateCircleFragment passed to the constructor. The two picker methods store a slot code in
 * mStates.state and then ask the fragment for permissions with the same code: 2 for the cover and
 * 3 for the avatar. AA_create checks the form fields in a fixed order and stops at the first
 * failure with a toast. It then turns the fragment's media list into upload entries and sends one
 * BB_CreateCircleBean to the fragment's requester.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_CreateCircleBean;
import com.tm.soulmate.data.bean.BB_CreateCircleMediaList;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.ui.fragment.library.BB_CreateCircleFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateCircleClickProxy {
    BB_CreateCircleFragment bbCreateCircleFragment;
    public CreateCircleClickProxy(BB_CreateCircleFragment fragment) {
        bbCreateCircleFragment = fragment;
    }

    public void AA_back() {
        bbCreateCircleFragment.nav().navigateUp();
    }

    //创建封面
    public void AA_changeBg() {
        // The code 2 is written to state before AA_getXXPermissions runs, so state already holds 2
        // when the permission call starts.
        bbCreateCircleFragment. mStates.state.set(2);
        bbCreateCircleFragment.AA_getXXPermissions(2);
    }
//    创建头像
    public void AA_changeHead() {
        // Same order as the cover picker, using code 3.
        bbCreateCircleFragment.mStates.state.set(3);
        bbCreateCircleFragment.AA_getXXPermissions(3);
    }
    public void AA_create() {
        //圈子名称
        if (BB_Tools.isEmpty(bbCreateCircleFragment.mStates.name.get())) {
            Toast.makeText(bbCreateCircleFragment.getActivity(), "请给你的圈子命名", Toast.LENGTH_SHORT).show();
            return;
        }
//       圈子描述
        if (BB_Tools.isEmpty(bbCreateCircleFragment.mStates.content.get())) {
            Toast.makeText(bbCreateCircleFragment.getActivity(), "请描述你的圈子，让它更有吸引力", Toast.LENGTH_SHORT).show();
            return;
        }
        // This is reached only when content is non-empty. length() counts characters, so a
        // 9-character description is rejected and a 10-character one passes.
        if (bbCreateCircleFragment.mStates.content.get().length()<10) {
            Toast.makeText(bbCreateCircleFragment.getActivity(), "描述圈子最少10个字符", Toast.LENGTH_SHORT).show();
            return;
        }
//       加入费用
        if (BB_Tools.isEmpty(bbCreateCircleFragment.mStates.price.get())) {
            Toast.makeText(bbCreateCircleFragment.getActivity(), "请填写加入圈子的费用", Toast.LENGTH_SHORT).show();
            return;
        }
//        圈子封面
        if (BB_Tools.isEmpty(bbCreateCircleFragment.mStates.cover.get())) {
            Toast.makeText(bbCreateCircleFragment.getActivity(), "请上传圈子封面", Toast.LENGTH_SHORT).show();
            return;
        }
//         头像
        if (BB_Tools.isEmpty(bbCreateCircleFragment.mStates.avatar.get())) {
            Toast.makeText(bbCreateCircleFragment.getActivity(), "请上传头像", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("name", bbCreateCircleFragment.mStates.name.get());
        map.put("description", bbCreateCircleFragment.mStates.content.get());
        map.put("join_fee", bbCreateCircleFragment.mStates.price.get());
        map.put("cover",bbCreateCircleFragment.mStates.cover.get());
        map.put("avatar",bbCreateCircleFragment.mStates.avatar.get());
        List<BB_VideosBean> beanList = new ArrayList<>();
        // Keeps only entries whose photo URL is non-null and not the literal "1111", so every kept
        // entry has a photo URL for the next loop.
        for (int i = 0; i < bbCreateCircleFragment.mStates.list.get().size(); i++) {
            if (bbCreateCircleFragment.mStates.list.get().get(i).getPhoto_url() != null && !bbCreateCircleFragment.mStates.list.get().get(i).getPhoto_url().equals("1111")) {
                beanList.add(bbCreateCircleFragment.mStates.list.get().get(i));
            }
        }
        List<BB_CreateCircleMediaList> list = new ArrayList<>();
        for (int i=0;i<beanList.size();i++) {
            BB_CreateCircleMediaList  bb = new BB_CreateCircleMediaList();
            // An entry whose video URL is empty or "1111" becomes type 1 with its photo as the
            // resource. Otherwise it becomes type 2 with the video as the resource and the photo
            // as its cover. For example, photo "a.jpg" with video "b.mp4" gives type 2, resource
            // "b.mp4" and cover "a.jpg".
            if (TextUtils.isEmpty(beanList.get(i).getVideo_url()) || beanList.get(i).getVideo_url().equals("1111")){
                bb.setResource_type(1);
                bb.setResource_url(beanList.get(i).getPhoto_url());
            } else {
                bb.setResource_url(beanList.get(i).getVideo_url());
                bb.setResource_type(2);
                bb.setCover_url(beanList.get(i).getPhoto_url());
            }

            list.add(bb);
        }
        // This check runs after filtering, so a list made only of skipped entries also shows this
        // toast and sends no request.
        if (list.isEmpty()) {
            Toast.makeText(bbCreateCircleFragment.getActivity(), "请上传图片或者视频", Toast.LENGTH_SHORT).show();
            return;
        }

        // If the submit label equals the create text exactly, createCircle is called; any other
        // label calls createEdit. Both calls get the same bean, built from the current fields and
        // media list.
        if (bbCreateCircleFragment.mStates.commint.get().equals("创建圈子")){
            bbCreateCircleFragment.requester.createCircle(new BB_CreateCircleBean(bbCreateCircleFragment.mStates.name.get(),
                    bbCreateCircleFragment.mStates.content.get(), bbCreateCircleFragment.mStates.price.get(),
                    bbCreateCircleFragment.mStates.avatar.get(), bbCreateCircleFragment.mStates.cover.get(), list));

        } else {
            bbCreateCircleFragment.requester.createEdit(new BB_CreateCircleBean(bbCreateCircleFragment.mStates.name.get(),
                    bbCreateCircleFragment.mStates.content.get(), bbCreateCircleFragment.mStates.price.get(),
                    bbCreateCircleFragment.mStates.avatar.get(), bbCreateCircleFragment.mStates.cover.get(), list));

        }
    }


}
