/*
 * Voice tab of the women's registration step 4: a recorded voice (10 s to 60 s) plus up to three
 * photos, and an example voice that can be played. Recording goes through
 * BB_RecordAudioDialogFragment; the clip is uploaded as .mp3 and its path kept in mStates.voice.
 * Photo tiles are picked, re-saved as JPEG, compressed with Luban and uploaded like the text tab.
 * The click proxy submits LoginStep4 (type 2); success goes on to the real-person verification.
 */
package com.tm.soulmate.ui.fragment.login;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.request.BB_WoManNeedRequester;
import com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_WomanNeedChildTwoStates;
import com.tm.soulmate.ui.fragment.BB_RecordAudioDialogFragment;
import com.tm.soulmate.ui.page.adapter.BB_NeedAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_FileSizeUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Photo cells live in mStates.list, where a cell whose url is the marker "1111" is the add cell,
 * and mStates.position is the cell being filled. Voice and photo uploads share one requester
 * result, so voiceUpload tells the single AA_getPic_url observer where to store the returned path.
 */
public class BB_WomanNeedChildTwoFragment extends BaseFragment {
    public BB_WomanNeedChildTwoStates mStates;
    public BB_WoManNeedRequester requester;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    /** Plays the example voice (see the click proxy's AA_play). */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /** Length in seconds of the example voice, set when it is prepared. */
    public int duration = 0;
    public String[] permission;
    /**
     * Explanation popup shown while the storage permission request is pending; both permission
     * callbacks dismiss it.
     */
    public BB_TiShiPopwindows tiShiPopwindows;
    /**
     * Created in getDataBindingConfig, which runs before onViewCreated, so it is ready when the
     * list is first submitted there.
     */
    private BB_NeedAdapter needAdapter;
    /** True while the upload in flight is the recorded voice rather than a photo. */
    private boolean voiceUpload = false;

    /**
     * The "from" string the caller passes is kept in the arguments bundle, which the system
     * restores if the fragment is recreated.
     */
    public static BB_WomanNeedChildTwoFragment newInstance(String from) {
        BB_WomanNeedChildTwoFragment fragment = new BB_WomanNeedChildTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Both view models come from the fragment's scope, so the photo list and voice state
        // outlive a recreated view; onViewCreated relies on that when it only seeds the add cell
        // into an empty list.
        mStates = getFragmentScopeViewModel(BB_WomanNeedChildTwoStates.class);
        requester = getFragmentScopeViewModel(BB_WoManNeedRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        needAdapter = new BB_NeedAdapter(getActivity());
        needAdapter.setOnItemClickListener((view, item, i) -> {
            if (mStates.list.get().size() > 3 && "1111".equals(item.getUrl())) {
                Toast.makeText(mActivity, "最多上传3张", Toast.LENGTH_SHORT).show();
                return;
            }
            // Remember the tapped cell so the upload result is written into it. Tapping a cell
            // that already holds a photo therefore replaces that photo rather than adding one.
            mStates.position.set(i);
            String[] storage;
            // From API 33 image access is granted through READ_MEDIA_IMAGES. Older releases need
            // the external storage read and write pair.
            if (Build.VERSION.SDK_INT < 33) {
                storage = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            } else {
                storage = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            }
            // If the permission is already granted, the picker opens at once and no explanation
            // popup is shown.
            if (XXPermissions.isGranted(getActivity(), storage)) {
                AA_addHead();
            } else {
                tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
                XXPermissions.with(getActivity()).permission(storage).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (tiShiPopwindows != null) {
                            tiShiPopwindows.dismiss();
                        }
                        // On a partial grant (allGranted false) only the popup is closed and no
                        // picture is picked.
                        if (allGranted) {
                            AA_addHead();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (tiShiPopwindows != null) {
                            tiShiPopwindows.dismiss();
                        }
                        // After a denial, a second popup offers a button that opens the system
                        // settings page for the denied permissions.
                        new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限")
                                .AA_setIntOnclickListener(p -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                    }
                });
            }
        });
        // The layout receives the states, the adapter and a click proxy; the proxy holds this
        // fragment so it can call its public members.
        return new DataBindingConfig(R.layout.bb_fragment__womanneedchildtwo, 33, mStates)
                .addBindingParam(1, needAdapter)
                .addBindingParam(7, new BB_WomanNeedChildTwoClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Seed the add cell only on a first, empty list. A view rebuilt over the retained view
        // model keeps the cells it already has.
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_ImageBean("1111"));
        }
        needAdapter.submitList(mStates.list.get());

