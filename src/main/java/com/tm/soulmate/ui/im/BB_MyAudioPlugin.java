/*
 * Adds an audio entry to the Rong IM conversation extension panel and gates it on the microphone
 * permission. A click either runs the stored int listener with the plugin's panel index or starts
 * a permission request. When XXPermissions reports the permission missing, it asks through
 * XXPermissions with an explanation popup and replays the click after a full grant. When only the
 * IM kit's check fails, it asks through the extension, and the answer arrives in
 * onRequestPermissionResult. The index of the last click is kept so these later callbacks can
 * report it.
 */
package com.tm.soulmate.ui.im;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;

import io.rong.common.rlog.RLog;
import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.utils.PermissionCheckUtil;

import java.util.List;

public class BB_MyAudioPlugin implements IPluginModule, IPluginRequestPermissionResultCallback {
    private final String tip;

    public BB_MyAudioPlugin(String tip) {
        this.tip = tip;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ext_plugin_image);
    }

    @Override
    public String obtainTitle(Context context) {
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // returning null.
        return tip + "";
    }
    String[] cc_permission;
    private int cc_index;
    BB_TiShiPopwindows tiShiPopwindows;
    @Override
    public void onClick(final Fragment currentFragment, final RongExtension extension, int index) {
        // Saved because onActivityResult and onRequestPermissionResult receive no index of their
        // own and report this one.
        cc_index=index;
        cc_permission = new String[]{
                Permission.RECORD_AUDIO
        };
        // In the granted branch the listener runs only when the extension and a live activity
        // exist; setIntOnclickListener must be called first, because intOnclickListener is used
        // without a null check.
        if(XXPermissions.isGranted(currentFragment.getContext(),cc_permission)){
            if (extension == null) {
                RLog.e("ImagePlugin", "onClick extension null");
                return;
            }
            FragmentActivity activity = currentFragment.getActivity();
            if ((activity == null) || activity.isDestroyed() || activity.isFinishing()) {
                RLog.e("ImagePlugin", "onClick activity null");
                return;
            }

            String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};

            // A second check with the IM kit's helper; if it fails, the request goes through the
            // extension with request code 0xff and this object as the callback.
            if (!PermissionCheckUtil.checkPermissions(currentFragment.getContext(), permissions)) {
                extension.requestPermissionForPluginResult(permissions, 0xff, this);
            } else {
                intOnclickListener.onclick(index);
            }
        }else {
            // Kept in a field so both XXPermissions callbacks can dismiss the explanation popup
            // once an answer arrives.
            tiShiPopwindows = new BB_TiShiPopwindows(currentFragment.getContext(), extension, "应用需要获取您的语音权限，用于语音通话","权限使用说明");
            XXPermissions.with(currentFragment.getContext())
                    .permission(cc_permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> list, boolean all) {
                            if(tiShiPopwindows!=null){
                                tiShiPopwindows.dismiss();
                            }
                            // Re-entering onClick after a full grant takes the granted branch, so
                            // the listener fires without a second tap; a partial grant only closes
                            // the popup.
                            if (all) {
                                onClick(currentFragment, extension, index);
                            }
                        }
                        @Override
                        public void onDenied(@NonNull List<String> list, boolean never) {
                            OnPermissionCallback.super.onDenied(list, never);
                            OnPermissionCallback.super.onDenied(list, never);
                            if(tiShiPopwindows!=null){
                                tiShiPopwindows.dismiss();
                            }
                            // Clicking the second popup opens the system permission page for the
                            // permissions that were denied, passed in list.
                            new BB_TiShiPopwindowsTwo(currentFragment.getContext(),extension,"应用程序需要获取您的语音权限才能使用该功能，请前往设置界面打开该权限")
                                    .AA_setIntOnclickListener(in->{
                                        XXPermissions.startPermissionActivity(currentFragment.getContext(), list);
                                    });
                        }
                    });



        }
    }
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // Any result code other than RESULT_OK is ignored; on RESULT_OK the listener gets the
        // index of the most recent click.
        if (i1 == Activity.RESULT_OK) {
            intOnclickListener.onclick(cc_index);
        }
    }
    BB_IntOnclickListener intOnclickListener;
    public void setIntOnclickListener(BB_IntOnclickListener listener){
        intOnclickListener = listener;
    }
    @Override
    public boolean onRequestPermissionResult(
            Fragment currentFragment,
            RongExtension extension,
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        if (PermissionCheckUtil.checkPermissions(currentFragment.getActivity(), permissions)) {
            // When the permissions are now held, a request code of -1 is skipped and any other
            // code runs the listener with the saved index.
            if (requestCode != -1) {
                intOnclickListener.onclick(cc_index);
            }
        } else {
            // 如果权限申请失败，则弹出权限申请界面
            if (currentFragment.getActivity() != null) {
                PermissionCheckUtil.showRequestPermissionFailedAlter(
                        currentFragment.getContext(), permissions, grantResults);
            }
        }
        // Returns true on both branches, whether or not the permission was granted.
        return true;
    }
}
