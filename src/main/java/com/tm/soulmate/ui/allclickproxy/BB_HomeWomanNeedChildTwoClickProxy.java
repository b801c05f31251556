/*
 * Handles taps on the voice child page of the woman's requirement form. It records a voice clip
 * after getting the audio permission, clears a recording, and on next posts the voice, its
 * duration and the chosen photos through the fragment's requester. The permission array and the
 * explanation popup are stored on the fragment, so the asynchronous permission callbacks can reach
 * them after AA_AddVoice returns.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.Manifest;
import android.net.Uri;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.ui.fragment.home.BB_HomeWomanNeedChildTwoFragment;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_HomeWomanNeedChildTwoClickProxy {
    BB_HomeWomanNeedChildTwoFragment homeWomanNeedChildTwoFragment;

    public BB_HomeWomanNeedChildTwoClickProxy(BB_HomeWomanNeedChildTwoFragment homeWomanNeedChildTwoFragment) {
        this.homeWomanNeedChildTwoFragment = homeWomanNeedChildTwoFragment;
    }

    public void AA_getShiLi() {
        homeWomanNeedChildTwoFragment.refu();
    }

    /**
     * Resets the recording: canNext goes false and both the voice path and the file URI are
     * emptied. AA_next then refuses to continue until a new clip is recorded.
     */
    public void AA_cleanVoice(){
        homeWomanNeedChildTwoFragment.mStates.canNext.set(false);
        homeWomanNeedChildTwoFragment.mStates.voice.set("");
        homeWomanNeedChildTwoFragment.mStates.mVoiceFile.set(Uri.parse(""));
    }
    /**
     * If recording permission is already held, recording starts at once. Otherwise an explanation
     * popup is shown while the system request runs, and recording starts from the callback.
     */
    public void AA_AddVoice(){
        homeWomanNeedChildTwoFragment.permission = new String[]{Manifest.permission.RECORD_AUDIO};
        if (XXPermissions.isGranted(homeWomanNeedChildTwoFragment.getActivity(),homeWomanNeedChildTwoFragment.permission)){
            homeWomanNeedChildTwoFragment.createVoice();
        }else {
            // The popup is kept in a fragment field so that either callback can dismiss it once
            // the system dialog returns an answer.
            homeWomanNeedChildTwoFragment.tiShiPopwindows = new BB_TiShiPopwindows(homeWomanNeedChildTwoFragment.getActivity(),homeWomanNeedChildTwoFragment.getView(),"应用程序需要获取您的录音权限，以便录制语音","录音权限使用说明");
            XXPermissions.with(homeWomanNeedChildTwoFragment.getActivity()).permission(homeWomanNeedChildTwoFragment.permission).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (homeWomanNeedChildTwoFragment.tiShiPopwindows!=null){
                        homeWomanNeedChildTwoFragment.tiShiPopwindows.dismiss();
                    }
                    // The false case means the request was only partly granted; recording starts
                    // only when every requested permission is held.
                    if (all){
                        homeWomanNeedChildTwoFragment.createVoice();
                    }
                }

                @Override
                public void onDenied(List<String> list, boolean never) {
                    // Calls the interface's default onDenied before doing this class's own
                    // handling.
                    OnPermissionCallback.super.onDenied(list, never);
                    if (homeWomanNeedChildTwoFragment.tiShiPopwindows!=null){
                        homeWomanNeedChildTwoFragment.tiShiPopwindows.dismiss();
                    }
                    // After a denial, a second popup is shown. Tapping it opens the settings page
                    // for the denied permissions, and no recording starts.
                    BB_TiShiPopwindowsTwo bbTiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(homeWomanNeedChildTwoFragment.getActivity(),homeWomanNeedChildTwoFragment.getView(),"应用程序需要获取您的录音权限才能使用该功能，请前往设置界面打开该权限");
                    bbTiShiPopwindowsTwo.AA_setIntOnclickListener(l -> {
                        XXPermissions.startPermissionActivity(homeWomanNeedChildTwoFragment.getActivity(), list);
                    });
                }
            });
        }
    }

    public void AA_next(){
        // Only the voice is checked here; photos are checked later through the builder's length.
        if (BB_Tools.isEmpty(homeWomanNeedChildTwoFragment.mStates.voice.get())){
            Toast.makeText(homeWomanNeedChildTwoFragment.getActivity(), "请上传语音", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder builder = new StringBuilder();
        List<BB_ImageBean> list = new ArrayList<>();
        for (int i = 0; i < homeWomanNeedChildTwoFragment.mStates.list.get().size(); i++) {
            // Entries whose URL is exactly "1111" are skipped; the others keep their order for the
            // photos index.
            if (!homeWomanNeedChildTwoFragment.mStates.list.get().get(i).getUrl().equals("1111")) {
                list.add(homeWomanNeedChildTwoFragment.mStates.list.get().get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                builder.append("\"");
                builder.append(list.get(i).getUrl().replace(homeWomanNeedChildTwoFragment.mConfigs.Upload_url().get(), ""));
                builder.append("\"");
            } else {
                builder.append("\"");
                builder.append(list.get(i).getUrl().replace(homeWomanNeedChildTwoFragment.mConfigs.Upload_url().get(), ""));
                builder.append("\",");
            }
        }
        Map<String,String> map = new HashMap<>();
        // The text built above is used only for this length check. With no photos it is empty, so
        // nothing is posted and a toast asks for a real photo.
        if (builder.length()>3){
            for (int i = 0; i <list.size() ; i++) {
                map.put("photos["+i+"]",list.get(i).getUrl().replace(homeWomanNeedChildTwoFragment.mConfigs.Upload_url().get(),""));
            }
            map.put("voice", homeWomanNeedChildTwoFragment.mStates.voice.get());
            // The play view's duration is divided by 1000 and turned into text by string
            // concatenation.
            map.put("voice_duration",""+ homeWomanNeedChildTwoFragment.bbVoicePlayView.getDuration()/1000);
            map.put("user_id", homeWomanNeedChildTwoFragment.mConfigs.User_Id().get());
            // Type "2" goes with the voice fields, while the title-and-text form sends type "1".
            map.put("type","2");
            homeWomanNeedChildTwoFragment.requester.requirementUpdate(map);
        }else {
            Toast.makeText(homeWomanNeedChildTwoFragment.getActivity(),"请上传本人真人照片", Toast.LENGTH_SHORT).show();
        }
    }
}
