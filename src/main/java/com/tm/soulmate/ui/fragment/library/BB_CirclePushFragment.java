/*
 * Lets the user attach up to six images or videos and type up to 200 characters for a post, and
 * uploads each picked file as soon as it is chosen. Tapping a grid cell saves its position, checks
 * storage or media permissions and opens a single-choice picker. Images are compressed, turned
 * upright if needed and uploaded. Videos of 5 to 60 seconds are uploaded first, and then a frame
 * from them is uploaded as a cover. Upload replies come back through the requester's pic-url
 * LiveData, where imgState (1 image, 2 video, 3 video cover) decides which URL field of the entry
 * at mStates.position is filled. Publish results are observed separately and close the page on
 * success.
 */
package com.tm.soulmate.ui.fragment.library;

import android.Manifest;
import android.content.ContentResolver;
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
import com.kunminx.architecture.BR;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CirclePushRequester;
import com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CirclePushStates;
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
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BB_CirclePushFragment extends BaseFragment {
    /**
     * Supplies the upload token that is passed to every pushImage call.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_CirclePushStates mStates;

    private PageMessenger mMessenger;
    public BB_CirclePushRequester requester;
    /**
     * Rebuilt on every tap so the requested permissions match the SDK level the app is running on.
     */
    String[] permission;
    BB_PushAdapter needAdapter;
    /**
     * Kept as a field so that both permission callbacks can dismiss the explanation popup shown
     * before the system request.
     */
    BB_TiShiPopwindows tiShiPopwindows;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CirclePushStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_CirclePushRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Seeds an empty list with one entry whose URLs are both "1111". The count text subtracts
        // one for it, and the tap handler checks for that URL.
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_VideosBean("1111","1111"));
        }

        needAdapter=new BB_PushAdapter(getActivity());

        // Removal works on a copy, so mStates.list and the adapter receive a different list object
        // than the one held before.
        needAdapter.AA_setIntOnclickListener(index->{
            List<BB_VideosBean> list=new ArrayList<>(mStates.list.get());
            list.remove(index);
            // A full list has no add cell left, so one comes back once an entry is removed.
            if (list.isEmpty() || !TextUtils.isEmpty(list.get(list.size()-1).getPhoto_url())){
                list.add(new BB_VideosBean("1111","1111"));
            }
            mStates.list.set(list);
            needAdapter.submitList(mStates.list.get());
            // The shown count excludes the "1111" entry. For example, removing one of four entries
            // leaves three, which is shown as "(2/6)".
            mStates.imgNum.set("上传图片或者视频("+(mStates.list.get().size()-1)+"/6)");
        });
        needAdapter.setOnItemClickListener((itemView, item, position) -> {
            // The limit toast appears only when the tapped item has video_url "1111" and the list
            // holds more than six entries. Any other tap goes on to replace or fill the tapped
            // entry.
            if (mStates.list.get().size()>6&&"1111".equals(item.getVideo_url())){
               Toast.makeText(mActivity,"最多上传6张",Toast.LENGTH_SHORT).show();
            }else{
                // The upload observer reads this position later to know which entry receives the
                // returned URL.
                mStates.position.set(position);
                // Below Android 13 the legacy storage permissions are requested. From Android 13
                // on, the image and video media permissions are requested instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                    permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                } else {

                    permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,  Manifest.permission.READ_MEDIA_VIDEO};
                }
                if (XXPermissions.isGranted(getActivity(), permission)) {

                    AA_addHead();
                }else {
                    // The explanation popup stays visible while the system dialog is pending and
                    // is dismissed in either callback.
                    tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片或视频", "储存权限使用说明");

                    XXPermissions.with(getActivity())
                            .permission(permission)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> list, boolean b) {
                                    if (tiShiPopwindows != null){
                                        tiShiPopwindows.dismiss();
                                    }
                                    // The second argument reports whether every requested
                                    // permission was granted. A partial grant does not open the
                                    // picker.
                                    if (b){
                                        AA_addHead();
                                    }
                                }

                                @Override
                                public void onDenied(@NonNull List<String> list, boolean b) {
                                    // After the default handling, a second popup is shown, and its
                                    // click opens the system settings page for the denied
                                    // permissions.
                                    OnPermissionCallback.super.onDenied(list, b);
                                    if (tiShiPopwindows != null){
                                        tiShiPopwindows.dismiss();
                                    }
                                    BB_TiShiPopwindowsTwo tiShiPopwindowsT = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                                    tiShiPopwindowsT.AA_setIntOnclickListener(view -> {
                                        XXPermissions.startPermissionActivity(getActivity(),list);
                                    });
                                }
                            });
                }


            }
        });

        return new DataBindingConfig(R.layout.bb_fragment_circlepush, BR.vm, mStates)
                .addBindingParam(BR.adapter,needAdapter)
                .addBindingParam(BR.listener,new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                    }

                    @Override
                    public void afterTextChanged(Editable se) {
                        // The counter uses the raw length, taken before spaces and newlines are
                        // stripped below.
                        mStates.endNum.set(se.length()+"/200");
                        String text=se.toString();
                        if (se.length()>200){
                            Toast.makeText(mActivity,"内容最大200字",Toast.LENGTH_SHORT).show();
                            text=se.subSequence(0,199).toString();

                        }

                        // The stored content is trimmed and has every newline and plain space
                        // removed, so "a b\nc" is stored as "abc".
                        mStates.content.set(text.trim().replaceAll("\\n","").replaceAll(" ",""));

                    }
                })
                .addBindingParam(BR.click, new BB_CirclePushClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        // Every non-null result message is shown as a toast, but only a successful result pops
        // back out of this page.
        requester.getPublishResult().observe(getViewLifecycleOwner(), bean -> {
            if (bean.getResult() != null) {
                Toast.makeText(mActivity,bean.getResult().getMessage(),Toast.LENGTH_SHORT).show();
            }
            if (bean.getResult() != null && bean.getResult().isSuccess()) {
                nav().navigateUp();
            }
        });

        // The returned message is used as the uploaded file's URL. imgState set by the picker path
        // decides where it goes, and the loading dialog opened at pick time is closed here.
        requester.AA_getPic_url().observe(getViewLifecycleOwner(),bean->{
            BB_UIhelper.stopLoadingDialog();
            // State 2 means the video itself has just uploaded. Its URL is stored as video_url,
            // and the state moves to 3 so that the next reply is treated as the cover.
            if (mStates.imgState.get()==2){
                mStates.list.get().get(mStates.position.get()).setVideo_url(bean.getMessage());
                mStates.imgState.set(3);
                MediaMetadataRetriever media = null;
                try {
                    media = new MediaMetadataRetriever();
                    media.setDataSource(getContext(), mStates.fileCropUri.get());
                    // getFrameAtTime takes microseconds, so 2 * 1000000 is the two-second mark.
                    // OPTION_CLOSEST_SYNC takes the nearest sync frame.
                    Bitmap bitmap = media.getFrameAtTime(2 * 1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);// 取得视频的第2秒的帧图片

                    // The frame is saved to a file with a timestamp suffix, and its Uri replaces
                    // fileCropUri so the cover upload reads the frame rather than the video.
                    mStates.fileCropUri.set(BB_CreateCircleFragment.AA_saveBitmap_AA(bitmap,"_"+System.currentTimeMillis()));
                    // The cover is named with the date, a slash, then the channel name, an
                    // underscore and the current millis, with a .webp extension.
                    requester.pushImage(mStates.fileCropUri.get(),getContext().getContentResolver(),
                            BB_Tools.AA_stampToDate1(System.currentTimeMillis())+"/"+BB_Tools.AA_getChannelName1(getContext())+"_"+System.currentTimeMillis()+".webp",mConfigs.Upload_token().get());

                } catch (IOException e) {
                    e.printStackTrace();


                } finally {
                    if (media != null) {
                        try {
                            media.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }else if (mStates.imgState.get()==3){
                // State 3 means the cover has uploaded. Its URL becomes photo_url, which completes
                // the video entry.
                mStates.list.get().get(mStates.position.get()).setPhoto_url(bean.getMessage());
                // Only filling the last cell changes the count; replacing an earlier entry does not.
                if (mStates.position.get()==mStates.list.get().size()-1){
                    mStates.imgNum.set("上传图片或者视频("+(mStates.list.get().size())+"/6)");
                    // A new "1111" entry is appended only while fewer than six entries exist. For
                    // example, five entries grow to six, while six stay at six and no new cell is
                    // offered.
                    if (mStates.list.get().size()<6){
                        mStates.list.get().add(new BB_VideosBean("1111","1111"));
                    }
                }
                needAdapter.submitList(mStates.list.get());
                // The list was changed in place with the same reference, so a full refresh is
                // forced after submitList.
                needAdapter.notifyDataSetChanged();
            }else{
                // State 1, an image, only needs photo_url. Adding the count and the new entry
                // follows the same steps as the cover case.
                mStates.list.get().get(mStates.position.get()).setPhoto_url(bean.getMessage());
                if (mStates.position.get()==mStates.list.get().size()-1){
                    mStates.imgNum.set("上传图片或者视频("+(mStates.list.get().size())+"/6)");
                    if (mStates.list.get().size()<6){
                        mStates.list.get().add(new BB_VideosBean("1111","1111"));
                    }
                }
                needAdapter.submitList(mStates.list.get());
                needAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Opens the picker for one image or one video, with GIFs filtered out and no camera item. It
     * then starts compression or upload for the chosen file.
     */
    public void AA_addHead() {
        // The image MIME set is extended with the video types so that both kinds appear in one
        // picker.
        Set<MimeType> localMimetype = MimeType.ofImage();
        localMimetype.addAll(MimeType.ofVideo());
        ImagePicker
                .withMulti(new BB_WeChatPresenter())
                .setMaxCount(1)//设置最大选择数量，设置为1时为单选模式

                .setColumnCount(4)
                //设置要加载的文件类型，可指定单一类型
                .mimeTypes(localMimetype)
                //过滤 GIF 类型
                .filterMimeTypes(MimeType.GIF)
                //不显示拍照Item
                .showCamera(false)

                //设置是否开启预览功能
                .setPreview(true)
                .setPreviewVideo(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)//SinglePickWithAutoComplete开关（不包含裁剪）
                .setOriginal(false)//显示原始大小按钮
                .setDefaultOriginal(false)//原始大小按钮默认状态
                .setSelectMode(0)
                .setLastImageList(null)//上次已经选过的 imageItem 列表
                .setShieldList(null)//屏蔽已选的 imageItem 列表
                .pick(getActivity(), new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        // An empty result does nothing. Once shown, the loading dialog is closed
                        // by the upload observer or by the early-exit paths below.
                        if (list.size()>0){
                            BB_UIhelper.showLoadingDialog(getContext());
                            if (list.get(0).isVideo()) { //如果是视频

                                mStates.imgState.set(2);

                                // Duration is in milliseconds, so clips must run 5 to 60 seconds.
                                // A 3-second clip is rejected: the dialog stops and nothing is
                                // uploaded, although imgState stays at 2.
                                if (list.get(0).duration<5000||list.get(0).duration>60000){//视频时长判断
                                    BB_UIhelper.stopLoadingDialog();
                                    Toast.makeText(getActivity(),"视频上传时长限制5-60秒",Toast.LENGTH_SHORT).show();

                                }else{
                                    // formatType 格式
                                   String  formatType = BB_FileSizeUtils.AA_getFileExtensionFromUrl(list.get(0).getPath());
                                    // The picked video's own Uri is uploaded directly, keeping its
                                    // original file extension in the upload name.
                                    mStates.fileCropUri.set(list.get(0).getUri());
                                    requester.pushImage(mStates.fileCropUri.get(),getContext().getContentResolver(),
                                            BB_Tools.AA_stampToDate1(System.currentTimeMillis())+"/"+ BB_Tools.AA_getChannelName1(getContext())+"_"+System.currentTimeMillis()+"."+formatType,mConfigs.Upload_token().get());
                                }


                            } else {  //如果是图片
                                // Marks an image upload so that the observer stores only
                                // photo_url.
                                mStates.imgState.set(1);
                                ContentResolver resolver = getActivity().getContentResolver();
                                InputStream bitmapFileInputStream = null;
                                try {
                                    bitmapFileInputStream = resolver.openInputStream(list.get(0).getUri());
                                } catch (FileNotFoundException e) {
                                    BB_UIhelper.stopLoadingDialog();
                                    return;
                                }
                                // The decoded bitmap is first written out as a JPEG file, so that
                                // Luban receives a file path to compress.
                                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                Bitmap pickedBitmap = BitmapFactory.decodeStream(bitmapFileInputStream);
                                try {
                                    bitmapFileInputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                pickedBitmap = BB_ImageUtils.AA_uprightBitmap(pickedBitmap, list.get(0).getPath());
                                // Files under 100 KB are left uncompressed. Output goes to the
                                // app's DCIM folder under external files, and paths rejected by
                                // the filter are skipped.
                                Luban.with(getContext())
                                        .load(PBitmapUtils.saveBitmapToFile(getActivity(), pickedBitmap, "crop_" + System.currentTimeMillis(), format))
                                        .ignoreBy(100)
                                        .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                                        .filter(new CompressionPredicate() {
                                            @Override
                                            public boolean apply(String path) {

                                                // Rejects empty paths and any path ending in .gif,
                                                // whatever its letter case.
                                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                            }
                                        })

                                        .setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                // 压缩成功后调用，返回压缩后的图片文件
                                                Uri cameraUri = PickerFileProvider.getUriForFile(getActivity(), file);
                                                mStates.fileCropUri.set(cameraUri);
                                                // Image uploads are always named with a .webp
                                                // extension under a date folder, whatever format was
                                                // compressed.
                                                requester.pushImage(mStates.fileCropUri.get(),getContext().getContentResolver(),
                                                        BB_Tools.AA_stampToDate1(System.currentTimeMillis())+"/"+BB_Tools.AA_getChannelName1(getContext())+"_"+System.currentTimeMillis()+".webp",mConfigs.Upload_token().get());


                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // 当压缩过程出现问题时调用
                                                BB_UIhelper.stopLoadingDialog();
                                                // A compression error is only logged after the
                                                // dialog is stopped. The list and imgState stay as
                                                // they were, so the user can tap again.
                                                Log.v("this",String.valueOf(e.getMessage()));
                                            }
                                        }).launch();
                            }

                        }
                    }

                });
       
    }

}
