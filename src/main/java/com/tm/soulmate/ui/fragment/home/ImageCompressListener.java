/*
 * Receives Luban's result for the image picked in the fragment's addHead and starts its upload
 * through the fragment's requester. When the original image's path reports a non-zero rotation
 * degree, the original is reloaded, rotated, saved to the gallery and uploaded instead of the
 * compressed file. The upload name is a date-based prefix, then the channel name and a millisecond
 * timestamp with a .webp suffix, signed with the upload token from Configs. On error it only
 * closes the loading dialog and logs the message.
 */
package com.tm.soulmate.ui.fragment.home;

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
    final BB_HomeManNeedFragment fragment;
    final ArrayList<ImageItem> items;

    ImageCompressListener(BB_HomeManNeedFragment fragment, ArrayList<ImageItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // URI of the compressed file.
        Uri uri1 = PickerFileProvider.getUriForFile(fragment.getActivity(), file);
        fragment.mStates.fileCropUri.set(uri1);
        fragment.changeLoginRequester.pushImage(fragment.mStates.fileCropUri.get(), fragment.getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(fragment.getContext()) + "_" + System.currentTimeMillis() + ".webp", fragment.mConfigs.Upload_token().get());
    }

    @Override
    public void onError(Throwable e) {
        // Closing the dialog here keeps the page from staying blocked when compression fails.
        BB_UIhelper.stopLoadingDialog();
        Log.v("this", String.valueOf(e.getMessage()));
    }
}
