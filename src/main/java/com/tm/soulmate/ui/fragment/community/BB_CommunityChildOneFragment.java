/*
 * Shows a paged list of dating user cards and drives the first-contact flow that starts from it.
 * Pull-to-refresh and load-more reset or advance the page counter in the fragment's state holder
 * and call AA_getList; the result observer then replaces or appends to the bound list. Tapping a
 * card stores the user id in shared config and opens the profile. A lock-status result picks one
 * of four paths: open the private conversation, show a gift picker when Sex is "1", show a
 * voice-or-text greeting popup, or prompt for verification. Gift and greeting paths send IM
 * messages and then call AA_startCaonver, which needs userCode and userId already set in the state
 * holder.
 */
package com.tm.soulmate.ui.fragment.community;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_IntroductionRequester;
import com.tm.soulmate.im.BB_MyinitInterceptor;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allstateholder.BB_CommunityChildOneStates;
import com.tm.soulmate.ui.fragment.BB_RecordAudioDialogFragment;
import com.tm.soulmate.ui.im.MessageUtil;
import com.tm.soulmate.ui.page.adapter.BB_UserCardAdapter;
import com.tm.soulmate.ui.popwindows.BB_SendGiftPopupWindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;
import com.tm.soulmate.ui.popwindows.BB_WoManAccostPopWindows;
import com.tm.soulmate.util.BB_FileSizeUtils;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;

