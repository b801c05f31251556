/*
 * Feedback form: the text (up to 500 characters) and up to 6 pictures. The picture grid ends with
 * the add cell ("1111") while there is room; tapping a cell checks the storage permission, picks a
 * picture, compresses it (Luban, no GIF, EXIF rotation applied) and uploads it into that cell.
 * Sending (click proxy → pushRequester.feedback) shows the answer and goes back on success.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.Manifest;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.request.BB_PushRequester;
import com.tm.soulmate.ui.allclickproxy.BB_FeedBackClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_FeedBackStates;
import com.tm.soulmate.ui.page.adapter.BB_NeedAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_SelectPictureHelper;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 意见反馈
 */
public class BB_FeedBackFragment extends BaseFragment {

    /**
     * At most six cells. Because the add cell is appended only while there are fewer than six, a
     * full grid holds six pictures and no add cell.
     */
    private static final int MAX_COUNT = 6;
    /**
     * Character limit that the text watcher enforces by cutting the text.
     */
    private static final int MAX_LENGTH = 500;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_FeedBackStates mStates;
    public BB_PushRequester pushRequester;
    /**
     * The picture cells (mStates.list's own list), the add cell "1111" last while fewer than 6.
     */
    public List<BB_ImageBean> list;
    BB_NeedAdapter adapter;
    String[] permission;
    BB_TiShiPopwindows tiShiPopwindows;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_FeedBackStates.class);
        pushRequester = getFragmentScopeViewModel(BB_PushRequester.class);
        // This aliases the view model's own list, so changes through this field are seen through
        // mStates.list too. It must run after mStates is set.
        list = mStates.list.get();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_NeedAdapter(getActivity());
        // The tapped cell is remembered so the upload result fills it; tapping a filled cell
        // replaces its picture.
        adapter.setOnItemClickListener((viewId, item, position) -> {
            mStates.position.set(position);
            AA_openPermission();
        });
        return new DataBindingConfig(R.layout.bb_fragmentfeedback, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Deleting from the Editable inside afterTextChanged fires the watcher
                        // again. Example: pasting up to 520 chars → toast, cut to 500, and the
                        // re-entered call then sets "500/500" and the content.
                        if (s.length() > MAX_LENGTH) {
                            Toast.makeText(mActivity, "内容最大" + MAX_LENGTH + "字", Toast.LENGTH_SHORT).show();
                            s.delete(MAX_LENGTH, s.length());
                            return;
                        }
                        mStates.endNum.set(s.length() + "/" + MAX_LENGTH);
                        mStates.content.set(s.toString());
                    }
                })
                .addBindingParam(7, new BB_FeedBackClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The add cell is seeded only into an empty list, so a rebuilt view keeps pictures already
        // held by the view model.
        if (list.isEmpty()) {
            list.add(new BB_ImageBean("1111"));
        }
        adapter.submitList(list);
        pushRequester.AA_getPic_url().observe(getViewLifecycleOwner(), bean -> {
            BB_UIhelper.stopLoadingDialog();
            // The result's message is the uploaded path, written into the tapped cell.
            list.get(mStates.position.get()).setUrl(bean.getMessage());
            // Example: five pictures and the add cell, tap index 5 → six pictures and size 6, so
            // no add cell follows.
            if (list.size() < MAX_COUNT && !"1111".equals(list.get(list.size() - 1).getUrl())) {
                list.add(new BB_ImageBean("1111"));
            }
            // The list was changed in place and is the same object as before, so the full refresh
            // makes the grid redraw.
            adapter.submitList(list);
            adapter.notifyDataSetChanged();
        });
        pushRequester.getFeedbackResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                Toast.makeText(mActivity, result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                if (result.getResult().isSuccess()) {
                    // The keyboard is hidden before going back only when the server reports
                    // success; a failure just shows its message.
                    hideSoftInput();
                    nav().navigateUp();
                }
            }
        });
    }

    private void AA_openPermission() {
        // From API 33, READ_MEDIA_IMAGES replaces the external storage read and write pair.
        if (Build.VERSION.SDK_INT < 33) {
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        // If the permission is already granted, the picker opens with no explanation popup.
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_addImage();
            return;
        }
        tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
        XXPermissions.with(getActivity()).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (tiShiPopwindows != null) {
                    tiShiPopwindows.dismiss();
                }
                // On a partial grant only the popup closes and no picture is picked.
                if (all) {
                    AA_addImage();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);
                if (tiShiPopwindows != null) {
                    tiShiPopwindows.dismiss();
                }
                // After a denial, a popup offers to open the system settings page for the denied
                // permissions.
                new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限")
                        .AA_setIntOnclickListener(i -> XXPermissions.startPermissionActivity(getActivity(), permissions));
            }
        });
    }

    private void AA_addImage() {
        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), images -> {
            // If the user picked nothing, no loading dialog is shown.
            if (images.size() == 0) {
                return;
            }
            BB_UIhelper.showLoadingDialog(getContext());
            ContentResolver cr = getActivity().getContentResolver();
            InputStream fis;
            try {
                // Only the first picked image is used. If it cannot be opened, the dialog is
                // closed and nothing happens.
                fis = cr.openInputStream(images.get(0).getUri());
            } catch (FileNotFoundException e) {
                BB_UIhelper.stopLoadingDialog();
                return;
            }
            // The full image is decoded and the stream closed before the bitmap is turned upright
            // from the picked file's path.
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ignored) {
            }
            bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, images.get(0).getPath());
            // The bitmap is re-saved as a JPEG before compression. Luban skips files under 100 KB
            // and writes into the app's external DCIM folder.
            Luban.with(getContext())
                    .load(PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG))
                    .ignoreBy(100)
                    .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            Uri uri = PickerFileProvider.getUriForFile(getActivity(), file);
                            mStates.fileCropUri.set(uri);
                            // The loading dialog from the pick stays up until the upload observer
                            // closes it.
                            pushRequester.pushImage(uri, getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis())
                                    + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression error closes the dialog and only logs the message; no
                            // toast is shown and no upload is made.
                            BB_UIhelper.stopLoadingDialog();
                            Log.v("this", String.valueOf(e.getMessage()));
                        }
                    }).launch();
        });
    }
}
