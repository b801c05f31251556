/*
 * A form for creating or editing a circle: it takes a name, a description, a join fee, a cover, an
 * avatar and up to four pictures or videos. Data flows from text watchers and picker callbacks
 * into the fragment-scoped CreateCircleStates, and each chosen file goes to
 * BB_CreateCircleRequester.pushImage. The single AA_getPic_url observer handles every finished
 * upload, so mStates.state and mStates.position must be set before each upload to say which slot
 * the returned path fills. Picking always runs AA_getXXPermissions first, then AA_addHead.
 */
package com.tm.soulmate.ui.fragment.library;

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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentGridLayoutManager;
import com.tm.soulmate.BB_AppContext;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_CircleDetailBean;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CreateCircleRequester;
import com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy;
import com.tm.soulmate.ui.allstateholder.CreateCircleStates;
import com.tm.soulmate.ui.page.adapter.BB_CircleAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_FileSizeUtils;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.tm.soulmate.util.BB_WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BB_CreateCircleFragment extends BaseFragment {

    /**
     * Shared page state; mStates.list is the same list object the adapter holds, so changes made
     * here show up after notifyDataSetChanged.
     */
    public CreateCircleStates mStates;
    public BB_CreateCircleRequester requester;
    private PageMessenger mMessenger;
    private RecyclerView recyclerView;
    ImageView bg_iv, head_iv;
    TextView phone_tv, img_tv, endNum_Tv;
    BB_TiShiPopwindows tiShiPopwindows;
    String[] permission;
    BB_CircleAdapter needAdapter;
    /**
     * Upload_url is the prefix put before every returned upload path when it is loaded with Glide,
     * and Upload_token is passed with every pushImage call.
     */
    final Configs mConfigs = KeyValueProvider.get(Configs.class);


    /**
     * States and requester are scoped to this fragment, while PageMessenger is scoped to the
     * application and so is shared across pages.
     */
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(CreateCircleStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_CreateCircleRequester.class);
    }

    /**
     * Builds the adapter from mStates.list, so mStates must already be set by initViewModel before
     * this runs.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        needAdapter = new BB_CircleAdapter(mStates.list.get());
        // Delete callback: position indexes mStates.list directly, and the list is kept with at
        // most one placeholder at its end.
        needAdapter.AA_setIntOnclickListener(position -> {
            // A full list has no "add" placeholder item ("1111"), so one is appended back before removing
            if (mStates.list.get().size() == 4 && !mStates.list.get().get(3).isAdd()) {
                mStates.list.get().add(new BB_VideosBean("1111", "1111"));
            }
            mStates.list.get().remove(position);
            needAdapter.notifyDataSetChanged();
            // The counter leaves out the placeholder; for example, deleting one of four media
            // items appends a placeholder (5 entries), removes the item (4 entries), and shows
            // 3/4.
            img_tv.setText("上传图片或者视频(" + Math.max(mStates.list.get().size() - 1, 0) + "/4)");
        });
        // Tapping any tile, whether a filled one or the placeholder, starts a pick that will
        // overwrite that same index.
        needAdapter.setOnItemClick((item, position) -> {
            // Only a placeholder tile is refused, and only when the list already holds more than
            // four entries.
            if (mStates.list.get().size() > 4 && "1111".equals(item.getVideo_url())) {
                Toast.makeText(mActivity, "最多上传4张", Toast.LENGTH_SHORT).show();
            } else {
                // State 1 sends the upload result to the list-image branch of the AA_getPic_url
                // observer, at this position.
                mStates.state.set(1);
                mStates.position.set(position);
                AA_getXXPermissions(1);
            }
        });
        // The three text watchers below copy the name, description and fee fields into mStates,
        // and CreateCircleClickProxy receives this fragment to handle the page's clicks.
        return new DataBindingConfig(R.layout.bb_fragment_createcircle, 33, mStates)
                .addBindingParam(1, needAdapter)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        CharSequence text = s;
                        if (s.length() > 10) {
                            Toast.makeText(mActivity, "内容最大10字", Toast.LENGTH_SHORT).show();
                            text = s.subSequence(0, 9);
                        }
                        // Spaces and newlines are stripped from the name, so " my circle\n" is
                        // stored as "mycircle".
                        mStates.name.set(text.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                    }
                })
                .addBindingParam(18, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The counter is refreshed on every edit, for example 37 characters shows
                        // "37/500".
                        mStates.endNum.set(s.length() + "/500");
                        endNum_Tv.setText(mStates.endNum.get());
                        CharSequence text = s;
                        if (s.length() > 500) {
                            Toast.makeText(mActivity, "内容最大500字", Toast.LENGTH_SHORT).show();
                            text = s.subSequence(0, 499);
                        }
                        mStates.content.set(text.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                    }
                })
                .addBindingParam(19, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The fee is kept as the raw trimmed text, with spaces and newlines
                        // removed; it is not parsed into a number here.
                        mStates.price.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                    }
                })
                .addBindingParam(7, new CreateCircleClickProxy(this));
    }

    /**
     * Binds the views, fills the form from the "bean" argument when one is present, adds a
     * trailing placeholder if there is room, and registers the three result observers.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView circle_name = view.findViewById(R.id.circle_name);
        TextView content_name = view.findViewById(R.id.content_name);
        TextView price_tv = view.findViewById(R.id.price_tv);
        endNum_Tv = view.findViewById(R.id.endNum_Tv);
        phone_tv = view.findViewById(R.id.phone_tv);
        img_tv = view.findViewById(R.id.img_tv);
        bg_iv = view.findViewById(R.id.bg_iv);
        head_iv = view.findViewById(R.id.head_iv);
        recyclerView = view.findViewById(R.id.push_adapter);
        // Four columns, so the four media slots sit in a single row.
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(requireContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        // Arguments carry an existing circle when editing instead of creating
        if (getArguments() != null) {
            mStates.childBeanState.set((BB_CircleDetailBean) getArguments().getSerializable("bean"));
            mStates.commint.set("修改圈子");
            mStates.name.set(mStates.childBeanState.get().getName());
            if (!TextUtils.isEmpty(mStates.childBeanState.get().getCover())) {
                mStates.cover.set(mStates.childBeanState.get().getCover());
                // The bean holds only a relative path, so the configured upload base URL is put in
                // front of it.
                Glide.with(view.getContext()).load(mConfigs.Upload_url().get() + mStates.cover.get()).into(bg_iv);
            } else {
                bg_iv.setImageResource(R.mipmap.bb_cricle_bg);
            }
            if (!TextUtils.isEmpty(mStates.childBeanState.get().getAvatar())) {
                mStates.avatar.set(mStates.childBeanState.get().getAvatar());
                Glide.with(view.getContext()).load(mConfigs.Upload_url().get() + mStates.avatar.get()).into(head_iv);
            } else {
                head_iv.setImageResource(R.mipmap.bb_cricle_bg);
            }
            mStates.content.set(mStates.childBeanState.get().getDescription());
            mStates.price.set(mStates.childBeanState.get().getJoin_fee());
            circle_name.setText(mStates.name.get());
            content_name.setText(mStates.content.get());
            price_tv.setText(mStates.price.get());
            endNum_Tv.setText(mStates.content.get().length() + "/500");
            // Each existing resource becomes one filled tile, in server order, before the
            // placeholder is appended below.
            for (int j = 0; j < mStates.childBeanState.get().getResources().size(); j++) {
                // Type 2 is a video resource; its cover is kept as the video url
                if (mStates.childBeanState.get().getResources().get(j).getType() == 2) {
                    BB_VideosBean videosBean = new BB_VideosBean(mStates.childBeanState.get().getResources().get(j).getCover_url(), "1111");
                    videosBean.setPhoto_url(mStates.childBeanState.get().getResources().get(j).getUrl());
                    mStates.list.get().add(videosBean);
                    mStates.list.notifyChange();
                } else {
                    BB_VideosBean videosBean = new BB_VideosBean("1111", "1111");
                    videosBean.setPhoto_url(mStates.childBeanState.get().getResources().get(j).getUrl());
                    mStates.list.get().add(videosBean);
                    mStates.list.notifyChange();
                }
            }
            phone_tv.setText("修改圈子");
        } else {
            phone_tv.setText("创建圈子");
            bg_iv.setImageResource(R.mipmap.bb_cricle_bg);
            head_iv.setImageResource(R.mipmap.bb_create_head_icon);
        }
        // The count is taken before the placeholder is added, so it matches the number of real
        // media items.
        img_tv.setText("上传图片或者视频(" + mStates.list.get().size() + "/4)");
        // A placeholder is added only while there is room; a circle that already has four
        // resources gets none.
        if (mStates.list.get().size() < 4) {
            mStates.list.get().add(new BB_VideosBean("1111", "1111"));
            mStates.list.notifyChange();
        }
        recyclerView.setAdapter(needAdapter);
        needAdapter.notifyDataSetChanged();
        // Create result: on success it shows the data message and leaves the page; on failure it
        // shows the result message; a null result does nothing.
        requester.getCreateCircleResult().observe(getViewLifecycleOwner(), circleResponse -> {
            if (circleResponse.getResult() != null && circleResponse.getResult().isSuccess()) {
                Toast.makeText(mActivity, circleResponse.getResult().getData().getMessage(), Toast.LENGTH_SHORT).show();
                nav().navigateUp();
            } else if (circleResponse.getResult() != null) {
                Toast.makeText(mActivity, circleResponse.getResult().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Edit result: the message is shown whether or not the call succeeded, and the page closes
        // only on success.
        requester.getCreateEditResult().observe(getViewLifecycleOwner(), circleResponse -> {
            if (circleResponse.getResult() != null) {
                Toast.makeText(mActivity, circleResponse.getResult().getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (circleResponse.getResult() != null && circleResponse.getResult().isSuccess()) {
                nav().navigateUp();
            }
        });
        // state: 1 = list image, 2 = cover, 3 = avatar, 4 = list video (its preview frame is uploaded next)
        requester.AA_getPic_url().observe(getViewLifecycleOwner(), response -> {
            // Every upload shows the loading dialog first, so each response dismisses it here.
            // getMessage() holds the stored path of the uploaded file.
            BB_UIhelper.stopLoadingDialog();
            // Avatar and cover are written both to the edited bean and to the separate avatar and
            // cover state fields.
            if (mStates.state.get() == 3) {
                mStates.childBeanState.get().setAvatar(response.getMessage());
                mStates.avatar.set(response.getMessage());
                Glide.with(view.getContext()).load(mConfigs.Upload_url().get() + response.getMessage()).into(head_iv);
            } else if (mStates.state.get() == 2) {
                mStates.childBeanState.get().setCover(response.getMessage());
                Glide.with(view.getContext()).load(mConfigs.Upload_url().get() + response.getMessage()).into(bg_iv);
                mStates.cover.set(response.getMessage());
            } else if (mStates.state.get() == 4) {
                // Video upload finished: the returned path becomes this tile's video url, and the
                // tile stops counting as a placeholder.
                mStates.list.get().get(mStates.position.get()).setVideo_url(response.getMessage());
                mStates.list.get().get(mStates.position.get()).setAdd(false);
                // Resetting to 1 before the frame upload makes its response take the list-image
                // branch and set photo_url on the same position.
                mStates.state.set(1);
                Uri photoUri;
                try {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    Bitmap bitmap;
                    try {
                        media.setDataSource(getContext(), mStates.fileCropUri.get());
                        // The time is in microseconds, so this takes the sync frame nearest to 2
                        // seconds of the video held in fileCropUri.
                        bitmap = media.getFrameAtTime(2000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    } finally {
                        media.release();
                    }
                    // The frame is written to app storage, and its uri replaces the video uri in
                    // fileCropUri.
                    photoUri = AA_saveBitmap_AA(bitmap, "_" + System.currentTimeMillis());
                    mStates.fileCropUri.set(photoUri);
                    // The key is built from the date folder from AA_stampToDate1, the channel
                    // name, and the current millis with a .webp suffix.
                    requester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver()
                            , BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (mStates.state.get() == 1) {
                // The uploaded path fills the tapped slot. A video's preview frame also ends up
                // here, after the state-4 branch.
                mStates.list.get().get(mStates.position.get()).setPhoto_url(response.getMessage());
                mStates.list.get().get(mStates.position.get()).setAdd(false);
                // The counter counts the slot just filled; for example [A, placeholder] becomes
                // [A, B] and shows 2/4, and then a new placeholder makes three entries.
                boolean hasAdd = TextUtils.isEmpty(mStates.list.get().get(mStates.list.get().size() - 1).getPhoto_url());
                img_tv.setText("上传图片或者视频(" + (mStates.list.get().size() - (hasAdd ? 1 : 0)) + "/4)");
                if (mStates.list.get().size() < 4 && !hasAdd) {
                    mStates.list.get().add(new BB_VideosBean("1111", "1111"));
                    mStates.list.notifyChange();
                }
                needAdapter.notifyDataSetChanged();
            } else {
                // Any other state value is treated exactly like a list image.
                mStates.list.get().get(mStates.position.get()).setPhoto_url(response.getMessage());
                mStates.list.get().get(mStates.position.get()).setAdd(false);
                img_tv.setText("上传图片或者视频(" + mStates.list.get().size() + "/4)");
                if (mStates.list.get().size() < 4) {
                    mStates.list.get().add(new BB_VideosBean("1111", "1111"));
                    mStates.list.notifyChange();
                }
                needAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Chooses permissions by API level: below Android 13 it asks for read/write external storage,
     * and from 13 on for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO. The picker opens only once all of
     * them are granted.
     */
    public void AA_getXXPermissions(int state) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE};
        } else {
            permission = new String[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
        }
        // If they are already granted, the picker opens at once and no explanation popup is shown.
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_addHead(state);
        } else {
            String tiShi = "应用需要获取您的读写权限，用于上传图片或视频";
            String shuoming = "储存权限使用说明";
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), tiShi, shuoming);
            // The explanation popup stays up while the system dialog is showing and is dismissed
            // in both callbacks.
            OnPermissionCallback onPermissionCallback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (tiShiPopwindows != null) {
                        tiShiPopwindows.dismiss();
                    }
                    if (allGranted) {
                        AA_addHead(state);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // A partial grant calls onGranted with allGranted false, which does nothing,
                    // so the picker stays closed.
                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                    if (tiShiPopwindows != null) {
                        tiShiPopwindows.dismiss();
                    }
                    BB_TiShiPopwindowsTwo tishi = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                    // Tapping the second popup opens the system settings page for the denied
                    // permissions.
                    tishi.AA_setIntOnclickListener(position -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                }
            };
            XXPermissions.with(getActivity()).permission(permission).request(onPermissionCallback);
        }
    }

    /**
     * Opens a single-item picker. State 1, a list tile, allows images and videos; any other state
     * allows images only. The item is then uploaded along the path for its kind.
     */
    public void AA_addHead(int state) {
        // A fresh image set is built on each call, and video types are added to it only for list
        // tiles.
        Set<MimeType> mSelectedList = MimeType.ofImage();
        if (state == 1) {
            mSelectedList.addAll(MimeType.ofVideo());
        }
        // One item at most, no camera and GIFs filtered out, so one callback item is the whole
        // choice.
        ImagePicker.withMulti(new BB_WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(mSelectedList)
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(false)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(getActivity(), (OnImagePickCompleteListener) items -> {
                    // An empty result, as when the picker is backed out of, opens no loading
                    // dialog and uploads nothing.
                    if (items.size() > 0) {
                        BB_UIhelper.showLoadingDialog(getContext());
                        if (items.get(0).isVideo()) {
                            mStates.state.set(4);
                            // Duration is in milliseconds, matching the 5 to 60 second toast; a
                            // 4900 ms clip is refused and the dialog is closed.
                            if (items.get(0).duration >= 5000 && items.get(0).duration <= 60000) {
                                // The video is uploaded unchanged, with its original extension
                                // taken from its path.
                                String postfix = BB_FileSizeUtils.AA_getFileExtensionFromUrl(items.get(0).getPath());
                                mStates.fileCropUri.set(items.get(0).getUri());
                                requester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver()
                                        , BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/"
                                                + BB_Tools.AA_getChannelName1(getContext()) + "_"
                                                + System.currentTimeMillis() + "." + postfix, mConfigs.Upload_token().get());
                            } else {
                                BB_UIhelper.stopLoadingDialog();
                                Toast.makeText(getActivity(), "视频上传时长限制5-60秒", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Images are decoded, saved as JPEG, and compressed before upload.
                            ContentResolver resolver = getActivity().getContentResolver();
                            InputStream inputStream;
                            try {
                                inputStream = resolver.openInputStream(items.get(0).getUri());
                            } catch (FileNotFoundException e) {
                                BB_UIhelper.stopLoadingDialog();
                                return;
                            }
                            Bitmap mBitmap = BitmapFactory.decodeStream(inputStream);
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            mBitmap = BB_ImageUtils.AA_uprightBitmap(mBitmap, items.get(0).getPath());
                            Bitmap.CompressFormat mOutputFormat = Bitmap.CompressFormat.JPEG;
                            File file = PBitmapUtils.saveBitmapToFile(getActivity(),
                                    mBitmap,
                                    "crop_" + System.currentTimeMillis(),
                                    mOutputFormat);
                            // Luban skips files under 100 KB and writes its output to the app's
                            // external DCIM folder.
                            Luban.with(getContext()).load(file).ignoreBy(100).setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                                    .filter(new CompressionPredicate() {
                                        @Override
                                        public boolean apply(String path) {
                                            // Empty paths and .gif files are passed through
                                            // without compression.
                                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                        }
                                    })
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // The compressed file is exposed through the picker's
                                            // FileProvider so the ContentResolver in pushImage can
                                            // read it.
                                            Uri uriForFile = PickerFileProvider.getUriForFile(getActivity(), file);
                                            mStates.fileCropUri.set(uriForFile);
                                            // Same key scheme as the video frame, always with a
                                            // .webp suffix. The result is routed by whatever state
                                            // the caller set.
                                            requester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver()
                                                    , BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/"
                                                            + BB_Tools.AA_getChannelName1(getContext()) + "_"
                                                            + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // On a compression error the dialog is closed and
                                            // nothing is uploaded, so the tile stays as it was.
                                            BB_UIhelper.stopLoadingDialog();
                                            Log.v("this", String.valueOf(e.getMessage()));
                                        }
                                    }).launch();
                        }
                    }
                });
    }

    /**
     * Writes a bitmap into the app's external DCIM folder as "<filepath>.webp" and returns a file
     * uri. The bytes are JPEG at quality 90, and the method returns null if an IOException happens
     * before the uri is set.
     */
    public static Uri AA_saveBitmap_AA(Bitmap bitmap, String filepath) throws IOException {
        File file = new File(BB_AppContext.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + "/" + filepath + ".webp");
        // Removes any earlier file with the same name before it is rewritten.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        Uri uri = null;
        try {
            out = new FileOutputStream(file);
            // Flush and close run only when compress reports success.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
            }
            // The media scanner broadcast makes the new file visible to gallery queries.
            uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            BB_AppContext.applicationContext.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The uri is returned even when compress fails, so the caller may receive a uri to an
        // empty file.
        return uri;

    }


}