import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BB_CommunityChildOneFragment extends BaseFragment {

    /**
     * State shared by the observers, popups and handler below: page number, list, target userId
     * and userCode, the gift selection, and the pending text and voice.
     */
    private BB_CommunityChildOneStates mStates;
    private PageMessenger mMessenger;
    /**
     * App-wide key-value config. USERINFO_ID, CHAT_ID, Sex, UserBean, giftList and the upload
     * settings are read and written through it.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);
    OnRefreshListener myOnRefreshListener;
    OnLoadMoreListener myOnLoadMoreListener;
    BB_UserCardAdapter adapter;
    BB_TiShiPopwindows tiShiPopwindows;
    String[] permission;
    public BB_WoManAccostPopWindows woManAccostPopWindows;
    /**
     * Accepted recording length in whole seconds. Zero means no voice is attached. It is set only
     * for recordings of 5 to 30 seconds and goes back to 0 after the voice message is sent.
     */
    private int duration = 0;
    public BB_SendGiftPopupWindows sendGiftPopupWindows;
    private BB_IntroductionRequester introductionRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CommunityChildOneStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        introductionRequester = getFragmentScopeViewModel(BB_IntroductionRequester.class);
    }

    public static BB_CommunityChildOneFragment newInstance(String from) {
        BB_CommunityChildOneFragment fragment = new BB_CommunityChildOneFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Refresh sets page to 1 so the result observer replaces the list instead of appending to
        // it.
        myOnRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                super.onRefresh(layout);
                mStates.page.set(1);
                AA_getList();
                // The spinner is finished as soon as the request is issued, not when data arrives;
                // the list itself updates later through the datingUsers observer.
                layout.finishRefresh();
            }
        };
        myOnLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more moves the page forward, for example from 2 to 3, so the observer
                // appends the next 50 users.
                mStates.page.set(mStates.page.get() + 1);
                AA_getList();
                layout.finishLoadMore(true);
            }
        };
        adapter = new BB_UserCardAdapter(getContext(), false);
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                // The position indexes the current list. Copying the id into userId as well makes
                // later gift and greeting requests target this same user.
                mConfigs.USERINFO_ID().set(mStates.list.get().get(position).getUser_id());
                mStates.userId.set(mConfigs.USERINFO_ID().get());
                navigateAction(R.id.action_communityFragment_to_userInFoFragment, null);
            }

        });
        // The "打招呼" button of a card: first contact goes on from the lock-status result.
        adapter.AA_setChatOnclickListener(i -> {
            mStates.userId.set(mStates.list.get().get(i).getUser_id());
            mStates.userCode.set(mStates.list.get().get(i).getUser_code());
            introductionRequester.getLockStatus(mStates.userId.get());
        });
        // Pairs each binding variable id with its object: the state holder, the refresh listener,
        // the adapter and the load-more listener.
        return new DataBindingConfig(R.layout.bb_fragment_communitychildone, 33, mStates)
                .addBindingParam(18, myOnRefreshListener)
                .addBindingParam(4, adapter)
                .addBindingParam(20, myOnLoadMoreListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        introductionRequester.getDatingUsersResult().observe(getViewLifecycleOwner(), result -> {
            try {
                if (result.getResult().isSuccess()) {
                    //判断如果是 加载第一页，数据直接复制，其他页面数据是追加
                    if (mStates.page.get() == 1) {
                        // Page 1 replaces the whole list through set, which the binding observes.
                        mStates.list.set(result.getResult().getData().getList());
                    } else {
                        // Later pages mutate the existing list in place. That does not go through
                        // set, so the list is resubmitted to the adapter explicitly.
                        mStates.list.get().addAll(result.getResult().getData().getList());
                        adapter.submitList(mStates.list.get());
                    }
                    // The retry action on the empty view starts again from page 1.
                    showEmptyOrContent(mStates.list.get(), v -> {
                        mStates.page.set(1);
                        AA_getList();
                    });
                } else {
                    showListRetry();
                }
            } catch (NullPointerException e) {
                // A response missing its result, data or list throws here. The response is dropped
                // and the current list stays as it was.
                e.printStackTrace();
                showListRetry();
            }

        });
        // The upload result stops the loading dialog and stores the returned message in voice.
        // AA_womanDasan later appends it to Upload_url to build the voice message address.
        introductionRequester.AA_getPic_url().observe(getViewLifecycleOwner(), data -> {
            BB_UIhelper.stopLoadingDialog();
            mStates.voice.set(data.getMessage());
        });
        // After the server accepts the gift, a greeting request goes out for the same user. The
        // cached diamond balance takes remaining_balance, an event tells other screens to refresh
        // it, and the gift IM message is sent.
        introductionRequester.getGiftGiveResul().observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess()) {
                Map<String, String> params = new HashMap<>();
                params.put("target_user_id", mStates.userId.get());
                introductionRequester.femaleGreet(params);
                mConfigs.UserBean().get().getWallet_info().setDiamond_balance(result.getData().getRemaining_balance());
                EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");
                AA_sendGift();
            }
        });
        introductionRequester.getLockStatusResult().observe(getViewLifecycleOwner(), result -> {
            // A Sex value of "1" selects the gift path. Any other value falls through to the
            // greeting or verification branches.
            boolean nan = "1".equals(mConfigs.Sex().get());
            if (result.getResult().getData().isChatUnlocked()) {//聊天已解锁，直接进入会话
                AA_startCaonver();
            } else if (nan) {
                sendGiftPopupWindows = new BB_SendGiftPopupWindows(requireContext(), getView(), false);
                sendGiftPopupWindows.AA_setStringOnclickListener(data -> {
                    // "pay" opens the purchase screen instead of sending a gift.
                    if ("pay".equals(data)) {
                        navigateAction(R.id.action_mainFragment_buyPropFragment);
                    } else {
                        // Non-empty data becomes the text to send with the gift. Empty data clears
                        // any text already pending.
                        if (!TextUtils.isEmpty(data)) {
                            mStates.sendGiftContent.set(data);
                        } else {
                            mStates.sendGiftContent.set("");
                        }
                        // parentInt picks the gift group and childInt the gift within it. They are
                        // saved so AA_sendGift can find the same gift after the server succeeds.
                        // For example, parent 1, child 2 and num 3 send giftList[1][2]'s gift_id
                        // with gift_count "3".
                        int position = sendGiftPopupWindows.getParentInt();
                        int childInt = sendGiftPopupWindows.getChildInt();
                        int num = sendGiftPopupWindows.getNum();
                        mStates.parentInt.set(position);
                        mStates.childInt.set(childInt);
                        mStates.giftNum.set(num);
                        String target_user_id = mStates.userId.get();
                        // No request is sent without a target user or a loaded gift list.
                        if (!TextUtils.isEmpty(target_user_id)
                                && mConfigs.giftList().get() != null
                                && mConfigs.giftList().get().getGiftList() != null) {
                            Map<String, String> params = new HashMap<>();
                            params.put("gift_id", mConfigs.giftList().get().getGiftList().get(position).get(childInt).getGift_id());
                            params.put("target_user_id", target_user_id);
                            params.put("gift_count", String.valueOf(num));
                            params.put("gift_source", "1");
                            introductionRequester.giftGive(params);
                        }
                    }
                });
            } else if (mConfigs.UserBean().get() != null &&
                    mConfigs.UserBean().get().getUser_info() != null &&
                    !mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
                // A callback value of 1 starts voice recording. Any other value takes the popup's
                // typed text, sends the greeting with any recorded voice, and closes the popup.
                woManAccostPopWindows = new BB_WoManAccostPopWindows(getContext(), getView());
                woManAccostPopWindows.setIntOnclickListener(data -> {
                            if (data == 1) {
                                AA_AddVoice();
                            } else {
                                mStates.sendGiftContent.set(woManAccostPopWindows.AA_getEdt());
                                AA_womanDasan();
                                woManAccostPopWindows.dismiss();
                            }
                        }
                );
            } else {//女性未通过真人认证
               // Reached when no user info is cached or the user still needs real-avatar
               // verification; the popup leads to the verification screen.
               BB_True_PopupWindows ture = new BB_True_PopupWindows(getContext(),getView());
               ture.setVoidOnclickListener(()->{
                   navigateAction(R.id.action_mainFragment_to_trueFragment);
               });
            }
        });
        AA_getList();
    }


    /**
     * The loading overlay is shown only for page 1, so load-more does not cover the list already
     * on screen. Each page asks for 50 users in default order.
     */
    public void AA_getList() {
        //页码等于1 的时候显示 loading
        if (mStates.page.get() == 1) {
            showLoading();
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", mStates.page.get().toString());
        params.put("limit", "50");
        params.put("sort", "default");
        introductionRequester.datingUsers(params);
    }

    private void showListRetry() {
        if (mStates.page.get() == 1) {
            showEmptyOrContent(mStates.list.get(), v -> {
                mStates.page.set(1);
                AA_getList();
            });
        }
    }

    public void AA_startCaonver() {
        // Sending is enabled on the interceptor before the conversation opens.
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        // CHAT_ID takes userCode and CHAT_USER_ID takes userId. The conversation is routed by
        // CHAT_ID, so userCode must already be set.
        mConfigs.CHAT_ID().set(mStates.userCode.get());
        mConfigs.CHAT_USER_ID().set(mStates.userId.get());
        ConversationIdentifier cStr = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, mConfigs.CHAT_ID().get());
        RouteUtils.routeToConversationActivity(requireActivity(), cStr, false, null);
    }

    /**
     * 权限
     */
    public void AA_AddVoice() {
        /**
         * 添加语音，检测权限
         */
        permission = new String[]{Manifest.permission.RECORD_AUDIO};
        // With permission already granted, recording starts at once. Otherwise an explanation
        // popup stays up during the system request and is dismissed in both callbacks.
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_createVoice();
        } else {
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用程序需要获取您的录音权限，以便录制语音", "录音权限使用说明");
            XXPermissions.with(getActivity())
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // A partial grant does nothing further. Recording starts only when all
                            // requested permissions were granted.
                            if (all) {//判断权限申请是否成功
                                AA_createVoice();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // On denial a second popup explains the need. Tapping it opens the
                            // app's permission settings for the denied permissions.
                            BB_TiShiPopwindowsTwo popwindows = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的录音权限才能使用该功能，请前往设置界面打开该权限");
                            popwindows.AA_setIntOnclickListener(num -> {
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            });

                        }
                    });
        }
    }

    public void AA_createVoice() {
        // Clears the saved path and elapsed time before the dialog opens. The callback below reads
        // these keys back, so a recording from an earlier attempt is not picked up again.
        getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE)
                .edit()
                .putString("audio_path", "")
                .putLong("elpased", 0)
                .apply();

        BB_RecordAudioDialogFragment fragment = BB_RecordAudioDialogFragment.newInstance();
        fragment.show(getActivity().getSupportFragmentManager(), "BB_RecordAudioDialogFragment");
        // Not cancelable, so the dialog closes only through its own callback.
        fragment.setCancelable(false);
        // The label is set after 300 ms because show only commits the dialog transaction and does
        // not create it at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.AA_setLongString("开始录音(5s~30s)");
            }
        }, 300);

        fragment.AA_setVoidOnclickListener(() -> {
            SharedPreferences sp = getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
            String path = sp.getString("audio_path", "");
            // An empty path means nothing was recorded. The dialog closes and no state changes.
            if (BB_Tools.isEmpty(path)) {
                fragment.dismiss();
                return;
            }
            // The file's Uri and size are stored even when the length check below rejects the
            // recording.
            double fileSize = BB_FileSizeUtils.AA_getFileOrFilesSize_AA(path, 3);
            mStates.mVoiceFile.set(Uri.fromFile(new File(path)));
            mStates.mVoiceExtStr.set(fileSize + "");
            long elapsed = sp.getLong("elpased", 0);
            // 录音时间不能少于5秒多于30秒
            if (elapsed >= 5 * 1000 && elapsed <= 30 * 1000) {
                duration = Math.toIntExact(elapsed / 1000);
                // The elapsed value goes to the main-thread handler with code 789, which uploads
                // the file.
                handler.obtainMessage(789, elapsed).sendToTarget();
            } else {
                Toast.makeText(getActivity(), "录音时间最少 5 秒,最多 30 秒", Toast.LENGTH_SHORT).show();
            }
            fragment.dismiss();
        });
    }

    /**
     * Runs on the main looper, so the upload call and the popup update happen on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // 上传录音文件，并显示录音秒数
                case 789:
                    // The object key is a date-stamp folder, then the channel name, an underscore,
                    // the current millis and ".mp3"; it uses the stored upload token. The result
                    // comes back through the AA_getPic_url observer.
                    introductionRequester.pushImage(mStates.mVoiceFile.get()
                            , getContext().getContentResolver()
                            , BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".mp3"
                            , mConfigs.Upload_token().get()
                    );
                    // msg.obj is the Long elapsed time. The division is done on longs before the
                    // cast, so 12,400 becomes 12 and the popup shows "12S".
                    woManAccostPopWindows.setVoice(String.format("%.0f", (double) ((long) msg.obj / 1000L)) + "S");
                    break;

            }
        }
    };

    public void AA_womanDasan() {
        // A greeting needs a recorded voice (duration above 0) or some text.
        if (duration == 0 && TextUtils.isEmpty(mStates.sendGiftContent.get())) {
            Toast.makeText(mActivity, "请发送一段语音或文字", Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("target_user_id", mStates.userId.get());
            // The greeting request goes to the server before any IM message is sent.
            introductionRequester.femaleGreet(params);
            BB_MyinitInterceptor.getInstance().setCanSend(true);
            String targetId = mStates.userCode.get();
            Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
            final boolean hasText = !TextUtils.isEmpty(mStates.sendGiftContent.get());
            if (duration > 0) {
                // On success duration goes back to 0. The conversation opens from here only if no
                // text was pending when the voice was sent.
                MessageUtil.sendVoiceMessage(targetId, duration, mConfigs.Upload_url().get() + mStates.voice.get(), new MessageUtil.SimpleCallback() {
                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                        duration = 0;
                        if (!hasText) {
                            AA_startCaonver();
                        }
                    }
                });
            }
            if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
                // The text goes straight through IMCenter. onAttached and onError do nothing, so a
                // failed send leaves the user on this screen.
                TextMessage textMessage = TextMessage.obtain(mStates.sendGiftContent.get());

                //创建一条消息对象。
                io.rong.imlib.model.Message myMessage = io.rong.imlib.model.Message.obtain(targetId, type, textMessage);
                //发送消息，发送结果通过回调返回。
                IMCenter.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(io.rong.imlib.model.Message message) {

                    }

                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                        AA_startCaonver();
                    }

                    @Override
                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                        ToastUtils.showShortToast("发送失败");
                    }
                });
                // Cleared right after the send is queued, so the next greeting starts with no
                // text.
                mStates.sendGiftContent.set("");
            }
        }
    }

    /**
     * Looks up the gift again from the stored parentInt, childInt and giftNum, so the gift popup
     * must have set them before the server confirmed the gift.
     */
    public void AA_sendGift() {
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        String targetId = mStates.userCode.get();
        final boolean hasText = !TextUtils.isEmpty(mStates.sendGiftContent.get());
        MessageUtil.sendGiftNew(mConfigs.giftList().get().getGiftList().get(mStates.parentInt.get()).
                        get(mStates.childInt.get()),
                mStates.giftNum.get().toString(), targetId, new MessageUtil.SimpleCallback() {
                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                        if (!hasText) {
                            AA_startCaonver();
                        }
                    }
                });
        // Pending text goes out as a separate message, and its success callback opens the
        // conversation. The text is then cleared, like in the greeting path.
        if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
            MessageUtil.sendMessage(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(mStates.sendGiftContent.get()), new MessageUtil.SimpleCallback() {
                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    AA_startCaonver();
                }
            });
            mStates.sendGiftContent.set("");
        }

    }

}
