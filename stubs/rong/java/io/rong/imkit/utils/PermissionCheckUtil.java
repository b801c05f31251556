// Stand-in for RongCloud IMKit's PermissionCheckUtil: checks runtime permissions and tells the user which were refused.
package io.rong.imkit.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionCheckUtil {
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void showRequestPermissionFailedAlter(Context context, String[] permissions, int[] grantResults) {
        StringBuilder refused = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                String name = permissions[i];
                refused.append('\n').append(name.substring(name.lastIndexOf('.') + 1));
            }
        }
        new AlertDialog.Builder(context)
                .setTitle("权限未开启")
                .setMessage("请在设置中开启以下权限：" + refused)
                .setPositiveButton("确定", null)
                .show();
    }
}
