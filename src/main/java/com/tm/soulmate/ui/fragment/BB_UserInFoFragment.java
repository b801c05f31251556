/*
 * Shows another user's profile page. onViewCreated attaches LiveData observers to
 * BB_UserInFoRequester and then requests the profile and the first page of moments. Each observer
 * writes its result into the fragment-scoped BB_UserInFoStates, which the bound layout and
 * adapters read, or patches the cached user and moment beans in place. The public methods start a
 * chat, send gifts and greetings, record voice and open the report menu. A voice greeting goes
 * from the recording dialog through SharedPreferences and the main-thread handler to an upload,
 * and AA_womanDasan later sends it as a RongCloud voice message.
 */
package com.tm.soulmate.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_UserInFoRequester;
import com.tm.soulmate.im.BB_MyinitInterceptor;
import com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_UserInFoStates;
import com.tm.soulmate.ui.dialog.BB_SendGiftSheetDialog;
import com.tm.soulmate.ui.im.MessageUtil;
import com.tm.soulmate.ui.page.adapter.BB_DtAdapter;
import com.tm.soulmate.ui.page.adapter.BB_MineAdapter;
import com.tm.soulmate.ui.page.adapter.BB_UserInfoAdapter;
import com.tm.soulmate.ui.popwindows.BB_AddBlackPopwindows;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;
import com.tm.soulmate.ui.popwindows.BB_GuideDialog;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.ui.popwindows.BB_WoManAccostPopWindows;
import com.tm.soulmate.ui.popwindows.ReportMenuPopupWindow;
import com.tm.soulmate.ui.view.BB_ConversationHeaderView;
import com.tm.soulmate.util.BB_FileSizeUtils;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.zhpan.bannerview.BannerViewPager;

