/*
 * Collects a real name, an ID number and three ID-card photos, and enables submission only when
 * all of them are present. Text watchers write the stripped name and number into the state holder
 * and set check1 and check2. Each photo upload recomputes check3 from a three-slot list of
 * uploaded paths. Adding a photo runs a storage permission check, then the picker, Luban
 * compression after an optional rotation step, and an upload through the settings requester. The upload
 * result fills the slot chosen by mStates.position, and a successful verification posts
 * "refreshIdCard", navigates back and toasts the server message.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VerificationBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_SettingRequester;
import com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_SetIDCardStates;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.ui.view.BB_StatusPreviewView;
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

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BB_SetIDCarFragment extends BaseFragment {
    public BB_SetIDCardStates mStates;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;

    /**
     * Chosen per SDK level in AA_openPermission and passed to both the grant check and the
     * request.
     */
    String[] permission;
    /**
     * The explanation popup is created before the system request and dismissed in both the granted
     * and the denied callbacks.
     */
    BB_TiShiPopwindows tiShiPopwindows;
    /**
     * Previews for the three photo slots, looked up in onViewCreated; the upload observer sets
     * their URL and status visibility.
     */
    private BB_StatusPreviewView id_card1,id_card2,id_card3;
    private String realName = "";
    private String idCard = "";
    public BB_SettingRequester classRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_SetIDCardStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_SettingRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.bb_fragmentsetidcar, 33, mStates)

                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The name is stored with spaces and newlines stripped; check1 follows
                        // whether the raw text is non-empty.
                        mStates.name.set(s.toString().trim().replaceAll("\\n",""). replaceAll(" ",""));
                        if (s.length()>0){
                            mStates.check1.set(true);
                            // canNext needs the name, the number and all three photos together.
                            if (Boolean.TRUE.equals(mStates.check2.get())&&Boolean.TRUE.equals(mStates.check3.get())){
                                mStates.canNext.set(true);
                            }
                        }else {
                            mStates.check1.set(false);
                            mStates.canNext.set(false);
                        }
                    }
                })

                .addBindingParam(20, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // id_number is updated only while the text is non-empty. When the field is
                        // cleared, the stored value keeps its last content, but check2 and canNext
                        // drop to false.
                        if (s.length()>0){
                            mStates.id_number.set(s.toString().trim().replaceAll("\\n","").replaceAll(" ",""));
                                mStates.check2.set(true);
                            if (Boolean.TRUE.equals(mStates.check1.get())&&Boolean.TRUE.equals(mStates.check3.get())){
                                mStates.canNext.set(true);
                            }

                        }else {
                            mStates.canNext.set(false);
                            mStates.check2.set(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                })

                .addBindingParam(7, new BB_SetIDCardClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        id_card1 = view.findViewById(R.id.id_card1);
        id_card2 = view.findViewById(R.id.id_card2);
        id_card3 = view.findViewById(R.id.id_card3);

        // Success requires a non-null result that reports success, and the toast then uses the
        // nested data message. A failing result toasts its own message, and a null result shows
        // nothing.
        classRequester.getVerificationResul().observe(getViewLifecycleOwner(), bean -> {
            if (bean.getResult()!=null&&bean.getResult().isSuccess()){
                EventBus.getDefault().post("refreshIdCard");
                nav().navigateUp();
                ToastUtils.showShortToast(bean.getResult().getData().getMessage());
            }else if (bean.getResult()!=null){
                ToastUtils.showShortToast(bean.getResult().getMessage());
            }
        });


        // Each upload response carries the stored path in getMessage(). position 1, 2 or 3 picks
        // list index 0, 1 or 2 and the matching preview. The preview URL is the configured
        // Upload_url prefix plus that path. Any other position leaves every slot unchanged.
        classRequester.AA_getPic_url().observe(getViewLifecycleOwner(), bean -> {
            BB_UIhelper.stopLoadingDialog();
            if (mStates.position.get()==1){
                mStates.list.get().set(0,bean.getMessage());
                id_card1.setContentUrl(mConfigs.Upload_url().get()+bean.getMessage());
                id_card1.setStatusVisible(true);
            }else if (mStates.position.get()==2){
                mStates.list.get().set(1,bean.getMessage());
                id_card2.setContentUrl(mConfigs.Upload_url().get()+bean.getMessage());
                id_card2.setStatusVisible(true);
            }else if (mStates.position.get()==3){
                mStates.list.get().set(2,bean.getMessage());
                id_card3.setContentUrl(mConfigs.Upload_url().get()+bean.getMessage());
                id_card3.setStatusVisible(true);
            }

            // The list is changed in place, so notifyChange is needed for bound views to see the
            // new path.
            mStates.list.notifyChange();

            // check3 is rebuilt from scratch on every upload. Slots ["a", "", "c"] leave it false,
            // and three filled slots set it true.
            mStates.check3.set(true);
            for (int i = 0; i < mStates.list.get().size(); i++) {
                if (mStates.list.get().get(i).length()==0){
                    mStates.check3.set(false);
                }
            }

            // This only turns canNext on; turning it off is left to the text watchers.
            if (Boolean.TRUE.equals(mStates.check1.get())&&Boolean.TRUE.equals(mStates.check2.get())&&Boolean.TRUE.equals(mStates.check3.get())){
                mStates.canNext.set(true);
            }
    });

        // The slots are reset to three empty strings each time the view is created, so the index
        // writes in the upload observer always hit an existing element. Earlier uploaded paths are
        // not carried across view recreation.
        mStates.verificationBean.set((BB_VerificationBean)getArguments().getSerializable("bean"));
        mStates.list.get().clear();
        mStates.list.get().add("");
        mStates.list.get().add("");
        mStates.list.get().add("");
    }

    /**
     * Below API 33 the legacy read and write storage permissions are requested; from 33 on,
     * READ_MEDIA_IMAGES is requested instead. If the permission is already granted, the picker
     * opens directly with no popup.
     */
    public void AA_openPermission() {

        if (android.os.Build.VERSION.SDK_INT < 33) {
            permission = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }

        if (XXPermissions.isGranted(getActivity(),permission)) {
            AA_addHead();
        } else {

            // The popup sits alongside the system dialog to explain why storage access is needed.
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(),getView(),"应用需要获取您的读写权限，用于上传图片","储存权限使用说明");
            XXPermissions.with(getActivity())
                    .permission(permission)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (tiShiPopwindows!=null){
                                tiShiPopwindows.dismiss();
                            }
                            // The picker opens only when every requested permission was granted; a
                            // partial grant just dismisses the popup.
                            if (all) {
                                AA_addHead();
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (tiShiPopwindows!=null){
                                tiShiPopwindows.dismiss();
                            }
                            // After a denial, a second popup offers to open the app's permission
                            // settings for the denied permissions.
                            BB_TiShiPopwindowsTwo  tishiPop = new BB_TiShiPopwindowsTwo(getActivity(),getView(),"应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                            tishiPop.AA_setIntOnclickListener(v -> {
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            });
                        }
                    });
        }
    }



    /**
     * Only the first picked image is used. An empty selection does nothing and shows no loading
     * dialog.
     */
    public void AA_addHead() {
        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), images -> {

            if (images.size() > 0) {
                // This dialog is closed either by the upload observer or by the compression error
                // callback.
                BB_UIhelper.showLoadingDialog(getContext());
                ContentResolver cr = getActivity().getContentResolver();
                InputStream fis = null;
                try {
                    fis = cr.openInputStream(images.get(0).getUri());
                } catch (FileNotFoundException e) {
                    BB_UIhelper.stopLoadingDialog();
                    return;
                }

                // The image is decoded in full and rewritten as a JPEG file, and that file is what
                // Luban compresses.
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException ignored) {
                }
                bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, images.get(0).getPath());

                // Luban's ignoreBy threshold is in KB, so files under 100 KB pass through
                // uncompressed. Output goes to the app's external DCIM directory, and the filter
                // skips empty paths and GIFs.
                Luban.with(getContext()).
                        //传人要压缩的图片
                                load(PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG))
                        .ignoreBy(100)
                        //设置压缩后文件存储位置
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
                                // The compressed file's URI is uploaded.
                                Uri uri = PickerFileProvider.getUriForFile(getActivity(), file);
                                mStates.fileCropUri.set(uri);
                                // The upload name is a date-stamp folder, then the channel name
                                // and the current millis with a .webp suffix, e.g.
                                // <date>/<channel>_<millis>.webp, and the stored Upload_token is
                                // sent with it. The stored path returns through AA_getPic_url, so
                                // mStates.position must already name the target slot.
                                classRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis())
                                        + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp",mConfigs.Upload_token().get());

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A compression failure closes the loading dialog and only logs
                                // the message; no slot is updated.
                                BB_UIhelper.stopLoadingDialog();
                                Log.v("this", String.valueOf(e.getMessage()));
                            }
                        }).launch();

            }

        });
    }
}
