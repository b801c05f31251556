/*
 * Runs the registration step where the user uploads one head photo and up to three daily photos.
 * Either kind of pick first ensures storage or media permission, then crops, compresses and
 * rotation-corrects the image before uploading it. The single upload-result observer routes the
 * returned URL to the head or to a photo slot, depending on mStates.isHead. Head uploads go
 * through face detection unless Sex is "1". mStates.canNext is recomputed after each upload. The
 * login-step result then navigates to one of two completion screens chosen by Sex.
 */
package com.tm.soulmate.ui.fragment.login;

import android.Manifest;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_FaceverBean;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_AddHeadPhotoRequester;
import com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoStates;
import com.tm.soulmate.ui.page.adapter.BB_AdHeadPhoneAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_ImageBase64Utils;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_SelectPictureHelper;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.tm.soulmate.util.verify.BB_VerifyUtils;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddHeadAndPhotoFragment extends BaseFragment {

    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_AddHeadAndPhotoStates mStates;

    private PageMessenger mMessenger;
    public BB_AddHeadPhotoRequester addHeadPhotoRequester;

    /**
     * Shows the three photo slots held in mStates.list. Tapping one starts a slot upload.
     */
    BB_AdHeadPhoneAdapter adapter;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_AddHeadAndPhotoStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        addHeadPhotoRequester = getFragmentScopeViewModel(BB_AddHeadPhotoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        adapter = new BB_AdHeadPhoneAdapter(getContext());
        return new DataBindingConfig(R.layout.bb_fragment_addheadandphoto, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(7, new BB_AddHeadAndPhotoClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.example_tv).setOnClickListener(v -> navigateAction(R.id.action_addHeadAndPhotoFragment_to_addHeadAndPhotoExAmpleFragment));

        // Seeds exactly three slots with URL "1111". The upload branch assumes indexes 0 to 2
        // exist and counts a slot only when its URL differs from "1111".
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_ImageBean("1111"));
            mStates.list.get().add(new BB_ImageBean("1111"));
            mStates.list.get().add(new BB_ImageBean("1111"));
        }
        adapter.setOnItemClickListener((view1, s, position) -> {
            // Marks the next upload as a slot photo and remembers which slot, so the shared result
            // observer writes the URL to that position.
            mStates.isHead.set(false);
            mStates.position.set(position);
            AA_openPersion();
        });
        addHeadPhotoRequester.AA_getPic_url().observe(getViewLifecycleOwner(), stringBaseBean -> {

            if (mStates.isHead.get()) {
                // When Sex is "1", the head URL is accepted without face detection. Otherwise the
                // cropped image is sent as Base64 to face detection first.
                if (mConfigs.Sex().get().equals("1")) {
                    doWhenFaceValid(stringBaseBean);
                } else {
                    BB_VerifyUtils.faceDetect(requireContext(), BB_ImageBase64Utils.AA_uriToBase64(getActivity(), mStates.fileCropUri.get(), 100), new BB_VerifyUtils.OnVerifyCallback() {
                        @Override
                        public void onSuccess(BB_FaceverBean result) {
                            doWhenFaceValid(stringBaseBean);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            BB_UIhelper.stopLoadingDialog();
                            // Error codes 0 and 222202 reject the head and only show the message.
                            // Any other error code still accepts the uploaded head.
                            if (code == 0 || code == 222202) {
                                ToastUtils.showShortToast(msg);
                            } else {
                                doWhenFaceValid(stringBaseBean);
                            }
                        }
                    });
                }
            } else {
                // The upload response's message is the URL of the uploaded image, stored into the
                // slot chosen when it was tapped.
                BB_UIhelper.stopLoadingDialog();
                mStates.list.get().get(mStates.position.get()).setUrl(stringBaseBean.getMessage());
                int i = 0;
                // Counts slots whose URL is no longer "1111". For example, after uploading slots 0
                // and 2 the label reads "我的日常照(2/3)".
                for (int j = 0; j < 3; j++) {
                    if (!mStates.list.get().get(j).getUrl().equals("1111")) {
                        i++;
                    }
                }
                mStates.endNum.set("我的日常照(" + i + "/3)");
                adapter.submitList(mStates.list.get());
                adapter.notifyDataSetChanged();
                // Next is enabled only when slot 0 holds a real URL (non-empty and not "1111") and
                // a head URL has been set. Photos in slots 1 and 2 alone are not enough.
                mStates.canNext.set(mStates.list.get().get(0).getUrl().length() > 0 && mStates.headUrlEnd.get().length() > 0 && !mStates.list.get().get(0).getUrl().equals("1111"));
            }
        }); //片段内接收 跟随生命周期
        // Navigation depends on Sex: "1" goes to completeFragment, anything else to
        // womanCompleteFragment. A failed step only shows the message as a toast.
        addHeadPhotoRequester.getLoginStepResul().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                if (mConfigs.Sex().get().equals("1")) {
                    navigateAction(R.id.action_addHeadAndPhotoFragment_to_completeFragment);
                } else {
                    navigateAction(R.id.action_addHeadAndPhotoFragment_to_womanCompleteFragment);
                }

            } else {
                Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The progress label depends on Sex: "33%" when it is "1", otherwise "20%".
        if (mConfigs.Sex().get().equals("1")) {
            mStates.percentage.set("33%");
        } else {
            mStates.percentage.set("20%");
        }
        adapter.submitList(mStates.list.get());

        // Called once per view creation with a null argument, before any face detection can run.
        BB_VerifyUtils.getAccessToken(null);
    }

    /**
     * Filled on every AA_openPersion call according to the running SDK level, and reused for the
     * check and the request.
     */
    String[] permission;

    /**
     * Below Android 13 (TIRAMISU) it asks for external storage read and write. From 13 on it asks
     * only for READ_MEDIA_IMAGES. If the permission is already granted, the picker opens directly.
     * Otherwise an explanation popup stays up while the system request runs.
     */
    public void AA_openPersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_addHead();
        } else {
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
            XXPermissions.with(getActivity())
                    .permission(permission)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // If only some permissions were granted, the popup is closed but the
                            // picker is not opened.
                            if (all) {
                                AA_addHead();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // On denial a second popup is shown. Its click opens the system
                            // permission settings for the denied permissions.
                            BB_TiShiPopwindowsTwo popwindowsTwo = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                            popwindowsTwo.AA_setIntOnclickListener(position -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                        }
                    });
        }
    }
    /**
     * Explanation popup shown during the permission request. It is closed in both the granted and
     * the denied callbacks.
     */
    BB_TiShiPopwindows tiShiPopwindows;

    /**
     * Opens the picker in crop mode and acts only on the first returned item. An empty result does
     * nothing and shows no loading dialog. The cropped image is decoded, saved as a JPEG named
     * with the current time, and compressed by Luban into the app's external DCIM directory before
     * upload.
     */
    public void AA_addHead() {
        BB_SelectPictureHelper.getDefaultPicker().crop(getActivity(), list -> {
            if (list.size() > 0) {
                BB_UIhelper.showLoadingDialog(getContext());

                ContentResolver cr = getActivity().getContentResolver();
                Bitmap pickedBitmap;
                try (InputStream inputStream = cr.openInputStream(list.get(0).getUri())) {
                    pickedBitmap = BitmapFactory.decodeStream(inputStream);
                } catch (IOException e) {
                    BB_UIhelper.stopLoadingDialog();
                    return;
                }
                pickedBitmap = BB_ImageUtils.AA_uprightBitmap(pickedBitmap, list.get(0).getPath());
                Luban.with(getContext())
                        .load(PBitmapUtils.saveBitmapToFile(getActivity(),pickedBitmap, "crop_"+System.currentTimeMillis(),Bitmap.CompressFormat.JPEG))
                        .ignoreBy(100)
                        .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                Uri uri = PickerFileProvider.getUriForFile(getActivity(), file);
                                mStates.fileCropUri.set(uri);
                                // Stores the URI in fileCropUri first, because face detection
                                // later reads the head image from there. The remote name is a date
                                // stamp folder followed by the channel name, an underscore, the
                                // current milliseconds and ".webp".
                                addHeadPhotoRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
                            }

                            @Override
                            public void onError(Throwable e) {
                        // A compression failure closes the loading dialog, so nothing is uploaded
                        // and the result observer is not triggered.
                        BB_UIhelper.stopLoadingDialog();

                                Log.v("this", String.valueOf(e.getMessage()));

                            }


                        }).launch();

            }
        });
    }

    /**
     * Ends a head upload: closes the loading dialog, stores the head URL from the response
     * message, sets head to 1 and re-evaluates whether Next can be enabled.
     */
    private void doWhenFaceValid(BB_BaseBean<String> stringBaseBean) {
        BB_UIhelper.stopLoadingDialog();
        mStates.headUrlEnd.set(stringBaseBean.getMessage());
        mStates.head.set(1);
        mStates.canNext.set(mStates.list.get().get(0).getUrl().length() > 0 && mStates.headUrlEnd.get().length() > 0);
    }

}
