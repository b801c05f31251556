/*
 * Drives a form where the user enters a requirement title and text, attaches up to three pictures
 * and sees a random example text fetched from the server. Tapping a picture tile records its index
 * in mStates.position, makes sure the storage or media permission is held, then opens the picker.
 * The picked image is re-saved as JPEG, compressed by Luban and handed to ImageCompressListener,
 * which starts the upload through requester. The upload result comes back on
 * requester.AA_getPic_url, whose observer writes the returned URL into the tile at the recorded
 * index, and a successful login-step result navigates onward.
 */
package com.tm.soulmate.ui.fragment.login;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_WoManNeedRequester;
import com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildOneClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_WomanNeedChildOneStates;
import com.tm.soulmate.ui.page.adapter.BB_NeedAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_SelectPictureHelper;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.utils.PBitmapUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import top.zibin.luban.Luban;

public class BB_WomanNeedChildOneFragment extends BaseFragment {
    private PageMessenger mMessenger;
    public BB_WomanNeedChildOneStates mStates;
    public BB_WoManNeedRequester requester;
    /**
     * Read by ImageCompressListener, which passes its Upload_token value to the upload request.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);

    public static BB_WomanNeedChildOneFragment newInstance(String from) {
        BB_WomanNeedChildOneFragment fragment = new BB_WomanNeedChildOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // mStates and requester are fragment-scoped, so the click proxy and the compress listener
        // that receive this fragment work on the same instances; PageMessenger is
        // application-scoped instead.
        mStates = getFragmentScopeViewModel(BB_WomanNeedChildOneStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_WoManNeedRequester.class);
    }

    /**
     * Built in getDataBindingConfig and reused by onViewCreated, which seeds it with the
     * placeholder tile.
     */
    BB_NeedAdapter needAdapter;
    /**
     * Chosen on each click by SDK level, then reused by both the permission check and the request
     * that follow.
     */
    String[] permission;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        needAdapter = new BB_NeedAdapter(getActivity());
        // Clicks on any tile, the placeholder or an existing picture, land here; i is the tile's
        // index.
        needAdapter.setOnItemClickListener((view, item, i) -> {
            if (mStates.list.get().size() > 3 && "1111".equals(item.getUrl())) {
                Toast.makeText(mActivity, "最多上传3张", Toast.LENGTH_SHORT).show();
            } else {
                // Saved before the picker opens because the upload result arrives asynchronously
                // and its observer needs to know which tile to fill; tapping an existing picture
                // therefore replaces it.
                mStates.position.set(i);
                // Below API 33 image access is covered by the storage permissions; from 33 on
                // READ_MEDIA_IMAGES is requested instead.
                if (Build.VERSION.SDK_INT < 33) {
                    permission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                } else {
                    permission = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                }
                // When access is already granted, both explanation popups and the system dialog
                // are skipped.
                if (XXPermissions.isGranted(getActivity(), permission)) {
                    AA_addHead();//选图片
                } else {
                    // The explanation popup is created before the system request and dismissed in
                    // whichever callback runs.
                    tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
                    XXPermissions.with(getActivity()).permission(permission).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // With only some permissions granted, allGranted is false, so the
                            // popup closes but the picker does not open.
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
                            // Tapping the second popup opens the system settings page for the
                            // denied permissions so the user can grant them there.
                            new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限").AA_setIntOnclickListener(view1 -> {
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            });
                        }
                    });
                }
            }
        });
        return new DataBindingConfig(R.layout.bb_fragment__womanneedchildone, 33, mStates)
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
                        // The title is stored with every space and line break removed, e.g. " my
                        // title\n" becomes "mytitle", so whitespace-only input counts as empty.
                        mStates.requirement_title.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        // Next is enabled only when both cleaned fields are non-empty; each
                        // watcher recomputes it, so editing either field updates it.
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
                        // The counter uses the raw length including spaces, e.g. 57 typed
                        // characters gives "57/200".
                        mStates.endNum.set(s.length() + "/200");
                        CharSequence text = s;
                        if (s.length() > 200) {
                            Toast.makeText(mActivity, "内容最大200字", Toast.LENGTH_SHORT).show();
                            text = s.subSequence(0, 199);
                        }
                        mStates.requirement_text.set(text.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        mStates.canNext.set(mStates.requirement_title.get().length() > 0 && mStates.requirement_text.get().length() > 0);
                    }
                })
                .addBindingParam(7, new BB_WomanNeedChildOneClickProxy(BB_WomanNeedChildOneFragment.this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Seeds the list with the "1111" sentinel entry that acts as the add tile; the upload
        // observer below re-appends it at the end while fewer than three entries exist.
        if (mStates.list.get().isEmpty()) {
            mStates.list.get().add(new BB_ImageBean("1111"));
        }
        needAdapter.submitList(mStates.list.get());
        // A successful login-step submission moves to the next screen; unsuccessful results are
        // ignored here.
        requester.getLoginStepResul().observe(getViewLifecycleOwner(), baseBean -> {
            if (baseBean.isSuccess())
                navigateAction(R.id.action_womanNeedFragment_to_trueFragment);
        });
        // Example texts arrive in response to AA_ShiLi; on success one is shown at random.
        requester.getExampleContentResult().observe(getViewLifecycleOwner(), bb_baseListBean -> {
            if (bb_baseListBean.isSuccess()) {
                mStates.dateList.set(bb_baseListBean.getRows());
                AA_refu();
            }
        });
        // Upload finished: closes the loading dialog opened in AA_addHead and stores the returned
        // message as the URL of the tile saved in position.
        requester.AA_getPic_url().observe(getViewLifecycleOwner(), bb_baseBean -> {
            BB_UIhelper.stopLoadingDialog();
            mStates.list.get().get(mStates.position.get()).setUrl(bb_baseBean.getMessage());
            // Trace: [sentinel], tap 0, upload gives [img], size 1 and last is not the sentinel,
            // so it becomes [img, sentinel]; after the third upload the list is [img, img, img]
            // and nothing is added, capping pictures at three. Replacing an existing picture
            // leaves the sentinel last, so nothing is appended.
            if (mStates.list.get().size() < 3 && !mStates.list.get().get(mStates.list.get().size() - 1).getUrl().equals("1111")) {
                mStates.list.get().add(new BB_ImageBean("1111"));
            }
            // The same list object, mutated in place, is resubmitted, then a full refresh is
            // forced so the changed tile redraws.
            needAdapter.submitList(mStates.list.get());
            needAdapter.notifyDataSetChanged();
        });

        // Requests the example text once each time the view is created.
        AA_ShiLi();
    }

    /**
     * Picks a uniformly random example from dateList, so each call can show a different example;
     * with no examples it shows nothing.
     */
    public void AA_refu() {
        if (mStates.dateList.get().isEmpty()) {
            return;
        }
        Random random = new Random();
        int index = random.nextInt(mStates.dateList.get().size());

        mStates.shili.set(mStates.dateList.get().get(index).getContent());

    }

    BB_TiShiPopwindows tiShiPopwindows;

    /**
     * 示例文案
     */
    public void AA_ShiLi() {
        // Asks the server for examples of type requirement_text; the reply is delivered to the
        // getExampleContentResult observer.
        Map<String, String> params = new HashMap<>();
        params.put("example_type", "requirement_text");
        requester.exampleContent(params);
    }

    /**
     * Only the first picked item is used. It is decoded and written back out as a JPEG so Luban
     * gets a file URI to work from, compressed into the app's external DCIM folder, then uploaded
     * by ImageCompressListener; the loading dialog opened here is closed by that listener on error
     * or by the upload-result observer.
     */
    public void AA_addHead() {

        BB_SelectPictureHelper.getDefaultPicker().pick(getActivity(), items -> {
            if (items.size() > 0) {
                BB_UIhelper.showLoadingDialog(getContext());
                ContentResolver cr = getActivity().getContentResolver();
                InputStream inputStream = null;
                try {
                    inputStream = cr.openInputStream(items.get(0).getUri());
                } catch (FileNotFoundException e) {
                    BB_UIhelper.stopLoadingDialog();
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, items.get(0).getPath());
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                // The name carries a millisecond timestamp so repeated picks do not overwrite each
                // other.
                java.io.File uri = PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), format);

                Luban.with(getContext())
                        .load(uri)                     // 传入要压缩的图片
                        .ignoreBy(100)                                  // 忽略不压缩图片的大小
                        .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                        .filter(new NotGifCompressPredicate(this))
                        .setCompressListener(new ImageCompressListener(this, items))
                        .launch();
            }
        });
    }


}
