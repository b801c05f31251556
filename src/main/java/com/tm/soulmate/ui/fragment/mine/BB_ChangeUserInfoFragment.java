/*
 * Lets the signed-in user edit their own profile: avatar, up to three photos, up to three videos,
 * tags, birthday and the wechat field. onViewCreated fills mStates from the cached user bean in
 * mConfigs and adds a "1111" placeholder entry that the grids show as an add button. Picking media
 * runs through a permission check, the picker and classRequester.pushImage; one pic_url observer
 * then decides what the returned URL means by reading mStates.imgState, position and fileCropUri.
 * So those three must be set before each upload starts. Every profile, photo or video update is
 * followed by getMyUser, whose observer refreshes both the cache and the page state.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_DailyPhotosBean;
import com.tm.soulmate.data.bean.BB_FaceverBean;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.data.bean.BB_TaskBean;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeUserInfoRequester;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_KeyboardListener;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ChangeUserInfoStates;
import com.tm.soulmate.ui.page.adapter.BB_AdPhoneAdapter;
import com.tm.soulmate.ui.page.adapter.BB_AdVideoAdapter;
import com.tm.soulmate.ui.page.adapter.BB_UserTagAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.util.BB_AppUtils;
import com.tm.soulmate.util.BB_FileSizeUtils;
import com.tm.soulmate.util.BB_ImageBase64Utils;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_KeyboardHelper;
import com.tm.soulmate.util.BB_SelectPictureHelper;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.tm.soulmate.util.BB_WeChatPresenter;
import com.tm.soulmate.util.verify.BB_VerifyUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * initViewModel must run before getDataBindingConfig, because the adapter listeners and the
 * binding config both read mStates.
 */
public class BB_ChangeUserInfoFragment extends BaseFragment {

    /**
     * Shared key-value store read for Sex, UserBean, Upload_token and Upload_url; the getUserInfo
     * observer writes UserBean back, so later reads see the refreshed profile.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);

    private PageMessenger mMessenger;
    /**
     * adapter drives the photo grid, adapter1 the video grid and adapter2 the tag list; each is
     * handed to the layout through getDataBindingConfig.
     */
    BB_AdPhoneAdapter adapter;
    BB_AdVideoAdapter adapter1;
    BB_UserTagAdapter adapter2;

    /**
     * head_iv is resized in onViewCreated to a third of the usable screen width; shz_tv is shown
     * only while the avatar audit status is 0.
     */
    ImageView head_iv;
    TextView shz_tv;

    /**
     * Rebuilt on every permission request, because the needed permissions depend on the Android
     * version.
     */
    String[] permission;
    /**
     * Explanation popup shown while a system permission request is pending; both permission
     * callbacks dismiss it.
     */
    public BB_TiShiPopwindows tiShiPopwindows;
    private AppCompatEditText wechat_edt;
    /**
     * Watches the soft keyboard so that closing it saves the wechat value.
     */
    private BB_KeyboardHelper keyboardHelper;
    public BB_ChangeUserInfoStates mStates;
    public BB_ChangeUserInfoRequester classRequester;
    /**
     * Server-side wechat value used as the baseline in onDestroy; it is reset each time
     * getUserInfo delivers a fresh bean.
     */
    private String initWechat;
    private boolean mMessengerObserved;