import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BB_UserInFoFragment extends BaseFragment {
    /**
     * Built anew on each blacklist menu click and kept in a field so its own listener can dismiss
     * it.
     */
    private BB_AddBlackPopwindows blackPopWindows;
    TextView voice_long_tv;
    private BB_UserInfoClickProxy bbUserInfoClickProxy;
    private ImageView iv_more;
    public PageMessenger mMessenger;
    /**
     * Key-value store read for the viewed user's id, chat ids, upload token and URL, sex and the
     * guide flag; written back for the report target, chat ids and the guide flag.
     */
    public Configs mConfigs = KeyValueProvider.get(Configs.class);
    public BB_UserInFoStates mStates;
    public BB_UserInFoRequester classRequester;
    BB_UserInfoAdapter adapter;
    BannerViewPager head_iv;
    BB_MineAdapter adapter1;
    BB_DtAdapter dtAdapter;
    public BB_SendGiftSheetDialog giftDialog = BB_SendGiftSheetDialog.newInstance(false);
    public BB_WoManAccostPopWindows woManAccostPopWindows;
    BB_TiShiPopwindows tiShiPopwindows;
    /**
     * Assigned afresh on every AA_AddVoice call and passed to both the grant check and the
     * permission request.
     */
    String[] permission;
    public ReportMenuPopupWindow reportMenuPopupWindow;
    /**
     * Runs on the main looper; it receives message 789 from the recording-complete callback in
     * AA_createVoice, with the elapsed milliseconds boxed as a Long in obj.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Uploads the recorded file Uri with an object key of a date folder, the channel name,
            // an underscore and the current millis plus ".mp3", using the stored upload token.
            if (msg.what == 789) {
                classRequester.pushImage(mStates.mVoiceFile.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".mp3", mConfigs.Upload_token().get());
                // Integer division happens before formatting, so obj 12345 becomes 12 and the
                // label reads "12S".
                woManAccostPopWindows.setVoice(String.format("%.0f", (double) ((long) msg.obj / 1000)) + "S");
            }

        }
    };
    /**
     * The requirement header view; its voice playback is paused in onPause and released in
     * onDestroyView.
     */
    private BB_ConversationHeaderView requireView;

    @Override
    protected void initViewModel() {
        // States and requester live in fragment scope, while PageMessenger is application scoped
        // and so shared with other pages.
        mStates = getFragmentScopeViewModel(BB_UserInFoStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_UserInFoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are created here so they exist when they are handed to the binding config
        // returned at the end.
        adapter = new BB_UserInfoAdapter(getContext());
        adapter1 = new BB_MineAdapter(getContext());
        dtAdapter = new BB_DtAdapter(getContext());
        // Rebuilds the media list from the requirement images on every tap and marks only the
        // tapped index with bid 1; tapping the third of five images sets bid 1 on index 2 only.
        // The first argument is not used.
        adapter1.AA_setTwoIntOnclickListener((position, position1) -> {
            List<BB_MediaFilesBean> mediaFiles = new ArrayList<>();
            for (int j = 0; j < mStates.userInfoBean.get().getRequirement().getImages().size(); j++) {
                BB_MediaFilesBean mediaFiles1 = new BB_MediaFilesBean();
                mediaFiles1.setMedia_url(mStates.userInfoBean.get().getRequirement().getImages().get(j));
                mediaFiles1.setMedia_type("1");
                if (j == position1)
                    mediaFiles1.setBid(1);
                mediaFiles.add(mediaFiles1);
            }
            new BB_BigImagePopDialog(getActivity(), mediaFiles).show();

        });
        // head_iv is assigned only in onViewCreated, so a click before that point is ignored.
        adapter.AA_setIntOnclickListener(i -> {
            if (null != head_iv)
                head_iv.setCurrentItem(i);
        });
        // Marks the tapped media of moment po with bid 1 and the others with 0 before handing
        // that moment's media list to the viewer.
        dtAdapter.AA_setTwoIntOnclickListener((po, posChild) -> {
            for (int i = 0; i < mStates.dtList.get().get(po).getMedia_files().size(); i++) {
                mStates.dtList.get().get(po).getMedia_files().get(i).setBid(i == posChild ? 1 : 0);
            }
            new BB_BigImagePopDialog(getActivity(), mStates.dtList.get().get(po).getMedia_files()).show();

        });
        // The callback passes a string action: "delete" opens the report page, "dz" toggles the
        // like, and "jubao" toggles the row's report menu.
        dtAdapter.AA_setIntAndStringOnclickListener((pos, typ) -> {
            if (typ.equals("delete")) {
                // The viewed user's id is stored in configs as the report target before the page
                // navigates.
                mConfigs.REPORT_USERID().set(mStates.userId.get());
                Bundle bundle = new Bundle();
                bundle.putString("reportType", "moment");
                navigateAction(R.id.action_userInFoFragment_reportFragment, bundle);

            } else if (typ.equals("dz")) {
                // The row index is saved first because the like and unlike observers read
                // mStates.position to find the row to update. The row's current is_liked flag
                // decides whether unlike or like is sent.
                mStates.position.set(pos);
                Map<String, String> par = new HashMap();
                par.put("moment_id", mStates.dtList.get().get(pos).getMoment_id());
                if(mStates.dtList.get().get(mStates.position.get()).isIs_liked()){
                    classRequester.momentUnlike(par);
                }else {
                    classRequester.momentLike(par);
                }
            } else if (typ.equals("jubao")) {
                // When the tapped row's menu is open it is closed; otherwise every other open menu
                // is closed first. Only changed rows are notified, so at most one row shows the
                // menu.
                if (mStates.dtList.get().get(pos).isShow_jubao()) {
                    mStates.dtList.get().get(pos).setShow_jubao(false);
                    dtAdapter.notifyItemChanged(pos);
                } else {
                    for (int i = 0; i < mStates.dtList.get().size(); i++) {
                        if (mStates.dtList.get().get(i).isShow_jubao()) {
                            mStates.dtList.get().get(i).setShow_jubao(false);
                            dtAdapter.notifyItemChanged(i);
                        }
                    }
                    mStates.dtList.get().get(pos).setShow_jubao(true);
                    dtAdapter.notifyItemChanged(pos);
                }
            }
        });
        bbUserInfoClickProxy = new BB_UserInfoClickProxy(this);
        // Binds mStates as the main variable and the three adapters and the click proxy as extra
        // parameters, each under a fixed binding id.
        return new DataBindingConfig(R.layout.bb_fragment_userinfo, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(3, dtAdapter)
                .addBindingParam(2, adapter1)
                .addBindingParam(7, bbUserInfoClickProxy);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        voice_long_tv = view.findViewById(R.id.voice_long_tv);
        head_iv = view.findViewById(R.id.head_iv);
        requireView = view.findViewById(R.id.requirementView);
        iv_more = view.findViewById(R.id.iv_more);
        // The viewed user's id is copied from configs before any request, because AA_getList and
        // AA_getDTList read it from mStates.
        mStates.userId.set(mConfigs.USERINFO_ID().get());
        classRequester.getInviteWechatResult().observe(getViewLifecycleOwner(), new Observer<DataResult<BB_BaseBean>>() {
            @Override
            public void onChanged(DataResult<BB_BaseBean> baseBeanDataResult) {
                if (baseBeanDataResult.getResult() != null && baseBeanDataResult.getResult().isSuccess()) {
                    ToastUtils.showShortToast("已发送邀请");
                }
            }
        });
        // The result is applied only if the saved row is still unliked, so a repeated success does
        // not flip the row twice. The server's like count is stored as a string.
        classRequester.getMomentLikeResult().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            if (baseBeanDataResult.getResult() != null && baseBeanDataResult.getResult().isSuccess()) {
                if(!mStates.dtList.get().get(mStates.position.get()).isIs_liked()){
                    mStates.dtList.get().get(mStates.position.get()).setLike_count(baseBeanDataResult.getResult().getData().getLike_count()+"");
                    mStates.dtList.get().get(mStates.position.get()).setIs_liked(true);
                    dtAdapter.notifyItemChanged(mStates.position.get());
                }
            }
        });
        // Mirrors the like observer: it applies only to a row that is still liked and takes the
        // count from the server.
        classRequester.getMomentUnlikeResult().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            if (baseBeanDataResult.getResult() != null && baseBeanDataResult.getResult().isSuccess()) {
                if(mStates.dtList.get().get(mStates.position.get()).isIs_liked()){
                    mStates.dtList.get().get(mStates.position.get()).setIs_liked(false);
                    mStates.dtList.get().get(mStates.position.get()).setLike_count(baseBeanDataResult.getResult().getData().getLike_count()+"");
                    dtAdapter.notifyItemChanged(mStates.position.get());
                }
            }
        });
        // Tags are reset before the bean is stored. The three contact flags follow from the wechat
        // value: empty or "******" shows the invite; a real value shows copy once unlocked and the
        // lock before that.
        classRequester.getUserInfo().observe(getViewLifecycleOwner(), bb_mineUserBean -> {
            bb_mineUserBean.getData().getUser_info().resetTags();
            BB_OtherUserInfoBean bb_mineUserBean1 = bb_mineUserBean.getData();
            mStates.userInfoBean.set(bb_mineUserBean1);
            String wechat = bb_mineUserBean1.getUser_info().getWechat();
            boolean hasWechat = !TextUtils.isEmpty(wechat) && !"******".equals(wechat);
            mStates.showInvite.set(!hasWechat);
            boolean isUnlocked = bb_mineUserBean1.getUser_info().isContactUnlocked();
            mStates.showCopy.set(isUnlocked && hasWechat);
            mStates.showLock.set(hasWechat && !isUnlocked);
            // A VIP level above 1 marks the user as super VIP. The requirement is shown only when
            // it exists and has voice or text; otherwise showRequirement is set to 0.
            requireView.setIsSuperVip(bb_mineUserBean.getData().getUser_info().getVip_level() > 1);
            if (mStates.userInfoBean.get().getRequirement() != null&&(!TextUtils.isEmpty(mStates.userInfoBean.get().getRequirement().getVoice())||!TextUtils.isEmpty(mStates.userInfoBean.get().getRequirement().getText()))) {
                requireView.setRequirement(mStates.userInfoBean.get().getRequirement(),mStates.userInfoBean.get().getUser_info().getVip_level());
            } else {
                mStates.showRequirement.set(0);
            }

        });
        // Page 1 replaces the list object. Later pages are appended to the existing list in place,
        // and the whole list is then submitted and fully redrawn.
        classRequester.getMomentList().observe(getViewLifecycleOwner(), homeBaseBeanDataResult -> {
            if (homeBaseBeanDataResult.getResult() != null) {
                if (mStates.page.get() == 1) {
                    mStates.dtList.set(homeBaseBeanDataResult.getResult().getData().getList());
                } else {
                    mStates.dtList.get().addAll(homeBaseBeanDataResult.getResult().getData().getList());
                }
                dtAdapter.submitList(mStates.dtList.get());
                dtAdapter.notifyDataSetChanged();

            }
        });
        // like_status becomes 1 when liked and 0 otherwise, and both received counts come from the
        // server response.
        classRequester.getProfileKikeResul().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            if (baseBeanDataResult.isSuccess()) {
                if (baseBeanDataResult.getData().isIs_liked()) {
                    mStates.userInfoBean.get().getUser_info().setLike_status(1);
                } else {
                    mStates.userInfoBean.get().getUser_info().setLike_status(0);
                }
                mStates.userInfoBean.get().getUser_info().setLikes_received(baseBeanDataResult.getData().getLikes_received());
                mStates.userInfoBean.get().getUser_info().setDislikes_received(baseBeanDataResult.getData().getDislikes_received());
            }
        });

        // The loading dialog is closed, and the message of the upload result is kept as the voice
        // path that AA_womanDasan joins to Upload_url.
        classRequester.AA_getPic_url().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            BB_UIhelper.stopLoadingDialog();
            mStates.voice.set(baseBeanDataResult.getMessage());

        });
        // Marks the chat as unlocked when the greet succeeds.
        classRequester.getFemaleGreetResul().observe(getViewLifecycleOwner(), new Observer<DataResult<BB_BaseBean>>() {
            @Override
            public void onChanged(DataResult<BB_BaseBean> baseBeanDataResult) {
                if (baseBeanDataResult.getResult() != null && baseBeanDataResult.getResult().isSuccess()) {
                    mStates.userInfoBean.get().getUser_info().setChatUnlocked(true);
                }
            }
        });
        // Tied to the view like the others, so a view recreated after recharging adds no second
        // observer. On success it greets the target, stores the remaining diamond balance,
        // broadcasts a balance refresh and sends the gift over IM.
        classRequester.getGiftGiveResul().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            if (baseBeanDataResult.isSuccess()) {
                Map<String, String> par = new HashMap<>();
                par.put("target_user_id", mStates.userId.get());
                classRequester.femaleGreet(par);
                GlobalConfig.updateBalanceDiamond(baseBeanDataResult.getData().getRemaining_balance());
                EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");
                AA_sendGift();

            }
        });
        // like_status becomes 2 when disliked and 0 otherwise, so 0, 1 and 2 mean neutral, liked
        // and disliked.
        classRequester.getProfileDislikeResul().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            if (baseBeanDataResult.isSuccess()) {
                if (baseBeanDataResult.getData().isIs_disliked()) {
                    mStates.userInfoBean.get().getUser_info().setLike_status(2);
                } else {
                    mStates.userInfoBean.get().getUser_info().setLike_status(0);
                }
                mStates.userInfoBean.get().getUser_info().setLikes_received(baseBeanDataResult.getData().getLikes_received());
                mStates.userInfoBean.get().getUser_info().setDislikes_received(baseBeanDataResult.getData().getDislikes_received());
            }
        });
        // The favourite flag is inverted locally instead of read from the server, and the toast
        // follows the new value.
        classRequester.getFavoriteResul().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            if (baseBeanDataResult.isSuccess()) {
                mStates.userInfoBean.get().getUser_info().setIs_favorited(!mStates.userInfoBean.get().getUser_info().isIs_favorited());
                if (mStates.userInfoBean.get().getUser_info().isIs_favorited()) {
                    ToastUtils.showShortToast("喜欢成功");
                } else {
                    ToastUtils.showShortToast("取消喜欢");
                }
            }
        });
        // On success the cached user's diamond balance is updated, a refresh is broadcast and the
        // profile is fetched again so the unlocked contact shows. On failure the server message is
        // shown.
        classRequester.getUnlockResult().observe(getViewLifecycleOwner(), baseBeanDataResult -> {
            if (baseBeanDataResult.isSuccess()) {
                mConfigs.UserBean().get().getWallet_info().setDiamond_balance(baseBeanDataResult.getData().getRemaining_info().diamond_balance);
                EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");
                AA_getList();
            } else {
                ToastUtils.showShortToast(baseBeanDataResult.getMessage());
            }
        });
        // The first loads are issued only after every observer is attached.
        AA_getList();
        AA_getDTList();
        // Guide 4 is shown once to users whose Sex is "2"; setting GUIDEFour to "1" records that
        // it was shown.
        if (mConfigs.Sex().get().equals("2")) {
            if (TextUtils.isEmpty(mConfigs.GUIDEFour().get())) {
                new BB_GuideDialog(getActivity(), 4).show();
                mConfigs.GUIDEFour().set("1");
            }
        }


    }

    /**
     * Allows sending through the interceptor, stores the target's user code and id as the current
     * chat, and opens a private conversation keyed by the user code.
     */
    public void AA_startCaonver() {
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        mConfigs.CHAT_ID().set(mStates.userInfoBean.get().getUser_info().getUser_code());
        mConfigs.CHAT_USER_ID().set(mStates.userInfoBean.get().getUser_info().getId());
        ConversationIdentifier identifier = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, mConfigs.CHAT_ID().get());
        RouteUtils.routeToConversationActivity(getActivity(), identifier, false, null);

    }

    /**
     * Requests the profile for mStates.userId; the getUserInfo observer handles the result.
     */
    public void AA_getList() {
        Map<String, String> par = new HashMap<>();
        par.put("user_id", mStates.userId.get());
        classRequester.userInfo(par);

    }

    /**
     * Requests one page of the user's moments, 50 per page, at the page held in mStates.
     */
    public void AA_getDTList() {
        Map<String, String> par = new HashMap<>();
        par.put("user_id", mStates.userId.get());
        par.put("limit", "50");
        par.put("page", mStates.page.get().toString());
        classRequester.momentList(par);

    }

    /**
     * The gift message is always sent. The gift callback opens the chat only if sendGiftContent was
     * empty when sending began. When text is present it is sent too, its success opens the chat, and the
     * text is cleared right after sending.
     */
    public void AA_sendGift() {
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        String userIDStr = mStates.userInfoBean.get().getUser_info().getUser_code();
        final boolean hasGiftText = !TextUtils.isEmpty(mStates.sendGiftContent.get());
        MessageUtil.sendGiftNew(mStates.selectedGift.get(), mStates.giftNum.get().toString(), userIDStr, new MessageUtil.SimpleCallback() {
            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                if (!hasGiftText)
                    AA_startCaonver();

            }
        });
        if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
            MessageUtil.sendMessage(userIDStr, Conversation.ConversationType.PRIVATE, TextMessage.obtain(mStates.sendGiftContent.get()), new MessageUtil.SimpleCallback() {
                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    AA_startCaonver();

                }
            });
            mStates.sendGiftContent.set("");
        }

    }


    /**
     * The stored path and elapsed time are cleared before the recorder opens, so the completion
     * callback cannot pick up an earlier recording.
     */
    public void AA_createVoice() {
        SharedPreferences sp = getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
        sp.edit().putString("audio_path", "").putLong("elpased", 0).apply();
        BB_RecordAudioDialogFragment fragment = BB_RecordAudioDialogFragment.newInstance();
        fragment.show(getActivity().getSupportFragmentManager(), "BB_RecordAudioDialogFragment");
        fragment.setCancelable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The prompt label is set 300 ms after show is called.
                fragment.AA_setLongString("开始录音(5s~30s)");
            }
        }, 300);
        //完成
        fragment.AA_setVoidOnclickListener(() -> {
            // Reads the path and elapsed time left in SharedPreferences; an empty path just closes
            // the dialog.
            SharedPreferences audioSp = getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
            String audio_path = audioSp.getString("audio_path", "");
            if (BB_Tools.isEmpty(audio_path)) {
                fragment.dismiss();
                return;
            }
            // The file Uri and size string are stored before the length check, so they are updated
            // even when the recording is rejected.
            double fileSize = BB_FileSizeUtils.AA_getFileOrFilesSize_AA(audio_path, 3);
            mStates.mVoiceFile.set(Uri.fromFile(new File(audio_path)));
            mStates.mVoiceExtStr.set(fileSize + "");
            long elpased = audioSp.getLong("elpased", 0);
            // Accepts only 5000 to 30000 ms. For example, 4200 ms shows the toast and leaves
            // duration unchanged, while 12345 ms sets duration to 12 and posts message 789 to
            // start the upload.
            if (elpased < 5000 || elpased > 30000) {
                Toast.makeText(getActivity(), "录音时间最少 5 秒,最多 30 秒", Toast.LENGTH_SHORT).show();
            } else {
                duration = Math.toIntExact(elpased / 1000);
                handler.obtainMessage(789, elpased).sendToTarget();
            }
            fragment.dismiss();
        });
    }

    /**
     * Length in seconds of the last accepted recording. 0 means no voice, and it returns to 0
     * after the voice message is sent.
     */
    private int duration = 0;

    /**
     * Needs either a recorded voice or text. It sends femaleGreet first, then the voice and the
     * text. The chat opens after the text succeeds, or after the voice succeeds when no text
     * was given.
     */
    public void AA_womanDasan() {
        if (this.duration == 0) {
            if (TextUtils.isEmpty(mStates.sendGiftContent.get())) {
                Toast.makeText(mActivity, "请发送一段语音或文字", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Map<String, String> par = new HashMap<>();
        par.put("target_user_id", mStates.userId.get());
        classRequester.femaleGreet(par);

        BB_MyinitInterceptor.getInstance().setCanSend(true);
        String userIDStr = mStates.userInfoBean.get().getUser_info().getUser_code();


        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        final boolean hasText = !TextUtils.isEmpty(mStates.sendGiftContent.get());
        if (duration > 0) {
            // The voice URL is the configured upload base joined to the path stored by the upload
            // observer.
            MessageUtil.sendVoiceMessage(userIDStr, duration, mConfigs.Upload_url().get() + mStates.voice.get(), new MessageUtil.SimpleCallback() {
                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    duration = 0;
                    if (!hasText)
                        AA_startCaonver();
                }
            });

        }

        if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
            final String content = mStates.sendGiftContent.get();
            io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(userIDStr, conversationType, TextMessage.obtain(content));
            // The attach step is ignored; only success moves on to the conversation, and an
            // error restores the text.
            IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    AA_startCaonver();
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                    mStates.sendGiftContent.set(content);
                    ToastUtils.showShortToast("发送失败");
                }
            });
            // The text is cleared right after queuing, so a repeated call cannot resend it.
            mStates.sendGiftContent.set("");
        }


    }


    /**
     * When RECORD_AUDIO is already granted the recorder opens at once. Otherwise an explanation
     * popup stays up while the system request runs.
     */
    public void AA_AddVoice() {
        permission = new String[]{Manifest.permission.RECORD_AUDIO};
        //判断是否有此权限
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_createVoice();
        } else {
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用程序需要获取您的录音权限，以便录制语音", "录音权限使用说明");
            XXPermissions.with(getActivity()).permission(permission).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (null != tiShiPopwindows)
                        tiShiPopwindows.dismiss();
                    // The recorder opens only when every requested permission was granted; a
                    // partial grant just closes the explanation.
                    if (all) {
                        AA_createVoice();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    if (null != tiShiPopwindows)
                        tiShiPopwindows.dismiss();
                    // After a denial, a second popup offers a jump to the app's permission
                    // settings for the denied permissions.
                    new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的录音权限才能使用该功能，请前往设置界面打开该权限").AA_setIntOnclickListener(position -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                }
            });

        }
    }

    /**
     * The menu is built once on first use and reused; each call toggles it anchored at iv_more.
     */
    public void AA_showReportWindow() {
        if (reportMenuPopupWindow == null) {
            reportMenuPopupWindow = new ReportMenuPopupWindow(requireActivity());
            reportMenuPopupWindow.setOnMenuClickListener(new ReportMenuPopupWindow.OnMenuClickListener() {
                @Override
                public void onReportClick() {
                    bbUserInfoClickProxy.AA_report(false);
                }

                @Override
                public void onBlacklistClick() {
                    blackPopWindows = new BB_AddBlackPopwindows(requireContext(), getView());

                    // Option 1 sends addBlack with the viewed user's id; any other option
                    // dismisses the popup.
                    blackPopWindows.AA_setIntOnclickListener(position -> {
                        if (position == 1) {
                            Map<String, String> par = new HashMap<>();
                            par.put("blocked_user_id", mStates.userInfoBean.get().getUser_info().getId());
                            classRequester.addBlack(par);
                        } else {
                            blackPopWindows.dismiss();
                        }
                    });

                }
            });
        }
        reportMenuPopupWindow.toggle(iv_more);
    }

    @Override
    public void onPause() {
        // Pauses the video players and the requirement voice before the base pause.
        GSYVideoManager.onPause();
        requireView.pauseVoice();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();

    }

    @Override
    public void onDestroyView() {
        // The requirement view is released before the base teardown, and all videos are released
        // after it.
        requireView.release();
        super.onDestroyView();
        GSYVideoManager.releaseAllVideos();
    }

}
