/*
 * Puts a text on the clipboard and tells the user.
 */
package com.tm.soulmate.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class BB_CopyUtil {

    /**
     * Copies the text as plain text labelled "text", then shows a short toast saying the copy
     * succeeded.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
