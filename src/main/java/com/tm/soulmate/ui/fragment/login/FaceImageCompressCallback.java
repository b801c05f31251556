package com.tm.soulmate.ui.fragment.login;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.bean.ImageItem;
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
        int degree = BB_ImageUtils.AA_getBitmapDegree(((ImageItem)items.get(0)).getPath()); //读取图片的旋转的角度

        if (degree != 0) {//判断是否需要进行旋转
            Bitmap getbitmap = BB_ImageUtils.AA_getBitmapFromUri(fragment.getActivity(), ((ImageItem)items.get(0)).getUri());
            Bitmap bitmap = BB_ImageUtils.AA_rotateBitmap(getbitmap, degree);
            Uri uri = BB_ImageUtils.AA_saveImageToGallery(fragment.getActivity(), bitmap);

            fragment.mStates.fileCropUri.set(uri);
        } else {
            fragment.mStates.fileCropUri.set(uri2);
        }

        fragment.changeLoginRequester.pushImage(fragment.mStates.fileCropUri.get(), fragment.getContext().getContentResolver(),
                BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(fragment.getContext()) + "_" + System.currentTimeMillis() + ".webp", fragment.mConfigs.Upload_token().get());
    }

    @Override
    public void onError(Throwable e) {
        BB_UIhelper.stopLoadingDialog();
        Log.v("this", String.valueOf(e.getMessage()));
    }
}
