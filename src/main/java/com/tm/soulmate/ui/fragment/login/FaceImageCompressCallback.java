/*
 * Receives the Luban result started by BB_TrueFragment.AA_addHead. The compressed file becomes a
 * content URI stored in the fragment's fileCropUri, which the later face-service requests read,
 * and is uploaded through the fragment's changeLoginRequester with the upload token. A compression
 * error only stops the loading dialog and logs.
 */
package com.tm.soulmate.ui.fragment.login;

import android.net.Uri;
import android.util.Log;

import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

class FaceImageCompressCallback implements OnCompressListener {
    final BB_TrueFragment fragment;
    final ArrayList items;

    FaceImageCompressCallback(BB_TrueFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        Uri uri2 = PickerFileProvider.getUriForFile(fragment.getActivity(), file);
        // fileCropUri must be set before pushImage, because the upload observer starts detection,
        // which reads it.
        fragment.mStates.fileCropUri.set(uri2);

        // Remote name is the AA_stampToDate1 date, a slash, the channel name, an underscore and
        // the current millis, always ending in .webp.
        fragment.changeLoginRequester.pushImage(fragment.mStates.fileCropUri.get(), fragment.getContext().getContentResolver(),
                BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(fragment.getContext()) + "_" + System.currentTimeMillis() + ".webp", fragment.mConfigs.Upload_token().get());
    }

    @Override
    public void onError(Throwable e) {
        BB_UIhelper.stopLoadingDialog();
        Log.v("this", String.valueOf(e.getMessage()));
    }
}
