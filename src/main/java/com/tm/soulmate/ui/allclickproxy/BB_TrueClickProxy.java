/*
 * Drives the real-person verification step. AA_next chooses the storage permissions that fit the
 * running Android version. If they are already granted it calls the fragment's AA_addHead at once;
 * otherwise it shows an explanation popup and asks XXPermissions for them. AA_TG hands the saved
 * RToken to the fragment's AA_initRongYun, and AA_back pops the navigation stack.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tm.soulmate.ui.fragment.login.BB_TrueFragment;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;

import java.util.List;

public class BB_TrueClickProxy {
    BB_TrueFragment trueFragment;

    public BB_TrueClickProxy(BB_TrueFragment trueFragment) {
        this.trueFragment = trueFragment;
    }

    /**
     * The explanation popup is kept in a field so the asynchronous permission callbacks can
     * dismiss it. The permission field likewise holds the array chosen by the latest AA_next call.
     */
    BB_TiShiPopwindows tiShiPopwindows;
    String[] permission;

    public void AA_TG() {
        trueFragment.AA_initRongYun(trueFragment.mConfigs.RToken().get());
    }


    public void AA_next(){

        //判断存储权限
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU){
            // Below Android 13 (TIRAMISU) the read and write external-storage pair is requested;
            // from 13 on, only READ_MEDIA_IMAGES is requested.
            permission = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }else {
            permission = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
        }

        if (XXPermissions.isGranted(trueFragment.getActivity(), permission)){//如果已经取得存储权限
            trueFragment.AA_addHead();
        }else {
            tiShiPopwindows=new BB_TiShiPopwindows(trueFragment.getActivity(),trueFragment.getView(),"应用程序需要获取您的相机权限，以便真人认证","相机权限使用说明");

            XXPermissions.with(trueFragment.getActivity())
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (tiShiPopwindows!=null){
                                tiShiPopwindows.dismiss();
                            }
                            // A partial grant only closes the popup; AA_addHead runs only when
                            // every requested permission was granted.
                            if (allGranted){
                                    trueFragment.AA_addHead();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            if (tiShiPopwindows!=null){
                                tiShiPopwindows.dismiss();
                            }
                            // After a denial a second popup is shown. Its click opens the system
                            // settings for the denied permissions through
                            // XXPermissions.startPermissionActivity.
                            new BB_TiShiPopwindowsTwo(trueFragment.getActivity(),trueFragment.getView(),"应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限").AA_setIntOnclickListener(v -> XXPermissions.startPermissionActivity(trueFragment.getActivity(), permissions)
                            );
                        }
                    });

        }


    }

    public void AA_back(){
        trueFragment.nav().navigateUp();
    }
}
