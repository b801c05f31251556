/*
 * Adds a camera-and-microphone plugin to the RongIM chat extension panel, showing the built-in
 * image icon with a title supplied by the caller. A tap checks camera and audio-recording
 * permission and, once both are held, passes the panel index to the listener set through
 * setIntOnclickListener. When they are missing, it asks through XXPermissions behind an
 * explanatory popup and re-enters onClick after a full grant. A second check through RongIM may
 * instead request through the extension, with the answer returning in onRequestPermissionResult.
 * cc_index carries the tapped index into those later callbacks.
 */
package com.tm.soulmate.ui.im;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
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

public class BB_MyVideoPlugin implements IPluginModule, IPluginRequestPermissionResultCallback {
    private final String cc_tip;
    /**
     * Index of the last tap, kept because onActivityResult and onRequestPermissionResult receive
     * no index of their own.
     */
    private int cc_index;
    /**
     * Held in a field so the asynchronous permission callbacks can dismiss the popup that was
     * created before the request.
     */
    BB_TiShiPopwindows cc_tiShiPopwindows;
    String[] cc_permission;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ext_plugin_image);
    }

    public BB_MyVideoPlugin(String title) {
        cc_tip = title;
    }

    @Override
    public String obtainTitle(Context context) {
        // Concatenation turns a null title into the text "null" instead of returning null.
        return cc_tip + "";
    }

    @Override
    public void onClick(final Fragment currentFragment, final RongExtension extension, final int index) {
        // Stored before any branch, so every deferred callback forwards this tap's index.
        cc_index = index;
        cc_permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (XXPermissions.isGranted(currentFragment.getContext(), cc_permission)) {
            if (extension == null) {
                RLog.e("ImagePlugin", "onClick extension null");
            } else {
                FragmentActivity activity = currentFragment.getActivity();
                // A missing, finishing or destroyed activity only logs and ends the tap, with no
                // listener call and no request.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    RLog.e("ImagePlugin", "onClick activity null");
                } else {
                    String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    // RongIM's own check runs as well; if it fails, the request goes through the
                    // extension with code 255, and this object receives the result.
                    if (PermissionCheckUtil.checkPermissions(currentFragment.getContext(), permission)) {
                        intOnclickListener.onclick(index);
                    } else {
                        extension.requestPermissionForPluginResult(permission, 255, this);
                    }
                }
            }

        } else {
            // The popup is created before the request starts, so both permission callbacks can
            // dismiss it.
            cc_tiShiPopwindows = new BB_TiShiPopwindows(currentFragment.getContext(), extension,
                    "应用需要获取您的语音,视频权限，用于视频通话", "权限使用说明");
            XXPermissions.with(currentFragment.getContext())
                    .permission(cc_permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            if (cc_tiShiPopwindows != null) {
                                cc_tiShiPopwindows.dismiss();
                            }
                            // Only a full grant re-runs onClick, which then passes the first
                            // check; a partial grant just closes the popup.
                            if (all) {
                                onClick(currentFragment, extension, index);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (cc_tiShiPopwindows != null) {
                                cc_tiShiPopwindows.dismiss();
                            }
                            // On denial a second popup replaces the first, and its click opens the
                            // system settings page for exactly the permissions that were denied.
                            BB_TiShiPopwindowsTwo bb_tiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(currentFragment.getContext(), extension,
                                    "应用程序需要获取您的语音权限才能使用该功能，请前往设置界面打开该权限");
                            // Opens the system settings page for the denied permissions
                            bb_tiShiPopwindowsTwo.AA_setIntOnclickListener(new BB_IntOnclickListener() {
                                @Override
                                public void onclick(int cc_index) {
                                    XXPermissions.startPermissionActivity(currentFragment.getContext(), permissions);
                                }
                            });
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK forwards the stored index whatever the request code; other result codes
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            intOnclickListener.onclick(cc_index);
        }
    }

    public void setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    /**
     * Called without a null check on every granted path, so it must be set before the plugin can
     * be tapped.
     */
    BB_IntOnclickListener intOnclickListener;

    @Override
    public boolean onRequestPermissionResult(final Fragment fragment, RongExtension extension, int requestCode, String[] permissions, int[] grantResults) {

        // Rechecks the requested permission names against the current state rather than reading
        // grantResults.
        if (PermissionCheckUtil.checkPermissions(fragment.getActivity(), permissions)) {

            // Request code -1 skips the listener even when every permission is held.
            if (requestCode != -1) {
                intOnclickListener.onclick(cc_index);
            }
        } else if (fragment.getActivity() != null) {
            PermissionCheckUtil.showRequestPermissionFailedAlter(fragment.getContext(), permissions, grantResults);
        }

        // Returns true whatever the outcome.
        return true;
    }


}