        // Only a successful step-4 submit moves on to the verification page; a failure stays on
        // this page with nothing done here.
        requester.getLoginStepResul().observe(getViewLifecycleOwner(), baseBean -> {
            if (baseBean.isSuccess()) {
                navigateAction(R.id.action_womanNeedFragment_to_trueFragment);
            }
        });
        // The example voices are stored first and then one is drawn at random. A failed result, or
        // one without rows, leaves the previous example in place.
        requester.getExampleContentResult().observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess() && result.getRows() != null) {
                mStates.dateList.set(result.getRows());
                AA_refu();
            }
        });
        requester.AA_getPic_url().observe(getViewLifecycleOwner(), result -> {
            // The loading dialog started for either kind of upload is closed here. The result's
            // message is the uploaded file's path.
            BB_UIhelper.stopLoadingDialog();
            // Reset first, so the next result counts as a photo unless a new voice upload sets the
            // flag again.
            if (voiceUpload) {
                voiceUpload = false;
                mStates.voice.set(result.getMessage());
            } else {
                // Write the path into the tapped cell. If that cell was the add cell, it now
                // becomes a photo cell.
                mStates.list.get().get(mStates.position.get()).setUrl(result.getMessage());
                // Append a new add cell while there are fewer than three cells and the last one is
                // now a photo. Example: [photo, add], tap index 1 → [photo, photo] (size 2) → add
                // appended. [photo, photo, add], tap index 2 → size 3, so nothing is added and
                // three photos is the limit.
                if (mStates.list.get().size() < 3 && !mStates.list.get().get(mStates.list.get().size() - 1).getUrl().equals("1111")) {
                    mStates.list.get().add(new BB_ImageBean("1111"));
                }
                // The same list object was changed in place, so notifyDataSetChanged forces the
                // changed cell and the new add cell to be redrawn.
                needAdapter.submitList(mStates.list.get());
                needAdapter.notifyDataSetChanged();
            }
            // The Next state is re-checked after every upload, whether voice or photo.
            AA_checkNext();
        });

        // Each time the view is created, the example voices of type requirement_voice are
        // requested; their answer goes to the observer above.
        Map<String, String> params = new HashMap<>();
        params.put("example_type", "requirement_voice");
        requester.exampleContent(params);
    }

    /** Picks a random example voice; its path is played by the click proxy's AA_play. */
    public void AA_refu() {
        // With no rows there is nothing to draw from, and random.nextInt(0) would throw, so the
        // current example is kept.
        if (mStates.dateList.get().isEmpty()) {
            return;
        }
        // The index is uniform in [0, size). For example, 4 rows give 0 to 3.
        int index = new Random().nextInt(mStates.dateList.get().size());
        mStates.shiLiVoice.set(mStates.dateList.get().get(index).getContent());
        mStates.shili.set("");
    }

    /** Opens the recording dialog; a 10 s to 60 s clip is uploaded as .mp3. */
    public void AA_createVoice() {
        // Clear the shared path and length before opening the dialog. Otherwise a path or length
        // left by an earlier recording could be read back as this one when the dialog reports
        // back.
        SharedPreferences sp = getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
        sp.edit().putString("audio_path", "").putLong("elpased", 0L).apply();
        BB_RecordAudioDialogFragment dialog = BB_RecordAudioDialogFragment.newInstance();
        dialog.show(getActivity().getSupportFragmentManager(), "BB_RecordAudioDialogFragment");
        // Back and outside taps cannot close the dialog; it closes only through the dismiss calls
        // in its listener.
        dialog.setCancelable(false);
        // show() commits the dialog fragment asynchronously, so its start label is set after a 300
        // ms delay instead of right away.
        new Handler(Looper.getMainLooper()).postDelayed(() -> dialog.AA_setLongString("开始录音(10s~60s)"), 300);
        // The listener reads the result back from the same preferences file, under the keys
        // cleared above.
        dialog.AA_setVoidOnclickListener(() -> {
            SharedPreferences sp2 = getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
            String audioPath = sp2.getString("audio_path", "");
            // An empty path means nothing was recorded, so the dialog just closes.
            if (BB_Tools.isEmpty(audioPath)) {
                dialog.dismiss();
                return;
            }
            long times = sp2.getLong("elpased", 0L);
            // The length is in milliseconds, and 10000 to 60000 inclusive is accepted. Example:
            // 9500 is refused with the toast and the dialog still closes at the end, so the user
            // must record again. 45300 gives voice_duration "45" and voiceNum "45S", because
            // integer division drops the remainder.
            if (times < 10000 || times > 60000) {
                Toast.makeText(getActivity(), "录音时间最少 10 秒,最多 60 秒", Toast.LENGTH_SHORT).show();
            } else {
                mStates.mVoiceFile.set(Uri.fromFile(new File(audioPath)));
                mStates.mVoiceExtStr.set(BB_FileSizeUtils.AA_getFileOrFilesSize_AA(audioPath, 3) + "");
                mStates.voice_duration.set(String.valueOf(times / 1000));
                mStates.voiceNum.set(times / 1000 + "S");
                BB_UIhelper.showLoadingDialog(getContext());
                // Set before the request so the shared result observer stores the returned path in
                // mStates.voice instead of in a photo cell.
                voiceUpload = true;
                // The object name is a date part, a slash, then the channel name and the current
                // millis with .mp3, uploaded through the same pushImage call as the photos.
                requester.pushImage(mStates.mVoiceFile.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".mp3", mConfigs.Upload_token().get());
            }
            dialog.dismiss();
        });
    }

    /** Next is enabled once a voice and at least one photo are uploaded. */
    private void AA_checkNext() {
        // Any cell whose url is not the add marker counts as a photo. Example: [photo, add] →
        // true, [add] → false. Next then needs both a non-empty voice path and at least one photo.
        boolean hasPhoto = false;
        for (BB_ImageBean bean : mStates.list.get()) {
            if (!"1111".equals(bean.getUrl())) {
                hasPhoto = true;
            }
        }
        mStates.canNext.set(!TextUtils.isEmpty(mStates.voice.get()) && hasPhoto);
    }

    private void AA_addHead() {
        // Only the first picked item is used. The loading dialog opened here stays up through
        // decoding, compression and upload until the result observer or an error path closes it.
        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), items -> {
            if (items.size() > 0) {
                BB_UIhelper.showLoadingDialog(getContext());
                InputStream inputStream;
                // If the picked item cannot be opened, the dialog is closed and nothing is
                // uploaded.
                try {
                    inputStream = getActivity().getContentResolver().openInputStream(items.get(0).getUri());
                } catch (FileNotFoundException e) {
                    BB_UIhelper.stopLoadingDialog();
                    return;
                }
                // The whole image is decoded, then turned upright using the picked file's path,
                // before the stream is closed.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, items.get(0).getPath());
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // The bitmap is re-saved as a JPEG so that Luban gets a plain image file to
                // compress.
                File file = PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
                // Luban leaves files under 100 KB uncompressed, writes its output into the app's
                // external DCIM folder, and skips GIF or empty paths.
                Luban.with(getContext())
                        .load(file)
                        .ignoreBy(100)
                        .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                        .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File compressed) {
                                // The compressed file goes straight to upload. The loading dialog
                                // stays open until the upload result arrives.
                                AA_upload(compressed);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed compression closes the dialog and shows a retry toast,
                                // and no upload is made.
                                BB_UIhelper.stopLoadingDialog();
                                Log.v("this", String.valueOf(e.getMessage()));
                                Toast.makeText(mActivity, "图片处理失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .launch();
            }
        });
    }

    /** Uploads the compressed photo. */
    private void AA_upload(File compressed) {
        // A content URI from the picker's provider lets the content resolver read the app-private
        // file for the upload.
        mStates.fileCropUri.set(PickerFileProvider.getUriForFile(getActivity(), compressed));
        // Cleared so the result lands in the tapped photo cell, even if a voice flag were still
        // set.
        voiceUpload = false;
        requester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
    }

    @Override
    public void onDestroy() {
        // Free the example player's native resources before the fragment goes away; after release
        // it cannot be used again.
        mediaPlayer.release();
        super.onDestroy();
    }
}
