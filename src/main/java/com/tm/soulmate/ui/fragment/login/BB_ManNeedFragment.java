/*
 * Collects a requirement title, a requirement text and a list of at most three picture entries,
 * then completes login by connecting the RongCore client. The text watchers write
 * whitespace-stripped copies into mStates and recompute canNext. A picture click runs a storage
 * permission check, the image picker, a JPEG re-save, Luban compression and an upload, and the
 * returned URL fills the clicked entry. Example texts are fetched when the view is created and
 * cycled by AA_refu. When changeLoginRequester reports a successful login step, the stored RToken
 * is used to connect and open the main activity.
 */
package com.tm.soulmate.ui.fragment.login;

import android.content.ContentResolver;
import android.content.Intent;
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

import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.BB_MainActivity1;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ManNeedRequester;
import com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ManNeedStates;
import com.tm.soulmate.ui.page.adapter.BB_NeedAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_SelectPictureHelper;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PickerFileProvider;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BB_ManNeedFragment extends BaseFragment{

    /**
     * Issues the login-step, example-content and image-upload requests; its LiveData results are
     * observed in onViewCreated.
     */
    public BB_ManNeedRequester changeLoginRequester;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;

    public BB_ManNeedStates mStates;
    BB_NeedAdapter needAdapter;
    /**
     * Index of the next example AA_refu will show; it wraps back to 0 once it reaches the end of
     * dateList.
     */
    private int num = 0;
    BB_TiShiPopwindows tiShiPopwindows;
    /**
     * Recomputed on every item click for the running API level, then read by the permission check
     * and the request.
     */
    String[] permission;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_ManNeedStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        changeLoginRequester = getFragmentScopeViewModel(BB_ManNeedRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        needAdapter = new BB_NeedAdapter(getActivity());
        // Every item click goes through this path, including clicks on the trailing "1111" entry.
        needAdapter.setOnItemClickListener((intposition, o, position) -> {
                // The toast only shows when the list already holds more than three entries and the
                // clicked entry's url is "1111"; any other click records its position, so the
                // later upload result knows which entry to overwrite.
                if (mStates.list.get().size()>3 && "1111".equals(o.getUrl())) {
                    Toast.makeText(mActivity, "最多上传3张", Toast.LENGTH_SHORT).show();
                } else {
                    mStates.position.set(position);
                    // Below API 33 the legacy external storage pair is requested; from API 33
                    // onward only READ_MEDIA_IMAGES is requested.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        permission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                    } else {
                        permission = new String[]{ "android.permission.READ_MEDIA_IMAGES" };
                    }
                    // If already granted the picker opens at once; otherwise an explanation popup
                    // stays up while the system permission request runs.
                    if( XXPermissions.isGranted(getActivity(), permission)) {

                        AA_addHead();
                    } else {
                        tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片","储存权限使用说明");
                        XXPermissions.with(getActivity()).permission(permission).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (tiShiPopwindows != null) {
                                    tiShiPopwindows.dismiss();
                                }
                                // A partial grant still dismisses the popup but does not open the
                                // picker.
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
                                // The second popup's click sends the user to the app's permission
                                // settings for the denied permissions.
                                BB_TiShiPopwindowsTwo tiShiPopwindows = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                                //跳转权限设置页面
                                tiShiPopwindows.AA_setIntOnclickListener(clickPosition -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                            }
                        });
                    }
                }
        });

        return new DataBindingConfig(R.layout.bb_fragment__manneed, 33, mStates)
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
                        // Trims, then removes newlines and spaces, e.g. " my title\n" is stored as
                        // "mytitle".
                        mStates.requirement_title.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        // Because both fields are stripped first, whitespace-only input keeps
                        // canNext false.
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
                        // The counter uses the raw Editable length, so "a b" shows "3/200" while
                        // the stored text becomes "ab".
                        mStates.endNum.set(s.length() + "/200");
                        String text = s.toString();
                        if (s.length() > 200) {
                            Toast.makeText(mActivity, "内容最大200字", Toast.LENGTH_SHORT).show();
                            CharSequence subSequence = s.subSequence(0, 200);
                            text = subSequence.toString();
                        }
                        // Only the state copy is stripped; the Editable the user sees is left
                        // untouched.
                        mStates.requirement_text.set(text.trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        mStates.canNext.set(mStates.requirement_title.get().length() > 0 && mStates.requirement_text.get().length() > 0);
                    }
                })
                .addBindingParam(7, new BB_ManNeedClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Seeds the list with one "1111" entry, so the grid has an item to click before any
        // upload.
        if (mStates.list.get().isEmpty()) {
            BB_ImageBean imageBean = new BB_ImageBean("1111");
            mStates.list.get().add(imageBean);
        }
        needAdapter.submitList(mStates.list.get());


        changeLoginRequester.getLoginStepResul().observe(getViewLifecycleOwner(), new Observer<BB_BaseBean>() {
            @Override
            public void onChanged(BB_BaseBean bean) {
                if (bean.isSuccess()) {
                    // A successful login step connects with the token saved in Configs; a failure
                    // only shows the server message.
                    AA_initRongYun(mConfigs.RToken().get());
                } else {
                    Toast.makeText(mActivity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        changeLoginRequester.getExampleContentResult().observe(getViewLifecycleOwner(), new Observer<BB_BaseListBean>() {
            @Override
            public void onChanged(BB_BaseListBean tagBeanBaseBean) {
                if (tagBeanBaseBean.isSuccess()) {
                    // Stores the example rows and immediately shows the first one through AA_refu.
                    mStates.dateList.set(tagBeanBaseBean.getRows());
                    AA_refu();
                }
            }
        });

        changeLoginRequester.AA_getPic_url().observe(getViewLifecycleOwner(), new Observer<BB_BaseBean>() {
            @Override
            public void onChanged(BB_BaseBean bean) {
                BB_UIhelper.stopLoadingDialog();
                // The upload result's message is used as the URL of the entry at the position
                // recorded by the last click.
                mStates.list.get().get(mStates.position.get()).setUrl(bean.getMessage());
                // A new "1111" entry is appended only while the list is under three and its last
                // entry is not already "1111". For example, the first upload turns [url] into
                // [url, "1111"], and a third upload leaves three entries with no trailing "1111".
                if (mStates.list.get().size()<3 && !mStates.list.get().get(mStates.list.get().size() -1).getUrl().equals("1111")) {
                    BB_ImageBean imageBean = new BB_ImageBean("1111");
                    mStates.list.get().add(imageBean);
                }
                // The same list object is resubmitted, and a full refresh is requested as well.
                needAdapter.submitList(mStates.list.get());
                needAdapter.notifyDataSetChanged();
            }
        });

        // Requests the examples only after all three observers are attached.
        AA_ShiLi();
    }
    /**
     * Each call shows the next example and advances num; with three rows it shows 0, 1, 2, then 0
     * again. With no examples it shows nothing.
     */
    public void AA_refu() {
        if (mStates.dateList.get().isEmpty()) {
            return;
        }
        if (num >= mStates.dateList.get().size()) {
            num =0;
        }
        mStates.shili.set(mStates.dateList.get().get(num).getContent());
        num ++;
        Log.v("this", mStates.shili.get());
    }
    /**
     * Opens the picker, then compresses and uploads the picture; the result arrives later through
     * the AA_getPic_url observer.
     */
    public void AA_addHead() {
        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // Only the first picked item is used. An empty result does nothing and shows no
                // loading dialog.
                if (items.size() > 0) {
                    BB_UIhelper.showLoadingDialog(getContext());
                    ContentResolver contentResolver = getActivity().getContentResolver();
                    InputStream inputStream = null;
                    try {
                        inputStream = contentResolver.openInputStream(items.get(0).getUri());
                    } catch (FileNotFoundException e) {
                        BB_UIhelper.stopLoadingDialog();
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            Log.v("this", String.valueOf(e.getMessage()));
                        }
                    }
                    bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, items.get(0).getPath());

                    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                    // Re-saves the decoded bitmap as a JPEG named crop_ plus the current millis,
                    // giving Luban a file to load.
                    File targetDir =  PBitmapUtils.saveBitmapToFile(getActivity(),bitmap,
                            "crop_" + System.currentTimeMillis(), format);

                    // Luban leaves files under 100 KB uncompressed and writes its output into the
                    // app's external DCIM directory.
                    Luban.with(getContext())
                            .load(targetDir)
                            .ignoreBy(100)
                            .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Returns false for empty paths and GIFs, so those are not
                                    // compressed.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Uri cropResultUri = PickerFileProvider. getUriForFile(getActivity(),file);
                                    mStates.fileCropUri.set(cropResultUri);
                                    // The object name is the stamped date, a slash, the channel
                                    // name, an underscore, the millis and ".webp", sent with the
                                    // stored upload token. The loading dialog is closed by the
                                    // upload observer.
                                    changeLoginRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(),BB_Tools.AA_stampToDate1(System.currentTimeMillis())+"/"+BB_Tools.AA_getChannelName1(getContext()) +"_"+ System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A compression failure closes the dialog and only logs, so
                                    // the clicked entry keeps its old url.
                                    BB_UIhelper.stopLoadingDialog();
                                    Log.v("this", String.valueOf(e.getMessage()));
                                }
                            }).launch();

                }
            }
        });
    }
    /**
     * Asks for examples of type requirement_text; the rows arrive through getExampleContentResult.
     */
    public void AA_ShiLi() {
        Map<String, String> map = new HashMap<>();
        map.put("example_type", "requirement_text");
        changeLoginRequester.exampleContent(map);
    }
    public void AA_initRongYun(String RToken) {

        RongCoreClient.connect(RToken, new IRongCoreCallback.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                // Marks the user logged in, opens the main activity and finishes the host
                // activity, so Back does not return to this flow.
                mConfigs.isLogin().set(true);
                startActivity(new Intent(getActivity(), BB_MainActivity1.class));
                requireActivity().finish();

            }

            @Override
            public void onError(IRongCoreEnum.ConnectionErrorCode connectionErrorCode) {
                // Connection errors are logged and told to the user, who stays on this page.
                Log.v("this", "rong_errorCode" + connectionErrorCode);
                Toast.makeText(getActivity(), "连接失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

}
