/*
 * Builds a page for publishing a post made of text and up to six uploaded images or videos,
 * tracked in the shared state holder mStates. Tapping a grid item stores its position, checks
 * media permissions and opens a single-item picker. Images are compressed and uploaded. Videos of
 * 5 to 60 seconds are uploaded first, and the AA_getPic_url observer then saves a frame as a cover
 * and uploads that as well. Each finished upload writes its URL into the item at the stored
 * position and appends a fresh placeholder slot. The text watcher keeps the content and the
 * next-step flag in sync, and the publish result observer leaves the page once the post is
 * accepted.
 */
package com.tm.soulmate.ui.fragment.home;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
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

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.kunminx.architecture.BR;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_PushRequester;
import com.tm.soulmate.ui.allclickproxy.BB_PushClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_PushClassStates;
import com.tm.soulmate.ui.page.adapter.BB_PushAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_FileSizeUtils;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.tm.soulmate.util.BB_WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BB_PushFragment extends BaseFragment {
    /**
     * Supplies the upload token that is passed with every pushImage call.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    /**
     * Holds the media list, the selected position, the upload stage imgState and the pending file
     * Uri, all shared between the picker callbacks and the upload observer.
     */
    public BB_PushClassStates mStates;
    private PageMessenger mMessenger;
    /**
     * Kept as a field so both permission callbacks can dismiss the explanation popup after the
     * system dialog returns.
     */
    BB_TiShiPopwindows tiShiPopwindows;
    public BB_PushRequester pushRequester;
    BB_PushAdapter adapter;
    @Override
    protected void initViewModel() {
        // The state holder and requester are scoped to this fragment, while PageMessenger is
        // application-wide.
        mStates = getFragmentScopeViewModel(BB_PushClassStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        pushRequester = getFragmentScopeViewModel(BB_PushRequester.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here rather than in initViewModel because the binding config
        // below needs it, and the observers in onViewCreated reuse it.
        adapter = new BB_PushAdapter(getContext());
        // Delete handler for a grid item, which receives the adapter position to remove.
        adapter.AA_setIntOnclickListener(pos -> {
            List<BB_VideosBean> listsds = new ArrayList<>();
            // Copies into a new list and sets it back, so the observable field and submitList
            // receive a different instance instead of the mutated original.
            listsds.addAll(mStates.list.get());
            listsds.remove(pos);
            if (listsds.isEmpty() || !TextUtils.isEmpty(listsds.get(listsds.size() - 1).getPhoto_url())) {
                listsds.add(new BB_VideosBean("1111", "1111"));
            }
            mStates.list.set(listsds);
            adapter.submitList(mStates.list.get());
            // The count subtracts one for the trailing placeholder item, so a list of three
            // uploads plus the add slot shows 3/6.
            mStates.imgNum.set("上传图片或者视频" + "("
                    + (mStates.list.get().size()-1) + "/6"
                    + ")");

        });
        // Any item tap starts a pick. The returned upload later overwrites the URLs of the item at
        // the stored position, so tapping the placeholder fills it.
        adapter.setOnItemClickListener((itemView, data, pos) -> {

            if (mStates.list.get().size() > 6 && "1111".equals(data.getVideo_url())) {
                Toast.makeText(mActivity, "最多上传6张", Toast.LENGTH_SHORT).show();
                return;
            }

            // Stored before the permission check because the upload observer reads it only after
            // the asynchronous pick and upload finish.
            mStates.position.set(pos);
            // Android 13 (TIRAMISU) replaced the broad storage permissions with separate image and
            // video read permissions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
            } else {
                permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO};
            }
            // When already granted, the picker opens at once without the explanation popup.
            if (XXPermissions.isGranted(getActivity(), permission)) {
                addHead();
            } else {
                // The explanation popup is created before the system request and is dismissed in
                // both callbacks.
                tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片或视频", "储存权限使用说明");
                XXPermissions.with(getActivity())
                        .permission(permission)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (tiShiPopwindows != null) {
                                    tiShiPopwindows.dismiss();
                                }
                                // The picker opens only when every requested permission was
                                // granted, not just some of them.
                                if (all) {
                                    addHead();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                if (tiShiPopwindows != null) {
                                    tiShiPopwindows.dismiss();
                                }
                                // 手动二次提示
                                new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限")
                                        .AA_setIntOnclickListener((index) -> {

                                            // Sends the user to the app's settings page for the
                                            // denied permissions, since a repeated request may no
                                            // longer show a dialog.
                                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                                        });
                            }
                        });

            }
        });
        // Binds the state holder as vm, along with the adapter, the text watcher and a click proxy
        // that receives this fragment.
        return new DataBindingConfig(R.layout.bb_fragment_push, BR.vm, mStates)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.listener, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The counter shows the raw length, including spaces and newlines, against
                        // the 500 limit.
                        mStates.endNum.set(s.length() + "/500");
                        if (s.length() > 500) {
                            Toast.makeText(mActivity, "内容最大500字", Toast.LENGTH_SHORT).show();
                            mStates.content.set(s.subSequence(0, 499).toString());


                        }
                        // The stored content drops every newline and space after trimming, so "a
                        // b\nc" becomes "abc". Over the limit it is built from the truncated text.
                        mStates.content.set((s.length() > 500 ? s.subSequence(0, 499) : s).toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        // Publishing is enabled only when something other than spaces and newlines
                        // was typed.
                        mStates.canNext.set(mStates.content.get().length() > 0);

                    }
                })
                .addBindingParam(BR.click, new BB_PushClickProxy(this));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The placeholder must exist before the first tap, since the grid's add slot is this item.
        super.onViewCreated(view, savedInstanceState);
        // 占位项，点击后添加图片或视频
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_VideosBean("1111", "1111"));
        }
        // On success the page closes and the post is reported as under review. Any other result
        // shows the server's message.
        pushRequester.getPublishResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                if (result.getResult() != null && result.getResult().isSuccess()) {
                    nav().navigateUp();
                    ToastUtils.showShortToast("审核中，审核通过后展示");
                }
            } else {
                Toast.makeText(mActivity, result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Fires once per finished upload. The loading dialog stops here, and imgState decides what
        // the returned message, the file URL, is stored as.
        pushRequester.AA_getPic_url().observe(getViewLifecycleOwner(), data -> {
            BB_UIhelper.stopLoadingDialog();
            // State 2 means the video file itself was just uploaded. Its URL goes into video_url,
            // and the stage moves to 3 so the cover upload below lands in the next branch.
            if (mStates.imgState.get() == 2) {
                mStates.list.get().get(mStates.position.get()).setVideo_url(data.getMessage());
                mStates.imgState.set(3);
                try {
                    // Reads the frame from the picked video Uri still held in fileCropUri, then
                    // replaces that Uri with the saved cover file.
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    //设置数据源
                    media.setDataSource(getContext(), mStates.fileCropUri.get());
                    // 获取第2秒附近的视频帧作为封面
                    Bitmap bitmap = media.getFrameAtTime(1000 * 2000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    media.release();
                    //转化为图片文件存入指定目录下
                    mStates.fileCropUri.set(saveBitmap_AA(bitmap, "_" + System.currentTimeMillis()));
                    // The cover is uploaded under a name built from the date, the channel name and
                    // the current millis, with a .webp suffix.
                    pushRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(),
                            BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());

                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else if (mStates.imgState.get() == 3) {
                // State 3 means the cover of a video was uploaded, so it becomes the item's
                // photo_url.
                mStates.list.get().get(mStates.position.get()).setPhoto_url(data.getMessage());
                mStates.imgNum.set("上传图片或者视频" + "("
                        + mStates.list.get().size() + "/6"
                        + ")");
                // A new add slot is appended only while fewer than six items exist. At six the
                // grid shows no placeholder.
                if (mStates.list.get().size() < 6) {
                    mStates.list.get().add(new BB_VideosBean("1111", "1111"));
                }
                // The same list instance is resubmitted, so notifyDataSetChanged is what forces
                // the grid to redraw.
                adapter.submitList(mStates.list.get());
                adapter.notifyDataSetChanged();

            } else {
                // Reached for state 1, a plain image, whose uploaded URL becomes the item's
                // photo_url. It uses the same counting and placeholder rule as a video cover.
                mStates.list.get().get(mStates.position.get()).setPhoto_url(data.getMessage());
                mStates.imgNum.set("上传图片或者视频" + "("
                        + mStates.list.get().size() + "/6"
                        + ")");
                if (mStates.list.get().size() < 6) {
                    mStates.list.get().add(new BB_VideosBean("1111", "1111"));
                }
                adapter.submitList(mStates.list.get());
                adapter.notifyDataSetChanged();

            }

        });
    }

    /**
     * Writes the bitmap into the app's external DCIM folder and returns a file Uri, or null if
     * writing fails.
     */
    private Uri saveBitmap_AA(Bitmap b, String picName) throws IOException {

        // Any file with the same name is deleted first, so the output replaces it rather than
        // adding to it.
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + "/" + picName + ".webp");
        if (file.exists()) {
            file.delete();
        }
        Uri uri = null;
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            // The bytes are JPEG at quality 90, even though the file name ends in .webp.
            if (b.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();

            }
            // The media scanner broadcast makes the new file visible to gallery apps.
            uri = Uri.fromFile(file);
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        } catch (IOException e) {
            e.printStackTrace();

        }
        return uri;

    }

    /**
     * Filled in by the item click handler just before any permission check or request uses it.
     */
    String[] permission ;
    /**
     * Opens a single-choice picker for images or videos, without GIFs or the camera, and starts
     * the matching upload path for the chosen item.
     */
    public void addHead() {
        // Starts from the video MIME set and adds the image set, so both kinds appear in one
        // picker.
        Set<MimeType> mimeTypes = com.ypx.imagepicker.bean.MimeType.ofVideo();
        mimeTypes.addAll(com.ypx.imagepicker.bean.MimeType.ofImage());
        ImagePicker
                .withMulti(new BB_WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(mimeTypes)
                .filterMimeTypes(MimeType.GIF)//过滤指定类型
                .showCamera(false)
                .setPreview(true)  //是否开启预览
                .setPreviewVideo(true)  //是否开启预览视频
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false) //设置单选时自动完成
                .setOriginal(false)  // 是否支持原图
                .setDefaultOriginal(false)   //是否默认原图
                .setSelectMode(0)
                .setLastImageList(null)     //默认选中列表
                .setShieldList(null)   //需要屏蔽列表
                .pick(getActivity(), new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        // An empty result, such as a cancelled pick, leaves the state unchanged
                        // and shows no loading dialog.
                        if (list.size() > 0) {

                            BB_UIhelper.showLoadingDialog(getContext());
                            if (list.get(0).isVideo()) {

                                // Set before the length check, so even a rejected video leaves
                                // imgState at 2.
                                mStates.imgState.set(2);
                                // The duration is compared in milliseconds, so only videos from 5
                                // to 60 seconds inclusive are accepted.
                                if (list.get(0).duration >= 5000 && list.get(0).duration <= 60000) {

                                    // The extension of the picked path is reused as the uploaded
                                    // object's suffix, so the stored name keeps the video's
                                    // container type.
                                    String fileNames = BB_FileSizeUtils.AA_getFileExtensionFromUrl(list.get(0).getPath());
                                    // Kept in state because the upload observer later reads this
                                    // Uri to extract the cover frame.
                                    mStates.fileCropUri.set(list.get(0).getUri());
                                    pushRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(),
                                            BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + "." + fileNames, mConfigs.Upload_token().get());


                                } else {
                                    // A rejected length ends the loading dialog here, since no
                                    // upload will reach the observer.
                                    BB_UIhelper.stopLoadingDialog();
                                    Toast.makeText(getActivity(), "视频上传时长限制5-60秒", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // State 1 sends the later upload result to the plain image branch
                                // of the observer.
                                mStates.imgState.set(1);

                                ContentResolver cr = getActivity().getContentResolver();
                                InputStream is = null;
                                try {
                                    is = cr.openInputStream(list.get(0).getUri());
                                } catch (FileNotFoundException e) {
                                    BB_UIhelper.stopLoadingDialog();
                                    return;
                                }
                                Bitmap picked = BitmapFactory.decodeStream(is);
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                picked = BB_ImageUtils.AA_uprightBitmap(picked, list.get(0).getPath());
                                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                // The decoded image is first written out as a JPEG, then
                                // compressed by Luban into the DCIM folder. Files under 100 KB are
                                // left as they are.
                                Luban.with(getContext()).load(PBitmapUtils.saveBitmapToFile(getActivity(), picked, "crop_" + System.currentTimeMillis(), format))
                                        .ignoreBy(100)
                                        .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath()).filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        // Empty paths and GIFs are passed over by the compressor.
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));

                                    }
                                }).setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // Wraps the compressed file in a content Uri so it can be
                                        // read through the content resolver.
                                        Uri result = PickerFileProvider.getUriForFile(getActivity(), file);

                                        mStates.fileCropUri.set(result);
                                        // The chosen Uri is uploaded under the same date, channel
                                        // and millis pattern, with a .webp suffix.
                                        pushRequester.pushImage(
                                                mStates.fileCropUri.get(),
                                                getContext().getContentResolver(),
                                                BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A compression failure only closes the dialog and logs
                                        // the error. No upload starts and imgState stays at 1.
                                        BB_UIhelper.stopLoadingDialog();
                                        Log.v("this", String.valueOf(e.getMessage()));
                                    }
                                }).launch();


                            }
                        }
                    }
                });


    }
}
