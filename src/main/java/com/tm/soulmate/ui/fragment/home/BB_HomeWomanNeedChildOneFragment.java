/*
 * Text tab of the home-side woman requirement page: title, text (n/200) and up to three photos,
 * prefilled from the user's saved requirement, with example texts shown in turn. Tapping a photo
 * tile checks the media permission, picks one image, re-saves it as JPEG, compresses it with Luban
 * and uploads it; the upload result fills the tapped tile. The click proxy submits through
 * requester.requirementUpdate; the result is shown as a toast and success goes back.
 */
package com.tm.soulmate.ui.fragment.home;

import android.Manifest;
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
import com.tm.soulmate.domain.request.BB_WoManNeedRequester;
import com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildOneStates;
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
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * mStates.list holds the photo tiles, and a tile whose url is "1111" is the add tile.
 * mStates.position records the tapped tile so that the result of the asynchronous pick, compress
 * and upload chain lands on that tile.
 */
public class BB_HomeWomanNeedChildOneFragment extends BaseFragment {
    public BB_HomeWomanNeedChildOneStates mStates;
    public BB_WoManNeedRequester requester;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private BB_NeedAdapter needAdapter;
    private String[] permission;
    private BB_TiShiPopwindows tiShiPopwindows;
    private final int maxCount = 3;
    /** Index of the next example shown by refu; wraps to 0 at the end. */
    private int num = 0;

