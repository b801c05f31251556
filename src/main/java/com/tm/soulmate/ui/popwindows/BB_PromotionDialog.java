/*
 * Invite-friends promotion: "立即邀请" closes it and calls the listener (the caller then opens
 * the share dialog with the invite code); the close icon only closes.
 */
package com.tm.soulmate.ui.popwindows;

import android.app.Dialog;
import android.content.Context;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_VoidOnclickListener;

public class BB_PromotionDialog extends Dialog {

    BB_VoidOnclickListener voidOnclickListener;

    public BB_PromotionDialog(Context context) {
        super(context, R.style.TransparentDialogStyle);
        setContentView(R.layout.bb_dialog_promotion);
        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        findViewById(R.id.share_tv).setOnClickListener(v -> {
            dismiss();
            if (voidOnclickListener != null) voidOnclickListener.onclick();
        });
    }

    public void setVoidOnclickListener(BB_VoidOnclickListener voidOnclickListener) {
        this.voidOnclickListener = voidOnclickListener;
    }
}