    @Override
    protected void initViewModel() {
        // mStates and classRequester live with this fragment, while mMessenger is
        // application-scoped, so messages posted on it reach other pages too.
        mStates = getFragmentScopeViewModel(BB_ChangeUserInfoStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_ChangeUserInfoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are created here, not in onViewCreated, because the binding params returned
        // below must refer to them.
        adapter2 = new BB_UserTagAdapter(getContext());
        adapter = new BB_AdPhoneAdapter(getContext());
        adapter1 = new BB_AdVideoAdapter(getContext());
        adapter2.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<BB_TagsInfoBean>() {
            @Override
            public void onItemClick(int viewId, BB_TagsInfoBean item, int position) {
                // The clicked item and position are ignored; the label page always gets the whole
                // tags object of the current user.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mStates.userInfo.get().getTags());
                navigateAction(R.id.action_changeUserInfoFragment_to_labelFragment, bundle);

            }
        });
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                //点+号上传图片
                mStates.imgState.set(2);
                // Position and imgState 2 are stored before the permission and picker flow,
                // because the pic_url observer reads them only after the upload returns.
                mStates.position.set(position);
                AA_getPermission();
            }
        });
        adapter1.AA_setVoidOnclickListener(new BB_VoidOnclickListener() {
            @Override
            public void onclick() {
                // After a 100 ms delay, copies the adapter's current list into mStates.videoList,
                // replacing the shared list, then resends the full video set to the server.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<BB_VideosBean> list = new ArrayList<>(adapter1.getCurrentList());
                        mStates.videoList.set(list);
                        AA_refreshVideo();
                    }
                }, 100);
            }
        });
        adapter.AA_setVoidOnclickListener(new BB_VoidOnclickListener() {
            @Override
            public void onclick() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same pattern for photos: the adapter's current list becomes the new
                        // mStates.list and the whole photo set is resent.
                        ArrayList<BB_DailyPhotosBean> list = new ArrayList<>(adapter.getCurrentList());
                        mStates.list.set(list);
                        AA_refreshImg();
                    }
                }, 100);

            }
        });
        adapter1.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                //点+号上传视频
                mStates.imgState.set(3);
                // imgState 3 tells the pic_url observer to treat the next result as a video URL
                // and then upload a cover frame.
                mStates.position.set(position);
                AA_getVideoPermission();
            }
        });


        // Pairs the layout with mStates; the numeric keys are the binding variable ids the layout
        // expects for the adapters, the text watcher and the click proxy.
        return new DataBindingConfig(R.layout.bb_fragment_changeuserinfo, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(2, adapter1)
                .addBindingParam(3, adapter2)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Stores the wechat input with all spaces and newlines removed: " wx 12\n3
                        // " is trimmed to "wx 12\n3", then becomes "wx 123", then "wx123".
                        mStates.WeChat.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));

                    }
                })
                .addBindingParam(7, new BB_ChangeUserInfoSClickProxy(this));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        head_iv = view.findViewById(R.id.head_iv);
        shz_tv = view.findViewById(R.id.shz_tv);
        wechat_edt = view.findViewById(R.id.wechat_edt);

        keyboardHelper = new BB_KeyboardHelper(view);
        // The keyboard opening is only logged; the wechat value is sent only when the keyboard
        // closes.
        keyboardHelper.AA_setKeyboardListener(new BB_KeyboardListener() {
            @Override
            public void onKeyboardOpened(int height) {
                Log.d("Keyboard", "键盘弹出，高度：" + height);
            }

            @Override
            public void onKeyboardClosed() {
                // An empty value is never sent on this path; clearing the field reaches the server
                // only through the comparison in onDestroy.
                if (!BB_Tools.isEmpty(mStates.WeChat.get())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("wechat", mStates.WeChat.get());
                    classRequester.updateUserInfo(map);
                }

            }
        });
        ViewGroup.LayoutParams layoutParams = head_iv.getLayoutParams();
        // Both sides are (screen width − 57 dp) / 3 in integer pixels. If AA_dp2px gives 171 for
        // 57 dp on a 1080-pixel-wide screen, the avatar is (1080 − 171) / 3 = 303 px square.
        layoutParams.height = (BB_AppUtils.AA_getPhoneWidthPixels(getActivity()) - BB_AppUtils.AA_dp2px(getActivity(), 57)) / 3;
        layoutParams.width = (BB_AppUtils.AA_getPhoneWidthPixels(getActivity()) - BB_AppUtils.AA_dp2px(getActivity(), 57)) / 3;
        head_iv.setLayoutParams(layoutParams);

        // Single handler for every pushImage result. The loading dialog is stopped first, then
        // imgState chooses the meaning of bean.getMessage(): 1 avatar, 2 photo slot, 3 video, 4
        // video cover.
        classRequester.AA_getPic_url().observe(getViewLifecycleOwner(), bean -> {
                    BB_UIhelper.stopLoadingDialog();
                    // When Sex is "1" the avatar is saved at once; any other value goes through
                    // face verification first.
                    if (mStates.imgState.get() == 1) {
                        //更改头像
                        if (mConfigs.Sex().get().equals("1")) {
                            doOnFaceValid(bean);
                        } else {
                            //真人校验
                            AA_face_verify(bean);
                        }

                    } else if (mStates.imgState.get() == 2) {
                        //上传图片
                        mStates.list.get().get(mStates.position.get()).setPhoto_url(bean.getMessage());
                        // A new add button is appended only while the list holds fewer than three
                        // entries and the last one is no longer a placeholder. For [A, +], tapping
                        // position 1 gives [A, B], then [A, B, +]; filling position 2 of [A, B, +]
                        // gives [A, B, C], and no further button is added.
                        if (mStates.list.get().size() < 3 && !mStates.list.get().get(mStates.list.get().size() - 1).getPhoto_url().equals("1111")) {
                            //没有满，添加一个按钮+号
                            BB_DailyPhotosBean bean1 = new BB_DailyPhotosBean("1111");
                            mStates.list.get().add(bean1);
                        }
                        // The same list object that was changed in place is resubmitted, and
                        // notifyDataSetChanged is what forces the rows to rebind.
                        adapter.submitList(mStates.list.get());
                        adapter.notifyDataSetChanged();
                        AA_refreshImg();

                    } else if (mStates.imgState.get() == 3) {
                        //上传视频，再截取一帧作为封面上传
                        mStates.videoList.get().get(mStates.position.get()).setVideo_url(bean.getMessage());
                        if (mStates.videoList.get().size() < 3 && !mStates.videoList.get().get(mStates.videoList.get().size() - 1).getVideo_url().equals("1111")) {
                            BB_VideosBean bean1 = new BB_VideosBean("1111", "1111");
                            mStates.videoList.get().add(bean1);
                        }
                        MediaMetadataRetriever media = null;
                        try {
                            media = new MediaMetadataRetriever();
                            media.setDataSource(getContext(), mStates.fileCropUri.get());
                            // Grabs the sync frame closest to 2,000,000 µs (2 s); AA_pushVideo
                            // only accepts clips of at least 5 s, so that time lies inside the
                            // video.
                            Bitmap bitmap = media.getFrameAtTime(2000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//单位为微秒
                            String videoName = "_" + System.currentTimeMillis();
                            // fileCropUri now changes from the video to the saved cover image,
                            // which is uploaded next.
                            mStates.fileCropUri.set(AA_saveBitmap_AA(bitmap, videoName));
                            classRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) +
                                    "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());
                            // imgState becomes 4 so the next pic_url result is handled as the
                            // cover. If an IOException is caught, imgState stays 3 and no cover is
                            // uploaded.
                            mStates.imgState.set(4);

                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (media != null) {
                                try {
                                    media.release();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    } else if (mStates.imgState.get() == 4) {
                        //视频封面上传完成
                        mStates.videoList.get().get(mStates.position.get()).setThumbnail_url("");
                        mStates.videoList.get().get(mStates.position.get()).setPhoto_url(bean.getMessage());
                        // A new upload restarts approval at 0, so the rejected check (status 2) in
                        // AA_refreshVideo does not block it.
                        mStates.videoList.get().get(mStates.position.get()).setIs_approved(0);
                        adapter1.submitList(mStates.videoList.get());
                        adapter1.notifyDataSetChanged();
                        AA_refreshVideo();
                    }
                }
        );

        //更改位置
        classRequester.AA_userEdt().observe(getViewLifecycleOwner(), bean -> {
            // A missing result counts as a failure. On success the profile is fetched again so the
            // new address appears.
            if (bean.getResult() != null && bean.getResult().isSuccess()) {
                Toast.makeText(mActivity, "定位刷新成功", Toast.LENGTH_SHORT).show();
                classRequester.getMyUser();
            } else {
                Toast.makeText(mActivity, "定位刷新失败", Toast.LENGTH_SHORT).show();
            }

        });

        // These three results trigger getMyUser whether or not the update succeeded, so the page
        // always shows server state afterwards.
        classRequester.getUpdateUserInfoResul().observe(getViewLifecycleOwner(), bean -> {
            classRequester.getMyUser();
        });

        classRequester.getUpdatePhotosResul().observe(getViewLifecycleOwner(), bean -> {
            classRequester.getMyUser();

        });
        classRequester.getUpdateVideosfoResul().observe(getViewLifecycleOwner(), bean -> {
            classRequester.getMyUser();

        });

        // Replaces the cached and displayed user and rebuilds the tag list from scratch. Photo and
        // video lists are not rebuilt here; they keep their local state.
        classRequester.getUserInfo().observe(getViewLifecycleOwner(), bean -> {
            mStates.tagList.get().clear();
            mConfigs.UserBean().set(bean);
            mStates.userInfo.set(bean);
            mStates.address.set(mConfigs.UserBean().get().getUser_info().getAddress());
            // Moving the baseline means onDestroy compares the field against the latest server
            // value, not the one seen on entry.
            initWechat = bean.getUser_info().getWechat();
            mStates.tagList.get().addAll(mStates.userInfo.get().getTags().getAll_tags());
            adapter2.submitList(mStates.tagList.get());
            if (bean.getUser_info().getAvatar_audit_status() == 0) {
                shz_tv.setVisibility(View.VISIBLE);
            } else {
                shz_tv.setVisibility(View.GONE);
            }
            // Posts message 13 on the application-wide messenger after every profile refresh.
            mMessenger.input(new BB_Messages(13));

        });
        classRequester.getOptionsResul().observe(getViewLifecycleOwner(), bean -> {
            // Fills the income and car/house choice lists anew; this request is made from each
            // onViewCreated.
            if (bean.isSuccess()) {
                mStates.shouruList.get().clear();
                mStates.carList.get().clear();
                mStates.shouruList.get().addAll(bean.getData().getAnnual_income());
                mStates.carList.get().addAll(bean.getData().getCar_house_status());
            }

        });
        // Builds reward labels for three tasks (ids 24, 23 and 25, per the comments below). A task
        // with status 0 gets its label plus the reward amount and a currency suffix, e.g. reward 5
        // → "…+5元"; any other status clears the label so the hint disappears.
        classRequester.getTaskResult().observe(getViewLifecycleOwner(), receiveBean -> {
            if (receiveBean.getResult() != null) {
                if (receiveBean.getResult().isSuccess()) {
                    mStates.listTask.set(receiveBean.getResult().getData().getTasks());
                    for (BB_TaskBean bean : mStates.listTask.get()) {
                        if (bean.getTask_id().equals("24")) {
                            //上传照片
                            if (bean.getStatus() == 0) {
                                mStates.taskAddPhone.set("上传3张照片+" + bean.getReward_amount() + "元");
                            } else {
                                mStates.taskAddPhone.set("");
                            }
                        } else if (bean.getTask_id().equals("23")) {
                            //补充微信
                            if (bean.getStatus() == 0) {
                                mStates.taskAddWeChat.set("填写微信号+" + bean.getReward_amount() + "元");
                            } else {
                                mStates.taskAddWeChat.set("");
                            }
                        } else if (bean.getTask_id().equals("25")) {
                            //完善自我介绍
                            if (bean.getStatus() == 0) {
                                mStates.taskJS.set("完善自我介绍+" + bean.getReward_amount() + "元");
                            } else {
                                mStates.taskJS.set("");
                            }
                        }

                    }
                }
            }

        });


        // Sex must hold a numeric string, because Integer.valueOf throws on anything else.
        mStates.sex.set(Integer.valueOf(mConfigs.Sex().get()));
        // The page is first filled from the cached bean so it can render before any getMyUser
        // result arrives.
        mStates.userInfo.set(mConfigs.UserBean().get());
        mStates.address.set(mConfigs.UserBean().get().getUser_info().getAddress());
        initWechat = mConfigs.UserBean().get().getUser_info().getWechat();
        if (!mMessengerObserved) {
            mMessengerObserved = true;
            mMessenger.output(this, new Observer<BB_Messages>() {
                @Override
                public void onChanged(BB_Messages messages) {
                    // Event 2 from other pages triggers a profile reload; other event ids are ignored.
                    if (messages.eventId == 2) {
                        //刷新
                        classRequester.getMyUser();
                    }
                }
            });
        }
        // Server photos and videos come first, and each list then ends with a "1111" entry that
        // the adapters show as the add button; the upload and refresh code recognizes and skips
        // entries by that value.
        mStates.list.get().clear();
        mStates.videoList.get().clear();
        mStates.tagList.get().clear();
        mStates.list.get().addAll(mStates.userInfo.get().getPhotos().getPersonal_photos());
        mStates.tagList.get().addAll(mStates.userInfo.get().getTags().getAll_tags());
        adapter2.submitList(mStates.tagList.get());
        mStates.videoList.get().addAll(mStates.userInfo.get().getPhotos().getPersonal_videos());
        mStates.list.get().add(new BB_DailyPhotosBean("1111"));
        mStates.videoList.get().add(new BB_VideosBean("1111", "1111"));


        mStates.shouru.set(mStates.userInfo.get().getUser_info().getAnnual_income_text());
        mStates.carAndHouse.set(mStates.userInfo.get().getUser_info().getCar_house_status_text());

        adapter.submitList(mStates.list.get());
        adapter1.submitList(mStates.videoList.get());
        // Sex 2 loads the reward tasks with task_type 2; any other value loads the option lists
        // instead, so only one of the two observers above receives data.
        if (mStates.sex.get() == 2) {
            Map<String, String> map = new HashMap<>();
            map.put("task_type", "2");
            classRequester.getTask(map);
        } else {
            HashMap<String, String> map = new HashMap<>();
            classRequester.options(map);
        }
        //获取token
        BB_VerifyUtils.getAccessToken(null);

    }

    /**
     * Sends the local avatar image in fileCropUri as Base64 for face detection. Success, or an
     * error whose type is not 0, saves the avatar. Type 0 stops the dialog and shows the message,
     * and the already uploaded URL is not applied.
     */
    private void AA_face_verify(BB_BaseBean<String> bean) {
        BB_VerifyUtils.faceDetect(requireContext(), BB_ImageBase64Utils.AA_uriToBase64(getActivity(),
                mStates.fileCropUri.get(),100), new BB_VerifyUtils.OnVerifyCallback() {
            @Override
            public void onSuccess(BB_FaceverBean faceBean) {
                doOnFaceValid(bean);
            }

            @Override
            public void onError(int type, String msg) {
                //type为0时提示错误，其他情况照常保存头像
                if (type == 0) {
                    BB_UIhelper.stopLoadingDialog();
                    ToastUtils.showShortToast(msg);
                } else {
                    doOnFaceValid(bean);
                }
            }
        });

    }

    /**
     * headUrl is set at once so the new avatar shows before the update returns; the update's
     * result then triggers getMyUser.
     */
    private void doOnFaceValid(BB_BaseBean<String> bean) {
        BB_UIhelper.stopLoadingDialog();
        mStates.headUrl.set(bean.getMessage());

        Map<String, String> map = new HashMap<>();
        map.put("avatar", bean.getMessage());
        classRequester.updateUserInfo(map);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Resends the whole photo set. If any entry has approval status 2, a toast asks the user to
     * delete it first and nothing is sent.
     */
    private void AA_refreshImg() {
        StringBuilder sb = new StringBuilder();
        ArrayList<BB_DailyPhotosBean> list1 = new ArrayList<>();
        for (int i = 0; i < mStates.list.get().size(); i++) {
            //如果为驳回状态，优先删除这个，在上传
            if (mStates.list.get().get(i).getIs_approved() == 2) {
                Toast.makeText(mActivity, "请先删除未通过图片，在提交", Toast.LENGTH_SHORT).show();
                return;
            }
            // Placeholders are dropped, and the Upload_url prefix is removed from every path: with
            // prefix "U", "Ua.webp" is sent as "a.webp".
            if (!mStates.list.get().get(i).getPhoto_url().equals("1111")) {
                list1.add(mStates.list.get().get(i));
            }
        }
        for (int i = 0; i < list1.size(); i++) {
            if (i == list1.size() - 1) {
                sb.append("\"").append(list1.get(i).getPhoto_url().replace(mConfigs.Upload_url().get(), "")).append("\"");
            } else {
                sb.append("\"").append(list1.get(i).getPhoto_url().replace(mConfigs.Upload_url().get(), "")).append("\"").append(",");
            }
        }
        Map<String, String> map = new HashMap<>();
        // sb only gates whether entries are added. With no real photos sb is empty; with one path
        // "x" sb is "\"x\"" (length 3), which is not > 3. In both cases an empty map is still sent
        // to updatePhotos.
        if (sb.length() > 3) {
            for (int i = 0; i < list1.size(); i++) {
                map.put("photos[" + i + "]", list1.get(i).getPhoto_url().replace(mConfigs.Upload_url().get(), ""));
            }
        }
        classRequester.updatePhotos(map);

    }

    /**
     * Same flow as AA_refreshImg for videos, except that each entry also sends a thumbnail.
     */
    private void AA_refreshVideo() {
        StringBuilder sb = new StringBuilder();
        ArrayList<BB_VideosBean> list1 = new ArrayList<>();
        for (int i = 0; i < mStates.videoList.get().size(); i++) {
            //如果为驳回状态，优先删除这个，在上传
            if (mStates.videoList.get().get(i).getIs_approved() == 2) {
                Toast.makeText(mActivity, "请先删除未通过视频，在提交", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!mStates.videoList.get().get(i).getVideo_url().equals("1111")) {
                list1.add(mStates.videoList.get().get(i));
            }
        }
        for (int i = 0; i < list1.size(); i++) {
            if (i == list1.size() - 1) {
                sb.append("\"").append(list1.get(i).getVideo_url().replace(mConfigs.Upload_url().get(), "")).append("\"");
            } else {
                sb.append("\"").append(list1.get(i).getVideo_url().replace(mConfigs.Upload_url().get(), "")).append("\"").append(",");
            }
        }
        Map<String, String> map = new HashMap<>();
        if (sb.length() > 3) {
            for (int i = 0; i < list1.size(); i++) {
                map.put("videos[" + i + "]", list1.get(i).getVideo_url().replace(mConfigs.Upload_url().get(), ""));
                // The thumbnail check reads the entry at index i. When that thumbnail is empty or
                // a placeholder, the cover URL stored in photo_url by the imgState 4 branch is
                // sent instead.
                if (!TextUtils.isEmpty(mStates.videoList.get().get(i).getThumbnail_url()) && !mStates.videoList.get().get(i).getThumbnail_url().equals("1111")) {
                    map.put("video_thumbnails[" + i + "]", list1.get(i).getThumbnail_url().replace(mConfigs.Upload_url().get(), ""));
                } else {
                    map.put("video_thumbnails[" + i + "]", list1.get(i).getPhoto_url().replace(mConfigs.Upload_url().get(), ""));
                }

            }
        }

        classRequester.updateVideos(map);

    }


    /**
     * Opens a single-video picker with no camera and GIFs filtered out; the chosen clip is
     * uploaded directly, and the pic_url observer (imgState 3) continues the flow.
     */
    public void AA_pushVideo() {
        ImagePicker.withMulti(new BB_WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofVideo())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(false)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(getActivity(), imageItems -> {
                    if (imageItems.size() > 0) {
                        // The loading dialog opens before the duration check, so the rejection
                        // branch must close it again.
                        BB_UIhelper.showLoadingDialog(getContext());

                        //视频时长在5-60秒才上传
                        if (imageItems.get(0).duration >= 5000 && imageItems.get(0).duration <= 60000) {
                            // The upload key is "<date>/<channel>_<millis>.<ext>", keeping the
                            // video's own file extension.
                            String url = BB_FileSizeUtils.AA_getFileExtensionFromUrl(imageItems.get(0).getPath());
                            mStates.fileCropUri.set(imageItems.get(0).getUri());
                            //上传视频
                            classRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) +
                                    "_" + System.currentTimeMillis() + "." + url, mConfigs.Upload_token().get());


                        } else {
                            BB_UIhelper.stopLoadingDialog();
                            Toast.makeText(getActivity(), "视频上传时长限制5-60秒", Toast.LENGTH_SHORT).show();
                        }

                    }


                });
    }


    /**
     * Writes the bitmap to "<name>.webp" in the app's DCIM files folder, first deleting any file
     * of that name, and broadcasts a media scan. The data is JPEG at quality 90. Returns null when
     * the file cannot be opened.
     */
    private Uri AA_saveBitmap_AA(Bitmap bitmap, String name) throws IOException {
        Uri uri = null;
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + "/" + name + ".webp");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
            }
            uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri);
            getActivity().sendBroadcast(intent);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }


    /**
     * Crop picker for one image, shared by avatar (imgState 1) and photo slots (imgState 2); the
     * caller sets imgState beforehand. The picked image is re-saved as JPEG, compressed with
     * Luban, then uploaded.
     */
    public void AA_pushImage() {
        BB_SelectPictureHelper.getDefaultPicker().crop(getActivity(), imageItems -> {
            if (imageItems.size() > 0) {
                BB_UIhelper.showLoadingDialog(getContext());
                ContentResolver resolver = getActivity().getContentResolver();
                InputStream is;
                try {
                    is = resolver.openInputStream(imageItems.get(0).getUri());
                } catch (FileNotFoundException e) {
                    BB_UIhelper.stopLoadingDialog();
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, imageItems.get(0).getPath());
                Bitmap.CompressFormat format;
                format = Bitmap.CompressFormat.JPEG;
                Luban.with(getContext())
                        .load(PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_" + System.currentTimeMillis(), format))
                        .ignoreBy(100)
                        // 设置压缩后文件存储位置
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
                                Uri uri2 = PickerFileProvider.getUriForFile(getActivity(), file);
                                mStates.fileCropUri.set(uri2);
                                classRequester.pushImage(mStates.fileCropUri.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) +
                                        "_" + System.currentTimeMillis() + ".webp", mConfigs.Upload_token().get());

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a compression error only the dialog is closed; nothing is
                                // uploaded and imgState keeps its value.
                                BB_UIhelper.stopLoadingDialog();
                                Log.v("this", String.valueOf(e.getMessage()));

                            }
                        }).launch();


            }
        });

    }

    private void AA_getVideoPermission() {
        // Below API 33 (TIRAMISU) the legacy storage pair is requested; from 33 on, only
        // READ_MEDIA_VIDEO.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //安卓13以下
            permission = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE};

        } else {
            permission = new String[]{Permission.READ_MEDIA_VIDEO};

        }
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_pushVideo();

        } else {
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传视频", "储存权限使用说明");
            XXPermissions.with(getActivity())
                    // 申请多个权限
                    .permission(permission)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // A partial grant only dismisses the popup; the picker opens only when
                            // every requested permission was granted.
                            if (all) {
                                AA_pushVideo();
                            }

                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // After a denial, a second popup offers a button that opens the app's
                            // permission settings for the denied permissions.
                            BB_TiShiPopwindowsTwo tiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                            tiShiPopwindowsTwo.AA_setIntOnclickListener(which -> {
                                XXPermissions.startPermissionActivity(BB_ChangeUserInfoFragment.this.getActivity(), permissions);
                            });

                        }
                    });
        }
    }


    public void AA_getPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //安卓13以下
            permission = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE};

        } else {
            // Same gate as AA_getVideoPermission, except that API 33 and above ask for
            // READ_MEDIA_IMAGES and the image picker opens.
            permission = new String[]{Permission.READ_MEDIA_IMAGES};

        }
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_pushImage();
        } else {
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的读写权限，用于上传图片", "储存权限使用说明");
            XXPermissions.with(getActivity())
                    // 申请多个权限
                    .permission(permission)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            if (all) {
                                AA_pushImage();
                            }


                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            BB_TiShiPopwindowsTwo tiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的读写权限才能使用该功能，请前往设置界面打开该权限");
                            tiShiPopwindowsTwo.AA_setIntOnclickListener(which -> {
                                XXPermissions.startPermissionActivity(BB_ChangeUserInfoFragment.this.getActivity(), permissions);
                            });

                        }


                    });
        }
    }

    public void AA_ShowBirthday() {
        DialogColor color = new DialogColor();
        // DialogConfig.setDialogColor is a static setting, so these colors also apply to dialogs
        // opened later.
        color.contentBackgroundColor(Color.parseColor("#00000000"));
        color.topLineColor(Color.parseColor("#FF313339"));
        color.titleTextColor(Color.parseColor("#FFFFFFFF"));
        color.okTextColor(Color.parseColor("#FFFFFFFF"));
        DialogConfig.setDialogColor(color);
        BirthdayPicker picker = new BirthdayPicker(getActivity());
        // The picker starts on 1991-11-11 when opened.
        picker.setDefaultValue(1991, 11, 11);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Month and day are zero-padded to two digits: picking 2000, 3, 7 stores
                // "2000-03-07", and 2000, 12, 25 stores "2000-12-25".
                if (month < 10) {
                    if (day < 10) {
                        mStates.birthday.set(year + "-0" + month + "-0" + day);
                    } else {
                        mStates.birthday.set(year + "-0" + month + "-" + day);
                    }
                } else {
                    if (day < 10) {
                        mStates.birthday.set(year + "-" + month + "-0" + day);
                    } else {
                        mStates.birthday.set(year + "-" + month + "-" + day);
                    }

                }


                Map<String, String> map = new HashMap<>();
                map.put("birthday", mStates.birthday.get());

                classRequester.updateUserInfo(map);

            }
        });
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setTitle("选择日期");
        picker.getWheelLayout().setSelectedTextBold(true);
        picker.getWheelLayout().setCurtainEnabled(true);
        picker.getWheelLayout().setCurtainColor(Color.parseColor("#FF313339"));
        // Curtain radius and side padding are density-scaled: at density 3 they are 24 px and 36
        // px.
        picker.getWheelLayout().setCurtainRadius(8 * getResources().getDisplayMetrics().density);
        int Side = (int) (12 * getResources().getDisplayMetrics().density);
        picker.getWheelLayout().setPadding(Side, 0, Side, 0);
        picker.getWheelLayout().setSelectedTextColor(Color.parseColor("#FFFFFFFF"));
        picker.getWheelLayout().setCurtainCorner(4);
        picker.getWheelLayout().setCurtainCorner(5);
        picker.show();
    }

    @Override
    public void onDestroy() {
        // Only when Sex is not 1, the trimmed field text is compared with initWechat, and
        // updateBasic is sent when they differ. Unlike the text watcher, trim leaves inner spaces
        // in place.
        if (mStates.sex.get() != 1) {
            String wechat = Objects.requireNonNull(wechat_edt.getText()).toString().trim();
            if (!initWechat.equals(wechat)) {
                Map<String, String> map = new HashMap<>();
                map.put("wechat", wechat);
                classRequester.updateBasic(map);
            }
        }
        super.onDestroy();
    }
}