    public static BB_HomeWomanNeedChildOneFragment newInstance(String from) {
        BB_HomeWomanNeedChildOneFragment fragment = new BB_HomeWomanNeedChildOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_HomeWomanNeedChildOneStates.class);
        requester = getFragmentScopeViewModel(BB_WoManNeedRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        needAdapter = new BB_NeedAdapter(getActivity());
        needAdapter.setOnItemClickListener((view, item, position) -> {
            // Tapping the add tile is refused only when the list already has more than maxCount
            // entries. Tapping an existing photo goes on and replaces that photo.
            if ("1111".equals(item.getUrl()) && mStates.list.get().size() > maxCount) {
                Toast.makeText(mActivity, "最多上传" + maxCount + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            // The position is stored before any permission prompt, because the upload observer
            // reads it much later.
            mStates.position.set(position);
            // Below API 33 the legacy storage read and write permissions are requested; from API
            // 33 on, only READ_MEDIA_IMAGES is requested.
            if (Build.VERSION.SDK_INT < 33) {
                permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            } else {
                permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            }
            if (XXPermissions.isGranted(getActivity(), permission)) {
                AA_addHead();
            } else {
                // This explanation popup stays up while the system request runs, and both
                // callbacks dismiss it.
                tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
                XXPermissions.with(getActivity()).permission(permission).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (tiShiPopwindows != null) {
                            tiShiPopwindows.dismiss();
                        }
                        // The picker opens only when every requested permission was granted; a
                        // partial grant does nothing more here.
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
                        // After a denial, a second popup is shown, and its click opens the
                        // settings page for the denied permissions.
                        new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限")
                                .AA_setIntOnclickListener(i -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                    }
                });
            }
        });
        return new DataBindingConfig(R.layout.bb_fragment_homewomanneedchildone, 33, mStates)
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
                        // The stored title has line breaks and spaces removed, so "a b\n" becomes
                        // "ab". canNext needs both title and text to be non-empty after this
                        // stripping.
                        mStates.requirement_title.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        mStates.canNext.set(mStates.requirement_title.get().length() > 0 && mStates.requirement_text.get().length() > 0);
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
                        // The counter uses the raw length, while the stored text is stripped, so
                        // "a b" shows 3/200 but stores "ab".
                        mStates.endNum.set(s.length() + "/200");
                        mStates.requirement_text.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        mStates.canNext.set(mStates.requirement_title.get().length() > 0 && mStates.requirement_text.get().length() > 0);
                    }
                })
                .addBindingParam(7, new BB_HomeWomanNeedChildOneClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The add tile is seeded only into an empty list, so tiles already held in the states
        // object are kept.
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_ImageBean("1111"));
        }
        needAdapter.submitList(mStates.list.get());

        requester.getRequirementUpdateResulResul().observe(getViewLifecycleOwner(), result -> {
            // The server message is shown for success and failure alike, but only success leaves
            // the page.
            Toast.makeText(mActivity, result.getMessage(), Toast.LENGTH_SHORT).show();
            if (result.isSuccess()) {
                nav().navigateUp();
            }
        });
        // A saved text requirement fills the title, text and photos.
        requester.getUserInfo().observe(getViewLifecycleOwner(), bean -> {
            // The fetched user is cached in Configs and in the states before any prefill.
            mConfigs.UserBean().set(bean);
            mStates.userBean.set(bean);
            // Prefill happens only when a saved requirement has a title; a null text becomes "".
            if (bean.getRequirement() != null && !TextUtils.isEmpty(bean.getRequirement().getTitle())) {
                mStates.requirement_title.set(bean.getRequirement().getTitle());
                mStates.requirement_text.set(bean.getRequirement().getText() == null ? "" : bean.getRequirement().getText());
                mStates.canNext.set(mStates.requirement_title.get().length() > 0 && mStates.requirement_text.get().length() > 0);
                // Saved images replace all tiles, and an add tile follows when there are fewer
                // than three. For example, two urls give [u1, u2, add], and three urls give no add
                // tile.
                if (bean.getRequirement().getImages() != null) {
                    mStates.list.get().clear();
                    for (String url : bean.getRequirement().getImages()) {
                        mStates.list.get().add(new BB_ImageBean(url));
                    }
                    if (mStates.list.get().size() < maxCount) {
                        mStates.list.get().add(new BB_ImageBean("1111"));
                    }
                    needAdapter.submitList(mStates.list.get());
                    // The same list instance is submitted again after being changed in place, so a
                    // full refresh is also forced.
                    needAdapter.notifyDataSetChanged();
                }
            }
        });
        requester.getExampleContentResult().observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess() && result.getRows() != null) {
                mStates.dateList.set(result.getRows());
                // refu runs once when the examples arrive, so the first example appears without a
                // tap.
                refu();
            }
        });
        // The uploaded path replaces the tapped tile; the add tile comes back while below three.
        requester.AA_getPic_url().observe(getViewLifecycleOwner(), result -> {
            BB_UIhelper.stopLoadingDialog();
            // Tracing the add tile with [a, add]: tapping position 1 gives [a, b]. That list is
            // below three and its last item is not the add tile, so it becomes [a, b, add]. Doing
            // the same from [a, b, add] gives [a, b, c], which is full, so no add tile is added.
            mStates.list.get().get(mStates.position.get()).setUrl(result.getMessage());
            if (mStates.list.get().size() < maxCount && !mStates.list.get().get(mStates.list.get().size() - 1).getUrl().equals("1111")) {
                mStates.list.get().add(new BB_ImageBean("1111"));
            }
            needAdapter.submitList(mStates.list.get());
            needAdapter.notifyDataSetChanged();
        });

        // The user fetch and the example fetch both start when the view is created, and their
        // results arrive through the observers above.
        requester.getMyUser();
        Map<String, String> data = new HashMap<>();
        data.put("example_type", "requirement_text");
        requester.exampleContent(data);
    }

    /** Shows the next example text, in turn. */
    public void refu() {
        // With no examples loaded yet, the shown example stays unchanged.
        if (mStates.dateList.get().isEmpty()) {
            return;
        }
        if (num >= mStates.dateList.get().size()) {
            num = 0;
        }
        mStates.shili.set(mStates.dateList.get().get(num).getContent());
        num++;
    }

    private void AA_addHead() {
        // Only the first picked item is used. The loading dialog opened here is closed on an open
        // failure, a compression error, or when the upload result arrives.
        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), items -> {
            if (items.size() > 0) {
                BB_UIhelper.showLoadingDialog(getContext());
                InputStream inputStream;
                try {
                    // If the picked uri cannot be opened, the dialog is closed and the pick is
                    // dropped.
                    inputStream = getActivity().getContentResolver().openInputStream(items.get(0).getUri());
                } catch (FileNotFoundException e) {
                    BB_UIhelper.stopLoadingDialog();
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, items.get(0).getPath());
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // The bitmap is re-saved as a JPEG file named "crop_" plus the current
                // milliseconds, and that file is what Luban compresses.
                File file = PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
                // Luban leaves files under 100 KB uncompressed, writes its output to the app's
                // external DCIM directory, and skips gif paths through the filter.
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
                                // The loading dialog stays open through the upload and is closed
                                // by the upload result observer.
                                AA_upload(compressed);
                            }

                            @Override
                            public void onError(Throwable e) {
                                BB_UIhelper.stopLoadingDialog();
                                Log.v("this", String.valueOf(e.getMessage()));
                            }
                        })
                        .launch();
            }
        });
    }

    /** Uploads the compressed image. */
    private void AA_upload(File compressed) {
        // The compressed file is turned into a content uri through PickerFileProvider and kept in
        // the states before the upload.
        mStates.fileCropUri.set(PickerFileProvider.getUriForFile(getActivity(), compressed));
        Uri uri = mStates.fileCropUri.get();
        // The remote name has the form date, then "/", then channel name, "_", current
        // milliseconds and ".webp". The upload token is read from Configs at call time.
        requester.pushImage(uri, getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
    }
}
