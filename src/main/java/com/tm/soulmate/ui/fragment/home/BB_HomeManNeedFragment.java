/*
 * Drives a page where the user publishes or edits a requirement made of a title, a text and up to
 * maxCount images, all held in the shared mStates holder. onViewCreated registers observers on the
 * requester's results and then asks for the user's data and for example texts. Saved requirement
 * data fills the fields and the image list. Tapping an image entry checks media permission, then
 * addHead picks one image and hands it to Luban with NonGifPredicate and ImageCompressListener.
 * The listener starts the upload, and the upload observer writes the returned URL into the list
 * entry at mStates.position. Text watchers normalise the title and text and recompute canNext.
 */
package com.tm.soulmate.ui.fragment.home;

import android.Manifest;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ManNeedRequester;
import com.tm.soulmate.ui.allclickproxy.BB_HomeManNeedClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_HomeManNeedStates;
import com.tm.soulmate.ui.page.adapter.BB_NeedAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_SelectPictureHelper;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.utils.PBitmapUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class BB_HomeManNeedFragment extends BaseFragment {


    private PageMessenger mMessenger;
    public BB_HomeManNeedStates mStates;
    /**
     * Public because ImageCompressListener calls pushImage on it after compression.
     */
    public BB_ManNeedRequester changeLoginRequester;
    BB_NeedAdapter needAdapter;
    String[] permission;
    BB_TiShiPopwindows tiShiPopwindows;
    /**
     * Caps the image list: the trailing "1111" entry is only appended while the list is shorter
     * than this, and the click handler checks the list size against it.
     */
    private int maxCount=3;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_HomeManNeedStates.class);
        // Application scoped, so it is shared with other pages, while the states and requester
        // live only as long as this fragment.
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        changeLoginRequester = getFragmentScopeViewModel(BB_ManNeedRequester.class);
    }

    /**
     * Cursor into mStates.dateList for refu; it is reset to 0 once it reaches the end.
     */
    private int num = 0;
    /**
     * Public because ImageCompressListener reads the upload token from it.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here because it is both bound to the layout and filled by onViewCreated, so it
        // must exist before the view is created.
        needAdapter = new BB_NeedAdapter(getActivity());
        needAdapter.setOnItemClickListener((position, item, categoryPosition) -> {
                // A click on the "1111" entry is refused with a toast when the list size is
                // greater than maxCount. Every other click goes on to the permission check.
                if(item.getUrl().equals("1111")&&mStates.list.get().size()>maxCount){
                    Toast.makeText(mActivity, "最多上传"+maxCount+"张", Toast.LENGTH_SHORT).show();
                }else {
                    // Saved so the upload observer knows which list index receives the uploaded
                    // URL.
                    mStates.position.set(categoryPosition);
                    // From API 33 on, images are covered by READ_MEDIA_IMAGES. Older versions need
                    // the external storage read and write permissions.
                    if (Build.VERSION.SDK_INT < 33) {
                        permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    } else {
                        permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    }
                    if (XXPermissions.isGranted(getActivity(), permission)) {
                        addHead();
                    } else {
                        // Explanation popup shown while the system request is pending. Both
                        // callbacks dismiss it.
                        tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
                        XXPermissions.with(getActivity()).permission(permission).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (tiShiPopwindows != null) {
                                    tiShiPopwindows.dismiss();
                                }
                                // Picking starts only when every requested permission was granted.
                                // A partial grant does nothing.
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
                                // After a denial, a second popup offers a click that opens the
                                // system permission page for the denied permissions.
                                new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限").AA_setIntOnclickListener(i -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                            }
                        });

                    }

                }


        });
        // Binds the state holder, the adapter, the title and text watchers and the click proxy to
        // the layout's binding variables.
        return new DataBindingConfig(R.layout.bb_fragment_homemanneed, 33, mStates)
                .addBindingParam(1,needAdapter)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The trimmed title has all newlines and spaces removed, so " my  title\n"
                        // is stored as "mytitle".
                        mStates.requirement_title.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        // Next is enabled only when both the normalised title and the normalised
                        // text are non-empty.
                        mStates.canNext.set((mStates.requirement_title.get().length()>0&&mStates.requirement_text.get().length()>0));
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
                        // The counter shows the raw editor length, before spaces and newlines are
                        // stripped.
                        mStates.endNum.set(s.length() + "/200");
                        CharSequence text = s;
                        if (s.length() > 200) {
                            Toast.makeText(mActivity, "内容最大200字", Toast.LENGTH_SHORT).show();
                            text = s.subSequence(0, 200);
                        }
                        // The text gets the same normalisation as the title.
                        mStates.requirement_text.set(text.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        mStates.canNext.set((mStates.requirement_title.get().length()>0&&mStates.requirement_text.get().length()>0));
                    }
                })
                .addBindingParam(7, new BB_HomeManNeedClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Seeds the list with a single "1111" entry, so the adapter has an item to click before
        // any image exists.
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_ImageBean("1111"));
        }
        needAdapter.submitList(mStates.list.get());
        // The server message is always shown. On success the page navigates back.
        changeLoginRequester.getRequirementUpdateResulResul().observe(getViewLifecycleOwner(), s -> {
                Toast.makeText(mActivity, s.getMessage(), Toast.LENGTH_SHORT).show();
                if (s.isSuccess()) {
                    nav().navigateUp();
                }
        });
        changeLoginRequester.getUserInfo().observe(getViewLifecycleOwner(), new Observer<BB_MineUserBean>() {
            @Override
            public void onChanged(BB_MineUserBean bb_mineUserBean) {

                // The fetched user is stored both in the persistent Configs and in the page state.
                mConfigs.UserBean().set(bb_mineUserBean);
                mStates.userBean.set(bb_mineUserBean);
                if (bb_mineUserBean.getRequirement() != null) {
                    // The heading is chosen by whether a saved requirement exists.
                    mStates.center_text.set("修改需求");
                } else {
                    mStates.center_text.set("发布需求");
                }
                if (bb_mineUserBean.getRequirement() != null) {
                    // A saved requirement replaces the list with its image URLs and fills the
                    // title and text.
                    mStates.list.get().clear();
                    for (String bean : bb_mineUserBean.getRequirement().getImages()) {
                        BB_ImageBean imageBean = new BB_ImageBean(bean);

                        mStates.list.get().add(imageBean);
                    }
                    mStates.requirement_title.set(bb_mineUserBean.getRequirement().getTitle());
                    mStates.requirement_text.set(bb_mineUserBean.getRequirement().getText());
                    mStates.canNext.set((mStates.requirement_title.get().length()>0&&mStates.requirement_text.get().length()>0));
                    // A trailing "1111" entry is appended when the list is empty, or when it is
                    // shorter than maxCount and its last entry isn't already "1111". For example,
                    // with 2 saved images and maxCount 3 the list becomes [a, b, "1111"]. With 3
                    // saved images nothing is appended.
                    if (mStates.list.get().isEmpty() || (mStates.list.get().size() < maxCount && !mStates.list.get().get(mStates.list.get().size() - 1).getUrl().equals("1111"))) {
                        mStates.list.get().add(new BB_ImageBean("1111"));
                    }
                    needAdapter.submitList(mStates.list.get());

                }


            }


        });
        // This observer is bound to the view's lifecycle.
        changeLoginRequester.getExampleContentResult().observe(getViewLifecycleOwner(), aa_shiliContentBeanBaseBaseBean -> {
                if (aa_shiliContentBeanBaseBaseBean.isSuccess()) {

                    // Stores the example rows, then shows the first one through refu.
                    mStates.dateList.set(aa_shiliContentBeanBaseBaseBean.getRows());
                    refu();

                }
        });
        changeLoginRequester.AA_getPic_url().observe(getViewLifecycleOwner(), bb_msgObjectBean -> {
                // Closes the loading dialog that addHead opened before compression.
                BB_UIhelper.stopLoadingDialog();
                // The response message is taken as the uploaded image URL and replaces the URL of
                // the entry that was clicked.
                mStates.list.get().get(mStates.position.get()).setUrl(bb_msgObjectBean.getMessage());
                // Same append rule as after loading. Starting from ["1111"] with position 0, the
                // entry becomes the URL, the size 1 is below 3 and the last entry is no longer
                // "1111", so the list becomes [url, "1111"].
                if (mStates.list.get().size() < maxCount && !mStates.list.get().get(mStates.list.get().size() - 1).getUrl().equals("1111")) {
                    mStates.list.get().add(new BB_ImageBean("1111"));

                }
                needAdapter.submitList(mStates.list.get());
                // The list passed to the adapter is the same instance, changed in place, so a full
                // refresh is also requested.
                needAdapter.notifyDataSetChanged();
        });
        // The requests are sent only after every observer above is registered, so their results
        // reach those observers.
        changeLoginRequester.getMyUser();
        ShiLi();
    }



    public void addHead() {
        //打开图片选择
        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {


                if (items.size() > 0) {
                    // The dialog stays open until the upload observer or
                    // ImageCompressListener.onError closes it.
                    BB_UIhelper.showLoadingDialog(getContext());
                    ContentResolver resolver = getActivity().getContentResolver();
                    InputStream inputStream = null;
                    try {
                        inputStream = resolver.openInputStream(items.get(0).getUri());
                    } catch (FileNotFoundException e) {
                        BB_UIhelper.stopLoadingDialog();
                        return;
                    }
                    //将输入流解码为Bitmap
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, items.get(0).getPath());

                    //保存为文件后调用Luban进行压缩
                    Luban.with(getContext()).load(PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG)).ignoreBy(100).setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath()).filter(new NonGifPredicate(BB_HomeManNeedFragment.this)).setCompressListener(new ImageCompressListener(BB_HomeManNeedFragment.this, items)).launch();

                }
            }
        });
    }

    /**
     * Shows example rows in turn on each call. With 3 rows, successive calls show rows 0, 1, 2, 0,
     * and so on, because num wraps to 0 once it reaches the row count.
     */
    public void refu() {

        if (mStates.dateList.get().isEmpty()) {
            return;
        }
        if (num >= mStates.dateList.get().size()) {

            num = 0;
        }
        mStates.shili.set(mStates.dateList.get().get(num).getContent());
        num++;
        Log.v("this", mStates.shili.get());

    }

    /**
     * Asks for examples of type "requirement_text". The result arrives through the observer
     * registered in onViewCreated.
     */
    public void ShiLi() {
        Map<String, String> data = new HashMap<>();
        data.put("example_type", "requirement_text");
        changeLoginRequester.exampleContent(data);
    }
}
