/*
 * Handles the clicks of a registration step that collects a voice sample and photos, reading and
 * writing the player, mStates, mConfigs and requester held on the fragment given to the
 * constructor. AA_play toggles playback of a sample voice fetched from the upload server.
 * AA_AddVoice puts recording behind the record-audio permission, and AA_cleanVoice returns the
 * voice fields to their empty state. AA_next checks that a voice and at least one photo exist
 * before sending them. The fragment's mediaPlayer, mStates and mConfigs must be set up before any
 * of these methods run.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.Manifest;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.ui.fragment.login.BB_WomanNeedChildTwoFragment;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_Tools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_WomanNeedChildTwoClickProxy {
    BB_WomanNeedChildTwoFragment womanNeedChildTwoFragment;
    public BB_WomanNeedChildTwoClickProxy (BB_WomanNeedChildTwoFragment womanNeedChildTwoFragment) {
        this.womanNeedChildTwoFragment = womanNeedChildTwoFragment;
    }
    public void AA_getShiLi (){
        womanNeedChildTwoFragment.AA_refu();
    }
    /**
     * Acts as a toggle: a press while sound is playing only stops it, and any other press reloads
     * the sample and plays it from the start.
     */
    public void AA_play (){
        if (womanNeedChildTwoFragment.mediaPlayer.isPlaying()){
            womanNeedChildTwoFragment.mediaPlayer.stop();
        }else {
            try {
                // The sample's address is the configured upload base URL followed by the relative
                // path held in shiLiVoice.
                Uri uri = Uri.parse(womanNeedChildTwoFragment.mConfigs.Upload_url().get() + womanNeedChildTwoFragment.mStates.shiLiVoice.get());

                // 设置音频文件路径
                womanNeedChildTwoFragment.mStates.voidce.set(false);
                // reset returns the player to its idle state, which setDataSource requires;
                // without it, a player left stopped by an earlier press would refuse the new
                // source.
                womanNeedChildTwoFragment.mediaPlayer.reset();
                womanNeedChildTwoFragment.mediaPlayer.setDataSource(womanNeedChildTwoFragment.getActivity(),uri);
                // 准备音频播放器
                womanNeedChildTwoFragment.mediaPlayer.prepare();

                // 设置音频播放器的监听器
                womanNeedChildTwoFragment.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        // 当音频准备好时，开始播放
                        womanNeedChildTwoFragment.duration= womanNeedChildTwoFragment.mediaPlayer.getDuration()/1000;
                        womanNeedChildTwoFragment.mStates.shili.set(womanNeedChildTwoFragment.duration+"S");
                        womanNeedChildTwoFragment.mediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                // A source that cannot be read is rethrown unchecked, so the failure leaves the
                // click handler instead of being swallowed.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Stops any playback, restores the hold-to-talk prompt, clears the stored voice path,
     * extension and file, and disables next, so a new recording has to be made.
     */
    public void AA_cleanVoice (){
        if (womanNeedChildTwoFragment.mediaPlayer.isPlaying()){
            womanNeedChildTwoFragment.mediaPlayer.stop();
        }
        womanNeedChildTwoFragment.mStates.voiceNum.set("按住说话(10s~60s)");
        womanNeedChildTwoFragment.mStates.voice.set("");
        womanNeedChildTwoFragment.mStates.mVoiceExtStr.set("");
        womanNeedChildTwoFragment.mStates.mVoiceFile.set(Uri.parse(""));
        womanNeedChildTwoFragment.mStates.canNext.set(false);
    }
    public void AA_AddVoice() {
        // The array is stored on the fragment so that the grant check and the request below use
        // the same permission list.
        womanNeedChildTwoFragment.permission = new String[]{Manifest.permission.RECORD_AUDIO};
        // With the permission already held, recording starts at once and no explanation popup is
        // shown.
        if (XXPermissions.isGranted(womanNeedChildTwoFragment.getActivity(),womanNeedChildTwoFragment.permission )){
            womanNeedChildTwoFragment.AA_createVoice();
        }else {
            // An explanation popup stays up while the system request is pending, and both
            // callbacks dismiss it.
            womanNeedChildTwoFragment. tiShiPopwindows = new BB_TiShiPopwindows(womanNeedChildTwoFragment.getActivity(),
                    womanNeedChildTwoFragment.getView(),"应用程序需要获取您的录音权限，以便录制语音","录音权限使用说明");
            XXPermissions.with(womanNeedChildTwoFragment.getActivity())
                    .permission(womanNeedChildTwoFragment.permission)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (womanNeedChildTwoFragment. tiShiPopwindows!=null) {
                                womanNeedChildTwoFragment. tiShiPopwindows.dismiss();
                            }
                            // Recording starts only when every requested permission was granted; a
                            // partial grant just closes the popup.
                            if (all) {
                                womanNeedChildTwoFragment.AA_createVoice();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (womanNeedChildTwoFragment. tiShiPopwindows!=null) {
                                womanNeedChildTwoFragment. tiShiPopwindows.dismiss();
                            }
                            // After a denial a second popup explains the need, and tapping it
                            // opens the system permission screen for the denied permissions.
                            new BB_TiShiPopwindowsTwo(womanNeedChildTwoFragment.getActivity(),womanNeedChildTwoFragment.getView(),"应用程序需要获取您的录音权限才能使用该功能，请前往设置界面打开该权限")
                                    .AA_setIntOnclickListener(position -> {
                                        XXPermissions.startPermissionActivity(womanNeedChildTwoFragment.getActivity(), permissions);
                                    });
                        }
                    });
        }
    }
    public void AA_next (){
        // A voice path must exist before the photos are checked.
        if (BB_Tools.isEmpty(womanNeedChildTwoFragment.mStates.voice.get())){
            Toast.makeText(womanNeedChildTwoFragment.getActivity(),"请上传语音",Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder weidu = new StringBuilder();
        List<BB_ImageBean> images=new ArrayList<>();
        // Entries whose URL is the literal "1111" are left out, and only the remaining images are
        // sent.
        for (int i=0;i<womanNeedChildTwoFragment.mStates.list.get().size();i++){
            if (!womanNeedChildTwoFragment.mStates.list.get().get(i).getUrl().equals("1111")){
                images.add(womanNeedChildTwoFragment.mStates.list.get().get(i));
            }
        }
        // Builds a quoted, comma-separated list of the image paths with the upload base URL
        // removed; for example, a.jpg and b.jpg give "a.jpg","b.jpg". The string is only used for
        // the length test below.
        for (int i=0;i<images.size();i++){
            if (i==images.size()-1){
                weidu.append("\"");
                weidu.append(images.get(i).getUrl().replace(womanNeedChildTwoFragment.mConfigs.Upload_url().get(), ""));
                weidu.append("\"");
            }else {
                weidu.append("\"");
                weidu.append(images.get(i).getUrl().replace(womanNeedChildTwoFragment.mConfigs.Upload_url().get(), ""));
                weidu.append("\",");
            }
        }
        Map<String, String> params = new HashMap<>();
        // With no images the string is empty, so the photo toast is shown; a single one-character
        // path gives length 3 and is rejected as well.
        if (weidu.length()>3){
            for (int i=0;i<images.size();i++){
                // Each photo goes under its own indexed key, photos[0], photos[1] and so on, with
                // the base URL stripped as above.
                params.put("photos["+i+"]",images.get(i).getUrl().replace(womanNeedChildTwoFragment.mConfigs.Upload_url().get(), ""));
            }
            params.put("voice",womanNeedChildTwoFragment.mStates.voice.get());
            params.put("voice_duration",womanNeedChildTwoFragment.mStates.voice_duration.get());
            params.put("type","2");
            params.put("user_id", womanNeedChildTwoFragment.mConfigs.User_Id().get());
            womanNeedChildTwoFragment.requester.LoginStep4(params);
        }else {
            Toast.makeText(womanNeedChildTwoFragment.getActivity(),"请上传本人真人照片",Toast.LENGTH_SHORT).show();
        }
    }
}
