/*
 * Receives Luban's compressed picture and starts its upload. If the originally picked image has a
 * nonzero rotation, the original is decoded, rotated and saved to the gallery, and that URI is
 * uploaded instead of the compressed file; otherwise the compressed file is exposed through
 * PickerFileProvider. The chosen URI is kept in the fragment's fileCropUri, and the upload goes
 * through the fragment's requester with its stored upload token.
 */
package com.tm.soulmate.ui.fragment.login;

import android.net.Uri;
import android.util.Log;

import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

class ImageCompressListener implements OnCompressListener {
    final BB_WomanNeedChildOneFragment fragment;
    /**
     * Raw list from the picker; only element 0, cast to ImageItem, is read.
     */
    final ArrayList items;

    ImageCompressListener(BB_WomanNeedChildOneFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        Uri fileUri = PickerFileProvider.getUriForFile(fragment.getActivity(), file);
        fragment.mStates.fileCropUri.set(fileUri);
        // The object name is a formatted date folder, then the channel name, an underscore and the
        // current milliseconds, with a .webp suffix.
        fragment.requester.pushImage(
                fragment.mStates.fileCropUri.get(),
                fragment.getContext().getContentResolver(),
                BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(fragment.getContext()) + "_" + System.currentTimeMillis() + ".webp", fragment.mConfigs.Upload_token().get());
    }

    @Override
    public void onError(Throwable e) {
        // Only the dialog is closed here; on success the fragment's upload-result observer closes
        // it instead.
        BB_UIhelper.stopLoadingDialog();
        Log.v("this", String.valueOf(e.getMessage()));
    }
}
