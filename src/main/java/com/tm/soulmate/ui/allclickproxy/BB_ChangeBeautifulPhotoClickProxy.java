/*
 * Handles the clicks of the photo-submission screen for the fragment it is built with: going back,
 * checking and sending the ranking intro and photo, and getting image-read permission before the
 * fragment's AA_addHead opens. Every method reads or drives state held by that fragment (mStates,
 * requester, nav). The proxy keeps only the permission array and the hint popup, which the
 * permission callback later dismisses.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tm.soulmate.ui.fragment.library.BB_ChangeBeautifulPhotoFragment;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_Tools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_ChangeBeautifulPhotoClickProxy {

    BB_ChangeBeautifulPhotoFragment changeBeautifulPhotoFragment;
    /**
     * Rebuilt on every AA_push call for the running Android version.
     */
    String [] permission;
    /**
     * Explanation popup shown while the system request is pending; the callback dismisses it on
     * either outcome.
     */
    BB_TiShiPopwindows tiShiPopwindows;

    public BB_ChangeBeautifulPhotoClickProxy(BB_ChangeBeautifulPhotoFragment changeBeautifulPhotoFragment) {
        this.changeBeautifulPhotoFragment = changeBeautifulPhotoFragment;
    }

    public void AA_back(){
        changeBeautifulPhotoFragment.nav().navigateUp();
    }

    public void AA_commit(){
        // The intro is checked before the photo, so when both are empty only the intro toast shows
        // and nothing is sent.
        if (BB_Tools.isEmpty(changeBeautifulPhotoFragment.mStates.ranking_intro.get())){
            Toast.makeText(changeBeautifulPhotoFragment.getActivity(),"请描述你的足迹",Toast.LENGTH_SHORT).show();
            return;
        }
        if (BB_Tools.isEmpty(changeBeautifulPhotoFragment.mStates.ranking_photo.get())){
            Toast.makeText(changeBeautifulPhotoFragment.getActivity(),"请上传你自己的美图",Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String,String> stringMap = new HashMap<>();
        stringMap.put("ranking_photo",changeBeautifulPhotoFragment.mStates.ranking_photo.get());
        stringMap.put("ranking_intro",changeBeautifulPhotoFragment.mStates.ranking_intro.get());
        changeBeautifulPhotoFragment.requester.rankingProfile(stringMap);
    }

    public void AA_push() {
        // Below API 33 (TIRAMISU) the storage read/write pair is requested; from 33 on only
        // READ_MEDIA_IMAGES. For example, a device on API 32 gets the two-item array.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //Android 13以下
            permission = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE};
        } else {
            //Android 13以上
            permission = new String[]{Permission.READ_MEDIA_IMAGES};
        }

        // If the permissions are already granted, no popup appears and the picker opens at once.
        if (XXPermissions.isGranted(changeBeautifulPhotoFragment.getActivity(), permission)) {
            changeBeautifulPhotoFragment.AA_addHead();
        }else {
            tiShiPopwindows = new BB_TiShiPopwindows(changeBeautifulPhotoFragment.getActivity(),changeBeautifulPhotoFragment.getView(),"应用需要获取您的读写权限，用于上传图片","储存权限使用说明");
            XXPermissions.with(changeBeautifulPhotoFragment.getActivity())
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (tiShiPopwindows != null){
                                tiShiPopwindows.dismiss();
                            }
                            // all is false when only part of the array was granted, for example
                            // read but not write below API 33; then the popup closes but the
                            // picker does not open.
                            if (all) {
                                changeBeautifulPhotoFragment.AA_addHead();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (tiShiPopwindows != null){
                                tiShiPopwindows.dismiss();
                            }
                            // After a denial a second popup appears, and its click sends the user
                            // to the settings page for the denied permissions passed in.
                            BB_TiShiPopwindowsTwo tiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(changeBeautifulPhotoFragment.getActivity(),changeBeautifulPhotoFragment.getView(),"应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                            tiShiPopwindowsTwo.AA_setIntOnclickListener(v->{
                                XXPermissions.startPermissionActivity(changeBeautifulPhotoFragment.getActivity(), permissions);
                            });
                        }
                    });
        }
    }

}
