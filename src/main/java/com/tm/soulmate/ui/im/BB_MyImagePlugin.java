/*
 * The chat panel's picture entry (in place of the kit's image, file and call plugins). A tap does what the
 * input bar's picture button does: the conversation screen asks for the storage and camera permissions and
 * opens the picker, and sends what was picked itself, so no result comes back here.
 */
package com.tm.soulmate.ui.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tm.soulmate.BB_MyConversationActivity;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class BB_MyImagePlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_image);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        if (currentFragment.getActivity() instanceof BB_MyConversationActivity) {
            ((BB_MyConversationActivity) currentFragment.getActivity()).AA_sendImage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
