/*
 * Report form for a user (or their WeChat, argument isReportWechat; or a type given as reportType):
 * a reason picked from the server's report_reason options, a description (n/500) and up to six
 * evidence photos, uploaded one by one. The click proxy sends it through pushRequester.report;
 * success opens the success page, a failure shows the server message.
 */
package com.tm.soulmate.ui.fragment.home;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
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
import com.tm.soulmate.domain.request.BB_CompleteLoginRequester;
import com.tm.soulmate.domain.request.BB_PushRequester;
import com.tm.soulmate.ui.allclickproxy.BB_ReportClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ReportClassStates;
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
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BB_ReportFragment extends BaseFragment {
    /**
     * Holds the photo slots, the tapped slot, the trimmed description, the counter text, the
     * report type and the reason options.
     */
    public BB_ReportClassStates mStates;
    /**
     * Uploads the evidence photos and sends the report; it is public because the click proxy
     * reaches it through this field.
     */
    public BB_PushRequester pushRequester;
    /** The reason line; the click proxy anchors the reason popup below it and writes the pick. */
    public TextView reason_tv;
    /**
     * Used only for the options request, whose report_reason entries fill mStates.shouruList.
     */
    private BB_CompleteLoginRequester optionsRequester;
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private BB_NeedAdapter needAdapter;
    /**
     * Chosen again on each slot tap from the SDK level, then reused by the permission request.
     */
    private String[] permission;
    private BB_TiShiPopwindows tiShiPopwindows;
    /**
     * At most six evidence photos; an add slot is appended only while the list holds fewer than
     * six slots.
     */
    private final int maxCount = 6;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_ReportClassStates.class);
        pushRequester = getFragmentScopeViewModel(BB_PushRequester.class);
        optionsRequester = getFragmentScopeViewModel(BB_CompleteLoginRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        needAdapter = new BB_NeedAdapter(getActivity());
        // Tapping a slot picks a photo for that index; the "1111" URL marks the add slot.
        needAdapter.setOnItemClickListener((view, item, position) -> {
            if ("1111".equals(item.getUrl()) && mStates.list.get().size() > maxCount) {
                Toast.makeText(mActivity, "最多上传" + maxCount + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            // Saved before the asynchronous pick so the upload observer knows which slot receives
            // the path.
            mStates.position.set(position);
            // From API 33 images are read under READ_MEDIA_IMAGES instead of the storage
            // permissions.
            if (Build.VERSION.SDK_INT < 33) {
                permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            } else {
                permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            }
            if (XXPermissions.isGranted(getActivity(), permission)) {
                AA_addHead();
            } else {
                tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
                XXPermissions.with(getActivity()).permission(permission).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (tiShiPopwindows != null) {
                            tiShiPopwindows.dismiss();
                        }
                        // Picking starts only when all requested permissions were granted.
                        if (all) {
                            AA_addHead();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        if (tiShiPopwindows != null) {
                            tiShiPopwindows.dismiss();
                        }
                        // After a denial this popup offers the settings page for the denied
                        // permissions.
                        new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限")
                                .AA_setIntOnclickListener(i -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                    }
                });
            }
        });
        // The layout receives the states, the slot adapter, the description watcher and the click
        // proxy.
        return new DataBindingConfig(R.layout.bb_fragment_report, 33, mStates)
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
                        // content is trimmed but the counter uses the raw length: "ab " stores
                        // "ab" and shows "3/500".
                        mStates.content.set(s.toString().trim());
                        mStates.endNum.set(s.length() + "/500");
                    }
                })
                .addBindingParam(7, new BB_ReportClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reason_tv = view.findViewById(R.id.reason_tv);
        if (getArguments() != null) {
            // isReportWechat wins over reportType; with neither argument, reportType keeps the
            // value the state already holds.
            if (getArguments().getBoolean("isReportWechat", false)) {
                mStates.reportType.set("wechat");
            } else if (getArguments().getString("reportType") != null) {
                mStates.reportType.set(getArguments().getString("reportType"));
            }
        }
        // The add slot is added only to an empty list, so photos picked before a view re-creation
        // stay.
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_ImageBean("1111"));
        }
        needAdapter.submitList(mStates.list.get());

        // The reasons are replaced only by a successful response that carries report_reason;
        // otherwise the previous list stays.
        optionsRequester.getOptionsResul().observe(getViewLifecycleOwner(), bean -> {
            if (bean.isSuccess() && bean.getData() != null && bean.getData().getReport_reason() != null) {
                mStates.shouruList.get().clear();
                mStates.shouruList.get().addAll(bean.getData().getReport_reason());
            }
        });
        pushRequester.getReportResult().observe(getViewLifecycleOwner(), result -> {
            // A response with no result is ignored, leaving the form as it was.
            if (result.getResult() == null) {
                return;
            }
            if (result.getResult().isSuccess()) {
                // Success moves to the success page; a failure keeps the form and toasts the
                // server message.
                navigateAction(R.id.action_reportFragment_to_reportSuccessFragment);
            } else {
                Toast.makeText(mActivity, result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        pushRequester.AA_getPic_url().observe(getViewLifecycleOwner(), result -> {
            BB_UIhelper.stopLoadingDialog();
            // Example: [add] at position 0 with path p becomes [p, add]; with [a, b, c, d, e, add]
            // and position 5 it becomes six photos, and no add slot follows because the size is no
            // longer under six.
            mStates.list.get().get(mStates.position.get()).setUrl(result.getMessage());
            if (mStates.list.get().size() < maxCount && !mStates.list.get().get(mStates.list.get().size() - 1).getUrl().equals("1111")) {
                mStates.list.get().add(new BB_ImageBean("1111"));
            }
            needAdapter.submitList(mStates.list.get());
            needAdapter.notifyDataSetChanged();
        });

        // Sent with empty parameters; the report reasons arrive among the returned options.
        optionsRequester.options(new HashMap<>());
    }

    /** Shows the popup below the anchor, limited to the space left under it. */
    public static void showAsDropDown_AA(PopupWindow popupWindow, View anchor, int offsetX, int offsetY) {
        // From API 24 the popup height is capped to the space under the anchor: a 2400 px screen
        // and an anchor bottom at 900 give 1500 px; older versions keep the popup's own height.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
        }
        popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    /**
     * Pick one image, decode it, rotate it upright, save it as JPEG, compress it, then upload it;
     * the loading dialog opened here closes in the upload observer, or here when the stream can't
     * be opened or compression fails.
     */
    private void AA_addHead() {
        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), items -> {
            if (items.size() > 0) {
                BB_UIhelper.showLoadingDialog(getContext());
                InputStream inputStream;
                try {
                    inputStream = getActivity().getContentResolver().openInputStream(items.get(0).getUri());
                } catch (FileNotFoundException e) {
                    BB_UIhelper.stopLoadingDialog();
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                try {
                    // The stream is closed only if one was opened.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException ignored) {
                }
                bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, items.get(0).getPath());
                File file = PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
                // Files under 100 KB stay uncompressed, the filter keeps empty paths and GIFs out
                // of compression, and output goes to the app's external DCIM folder.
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
                                AA_upload(compressed);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a compression error the loading dialog closes and the slot is
                                // left unchanged.
                                BB_UIhelper.stopLoadingDialog();
                                Log.v("this", String.valueOf(e.getMessage()));
                            }
                        })
                        .launch();
            }
        });
    }

    /** Uploads the compressed photo. */
    private void AA_upload(File compressed) {
        // The FileProvider URI lets pushImage read the compressed file through the content
        // resolver.
        mStates.fileCropUri.set(PickerFileProvider.getUriForFile(getActivity(), compressed));
        // The remote name is a date folder, then the channel name and the current milliseconds,
        // with a .webp extension.
        pushRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
    }
}
