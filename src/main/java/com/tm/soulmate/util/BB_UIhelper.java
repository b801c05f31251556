/*
 * The one app-wide loading dialog: a spinner over a dimmed page. Showing a new one closes the
 * previous one; stop closes whichever is showing.
 */
package com.tm.soulmate.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.tm.soulmate.R;

public class BB_UIhelper {

    private static Dialog sLoadingDialog;

    public static void showLoadingDialog(Context context) {
        stopLoadingDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context, R.style.CustomDialog);
        if (context instanceof Activity) {
            dialog.setOwnerActivity((Activity) context);
        }
        dialog.setContentView(new ProgressBar(context));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        sLoadingDialog = dialog;
    }

    public static void stopLoadingDialog() {
        Dialog dialog = sLoadingDialog;
        sLoadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            Activity owner = dialog.getOwnerActivity();
            // A dialog whose page is already gone went with its window.
            if (owner == null || !owner.isDestroyed()) {
                dialog.dismiss();
            }
        }
    }
}
