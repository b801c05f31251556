/*
 * Lets the user change their ranking photo and intro text. The intro is limited to 20 characters.
 * AA_addHead runs a picker and decodes the first picked image, turns it upright when its rotation
 * angle says so, writes it to a JPEG file and compresses it with Luban. requester.pushImage sends
 * the compressed file's URI with an object name built from a formatted date, the channel name and
 * the current millis.
 * onViewCreated observes the upload-URL result, which closes the loading dialog and stores
 * ranking_photo, and the ranking-profile result, which shows its message and leaves the page on
 * success. mStates must be assigned in initViewModel before getDataBindingConfig runs, because the
 * binding config receives it.
 */
package com.tm.soulmate.ui.fragment.library;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeBeautifulPhotoRequester;
import com.tm.soulmate.ui.allclickproxy.BB_ChangeBeautifulPhotoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ChangeBeautifulPhotoStates;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_SelectPictureHelper;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//修改魅力一头像
public class BB_ChangeBeautifulPhotoFragment extends BaseFragment {
    /**
     * Observable page state shared with the bound layout: endNum is the counter text,
     * ranking_intro the clipped intro, fileCropUri the upload source and ranking_photo the
     * uploaded address.
     */
    public BB_ChangeBeautifulPhotoStates mStates;
    private PageMessenger mMessenger;
    /**
     * Read when uploading, to supply the stored Upload_token to pushImage.
     */
    final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_ChangeBeautifulPhotoRequester requester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_ChangeBeautifulPhotoStates.class);
        // PageMessenger comes from application scope and so is shared across pages, while the
        // states and requester live only as long as this fragment.
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_ChangeBeautifulPhotoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragmentchangebeautifulphoto, 33, mStates)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    public void afterTextChanged(Editable editable) {
                        // The counter uses the editable's full length before clipping, so typing
                        // 23 characters shows "23/20" while ranking_intro keeps only the first 20.
                        mStates.endNum.set(editable.length() + "/20");
                        if (editable.length() > 20) {
                            Toast.makeText(mActivity, "内容最大20字", Toast.LENGTH_SHORT).show();
                            // Only the stored intro is cut to 20 characters; the editable itself
                            // is not modified here.
                            mStates.ranking_intro.set(editable.subSequence(0, 20).toString());
                        } else {
                            mStates.ranking_intro.set(editable.toString());
                        }
                    }
                })
                .addBindingParam(7, new BB_ChangeBeautifulPhotoClickProxy(this));
    }
    //头像
    public void AA_addHead() {
        //不裁切

        BB_SelectPictureHelper.getDefaultPicker()
                .pick(getActivity(), new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {

                        // An empty pick result does nothing, and only the first picked item is
                        // ever used.
                        if (list.size() > 0) {

                            // This dialog is closed in the compressor's onError, when the picked
                            // image cannot be opened, or in the upload-URL observer in onViewCreated.
                            BB_UIhelper.showLoadingDialog(getContext());
                            ContentResolver resolver = getActivity().getContentResolver();
                            InputStream inputStream = null;
                            try {
                                inputStream = resolver.openInputStream(list.get(0).getUri());
                                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, list.get(0).getPath());
                                // Each pick gets a millisecond timestamp in its name, so repeated
                                // picks do not reuse the same file name.
                                String fileName = "crop_" + System.currentTimeMillis();
                                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                //压缩

                                Luban.with(getContext())
                                        .load(PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, fileName, format))
                                        .ignoreBy(100)
                                        .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                                        .filter(new CompressionPredicate() {
                                            @Override
                                            public boolean apply(String path) {
                                                // Only non-empty paths that do not end in ".gif"
                                                // (case-insensitive) pass this compression filter.
                                                return (!TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"));
                                            }
                                        })
                                        .setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            // Runs after compression. It picks the URI to upload
                                            // and then calls pushImage with the name
                                            // "<stamp>/<channel>_<millis>.webp" and the
                                            // Upload_token from mConfigs.
                                            @Override
                                            public void onSuccess(File file) {
                                                Uri uri_compress = PickerFileProvider.getUriForFile(getActivity(), file);
                                                mStates.fileCropUri.set(uri_compress);

                                                //走接口
                                                requester.pushImage(mStates.fileCropUri.get(),getContext().getContentResolver(),
                                                        BB_Tools.AA_stampToDate1(System.currentTimeMillis())+"/"+
                                                        BB_Tools.AA_getChannelName1(getContext())+"_"+System.currentTimeMillis()+".webp",
                                                        mConfigs.Upload_token().get());

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Closed here because no upload starts on this path,
                                                // so the upload-URL observer will not fire to close
                                                // it.
                                                BB_UIhelper.stopLoadingDialog();
                                                Log.v("this", String.valueOf(e.getMessage()));

                                            }
                                        }).launch();
                            } catch (FileNotFoundException e) {
                                BB_UIhelper.stopLoadingDialog();
                                Log.v("this", String.valueOf(e.getMessage()));
                            } finally {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }


                        }
                    }
                });
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //修改排行 接口
        requester.getRankingProfileResult().observe(getViewLifecycleOwner(), result->{
            // The server message is shown for any non-null result, success or not; leaving the
            // page needs isSuccess as well.
            if (result.getResult() != null) {
                Toast.makeText(mActivity,result.getResult().getMessage(),Toast.LENGTH_SHORT).show();
            }
            if(result.getResult() != null && result.getResult().isSuccess()){
                    nav().navigateUp();
            }
        });
        //上传后返回的图片地址
        requester.AA_getPic_url().observe(getViewLifecycleOwner(), result->{
            // Fires when the upload started in AA_addHead returns. The result's message field is
            // stored as the ranking photo address.
            BB_UIhelper.stopLoadingDialog();
           mStates.ranking_photo.set(result.getMessage());
        });

    }


}
