/*
 * Third community sub-tab: nearby users, a paged list of user cards (50 per request, sorted by
 * distance). The list is loaded only when the tab is selected with location permission granted
 * (BB_HomeBindingAdapter calls AA_getList), then by pull refresh and load more. A card opens the
 * profile; the lock-status result opens the chat or starts first contact: men pick a gift that is
 * charged through giftGive and sent over IM, women send a recorded voice and/or text greeting.
 */
package com.tm.soulmate.ui.fragment.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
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
import com.hjq.permissions.Permission;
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
import com.tm.soulmate.ui.allstateholder.BB_CommunityChildThreeStates;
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

public class BB_CommunityChildThreeFragment extends BaseFragment {
    /**
     * Created in getDataBindingConfig and given to the layout. When a later page is appended in
     * place, the observer hands it the grown list again through submitList.
     */
    BB_UserCardAdapter adapter;
    private PageMessenger mMessenger;
    private BB_CommunityChildThreeStates mStates;
    private BB_IntroductionRequester introductionRequester;
    public BB_SendGiftPopupWindows sendGiftPopupWindows;
    public BB_WoManAccostPopWindows woManAccostPopWindows;
    OnRefreshListener myOnRefreshListener;
    OnLoadMoreListener myOnLoadMoreListener;
    BB_TiShiPopwindows tiShiPopwindows;
    String[] permission;
    /**
     * Read once when the fragment is constructed. It supplies the cached user, sex, chat ids, gift
     * list and upload token and URL that the flows below read and write.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    /**
     * Length in whole seconds of the last recording that passed the 5 to 30 second check. Zero
     * means there is no voice to send. It is reset to zero only after a voice message succeeds.
     */
    private int duration = 0;

    @Override
    protected void initViewModel() {
        // States and requester are scoped to this fragment, while the messenger is shared at
        // application scope.
        mStates = getFragmentScopeViewModel(BB_CommunityChildThreeStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        introductionRequester = getFragmentScopeViewModel(BB_IntroductionRequester.class);

    }

    /**
     * Stores the caller's string in the arguments bundle under the key "from".
     */
    public static BB_CommunityChildThreeFragment newInstance(String from) {
        BB_CommunityChildThreeFragment fragment = new BB_CommunityChildThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        //刷新加载
        myOnRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to page 1 makes the list observer replace the list instead of
                // appending. The refresh indicator is finished at once, without waiting for the
                // response.
                mStates.page.set(1);
                AA_getList();
                refreshLayout.finishRefresh();
            }
        };
        myOnLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page so the observer appends the next batch of up to 50 to the
                // existing list. The load-more indicator is closed immediately.
                mStates.page.set(mStates.page.get() + 1);
                AA_getList();
                refreshLayout.finishLoadMore(true);
            }

        };
        adapter = new BB_UserCardAdapter(getContext(), true);
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int i) {
                //点击item,跳转到个人信息界面
                mConfigs.USERINFO_ID().set(mStates.list.get().get(i).getUser_id());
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
        // Binds the layout to the state holder, both refresh listeners and the adapter under the
        // layout's binding variable ids.
        return new DataBindingConfig(R.layout.bb_fragment_communitychildthree, 33, mStates)
                .addBindingParam(18, myOnRefreshListener)
                .addBindingParam(4, adapter)
                .addBindingParam(20, myOnLoadMoreListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //用户列表结果的回传
        introductionRequester.getDatingUsersResult().observe(getViewLifecycleOwner(), result -> {
            try {
                if (result.getResult().isSuccess()) {
                    //判断第几页和之后的操作
                    if (mStates.page.get() == 1) {
                        mStates.list.set(result.getResult().getData().getList());
                    } else {
                        // From page 2 on, the new items are added to the same list object, so it
                        // is re-submitted to the adapter explicitly.
                        mStates.list.get().addAll(result.getResult().getData().getList());
                        adapter.submitList(mStates.list.get());
                    }
                    //判断数据集是否有数据
                    if (mStates.list.get() == null || mStates.list.get().isEmpty()) {
                        showEmpty("暂无数据，点击重试", v -> {
                            mStates.page.set(1);
                            AA_getList();
                        });
                        return;
                    }
                    showContent();
                } else {
                    showListRetry();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                showListRetry();
            }
        });
        // Event 14: the community tab sent the location just granted, so the nearby list reloads.
        mMessenger.output(getViewLifecycleOwner(), messages -> {
            if (messages.eventId == 14) {
                mStates.page.set(1);
                AA_getList();
            }
        });
        //上传音频文件结果的回传
        introductionRequester.AA_getPic_url().observe(getViewLifecycleOwner(), data -> {
            BB_UIhelper.stopLoadingDialog();
            mStates.voice.set(data.getMessage());
        });
        //获取赠送礼物结果的回传
        introductionRequester.getGiftGiveResul().observe(getViewLifecycleOwner(), data -> {
            // After a successful charge, the greet request for the same target is posted and the
            // cached wallet balance is overwritten with the remaining balance. The event string is
            // posted, and then the gift and optional text go out over IM.
            if (data.isSuccess()) {
                Map<String, String> map = new HashMap<>();
                map.put("target_user_id", mStates.userId.get());//目标用户的 ID  是
                introductionRequester.femaleGreet(map);
                mConfigs.UserBean().get().getWallet_info().setDiamond_balance(data.getData().getRemaining_balance());
                EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");//刷新钻石数量
                AA_sendGift();
            }
        });
        //关于对发送私信请求成功之后的操作
        introductionRequester.getLockStatusResult().observe(getViewLifecycleOwner(), result -> {
            // Sex "1" takes the gift branch; any other value, including null, takes the greeting
            // branch.
            boolean flag = "1".equals(mConfigs.Sex().get());
            // When chat is already unlocked, the conversation opens with no gift or greeting.
            if (result.getResult().getData().isChatUnlocked()) {
                AA_startCaonver();
            } else {
                if (flag) {//如果是男生
                    //打开送礼物弹窗
                    sendGiftPopupWindows = new BB_SendGiftPopupWindows(requireContext(), getView(), false);
                    //发送礼物的结果
                    sendGiftPopupWindows.AA_setStringOnclickListener(resultStr -> {
                        // "pay" goes to the purchase page. Any other string is treated as optional
                        // message text, and an empty string leaves the earlier text unchanged.
                        if ("pay".equals(resultStr)) {
                            navigateAction(R.id.action_mainFragment_buyPropFragment);
                        } else {
                            if (!TextUtils.isEmpty(resultStr)) {
                                mStates.sendGiftContent.set(resultStr);
                            }
                            // The chosen gift's indices and count are stored so AA_sendGift can
                            // look up the same gift once giftGive returns.
                            int parentInt = sendGiftPopupWindows.getParentInt();
                            int childInt = sendGiftPopupWindows.getChildInt();
                            int num = sendGiftPopupWindows.getNum();
                            mStates.parentInt.set(parentInt);
                            mStates.childInt.set(childInt);
                            mStates.giftNum.set(num);
                            //发送礼物
                            String id = mStates.userId.get();
                            // Without a target id or a loaded gift list, no request is made and
                            // the popup choice has no effect.
                            if (!TextUtils.isEmpty(id) && mConfigs.giftList().get() != null && mConfigs.giftList().get().getGiftList() != null) {
                                Map<String, String> map = new HashMap<>();
                                // The gift is looked up as group parentInt, item childInt. For
                                // example, parentInt 1 and childInt 2 pick the third gift of the
                                // second group.
                                map.put("gift_id", mConfigs.giftList().get().getGiftList().get(parentInt).get(childInt).getGift_id());//礼物id
                                map.put("target_user_id", id);//目标用户的 ID  是
                                map.put("gift_count", String.valueOf(num));//礼物数量  否
                                map.put("gift_source", "1");//礼物来源 1-妹子招呼礼物
                                introductionRequester.giftGive(map);
                            }
                        }
                    });
                } else {//女生
                    //判断是否实名认证
                    if (mConfigs.UserBean().get() != null && mConfigs.UserBean().get().getUser_info() != null && !mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
                        //弹出女生打招呼的弹窗
                        woManAccostPopWindows = new BB_WoManAccostPopWindows(getContext(), getView());
                        //发送的结果回传
                        woManAccostPopWindows.setIntOnclickListener(positon -> {
                            // Position 1 starts recording; any other position sends the typed
                            // text, together with any recorded voice, and closes the popup.
                            if (positon == 1) {//录音
                                AA_AddVoice();
                            } else {//发送
                                mStates.sendGiftContent.set(woManAccostPopWindows.AA_getEdt());
                                AA_womanDasan();
                                woManAccostPopWindows.dismiss();
                            }
                        });
                    } else {
                        //  弹出 实名认证 窗口
                        new BB_True_PopupWindows(getContext(), getView())
                                .setVoidOnclickListener(() -> navigateAction(R.id.action_mainFragment_to_trueFragment));
                    }
                }
            }
        });
    }

    /**
     * 开始会话
     */
    public void AA_startCaonver() {
        // Sets the interceptor singleton's send flag to true, then stores two different ids.
        // CHAT_ID gets userCode, which is used as the IM conversation target, and CHAT_USER_ID
        // gets userId.
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        mConfigs.CHAT_ID().set(mStates.userCode.get());
        mConfigs.CHAT_USER_ID().set(mStates.userId.get());
        ConversationIdentifier identifier = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, mConfigs.CHAT_ID().get());
        RouteUtils.routeToConversationActivity(requireActivity(), identifier, false, null);
    }

    /**
     * 查看列表
     */
    public void AA_getList() {
        //判断第一页显示加载中
        if (mStates.page.get() == 1) {
            showLoading();
        }
        Map<String, String> map = new HashMap<>();
        // All parameters are strings: nearest-first order, the current page number and a fixed page
        // size of 50.
        map.put("sort", "nearby");//排序方式

        map.put("page", mStates.page.get().toString());//数据页数         否
        map.put("limit", "50");//数据量            否
        introductionRequester.datingUsers(map);
    }

    private void showListRetry() {
        if (mStates.page.get() == 1) {
            showEmptyOrContent(mStates.list.get(), v -> {
                mStates.page.set(1);
                AA_getList();
            });
        }
    }

    /**
     * 录音
     */
    public void AA_AddVoice() {
        permission = new String[]{Permission.RECORD_AUDIO};
        // When permission is already granted, recording starts with no prompt. Otherwise an
        // explanation popup stays up while the system request runs and is dismissed in either
        // callback.
        if (XXPermissions.isGranted(getActivity(), permission)) {
            AA_createVoice();
        } else {
            tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用程序需要获取您的录音权限，以便录制语音", "录音权限使用说明");
            XXPermissions.with(getActivity())
                    .permission(permission)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            if (allGranted) {
                                AA_createVoice();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            if (tiShiPopwindows != null) {
                                tiShiPopwindows.dismiss();
                            }
                            // After a denial, a second popup offers to open the app's permission
                            // settings for the denied permissions.
                            BB_TiShiPopwindowsTwo tiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的录音权限才能使用该功能，请前往设置界面打开该权限");
                            tiShiPopwindowsTwo.AA_setIntOnclickListener(position -> {
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            });
                        }
                    });
        }
    }

    /**
     * 创建音频文件
     */
    public void AA_createVoice() {
        // Clears the previous path and elapsed time before recording, so an old recording is not
        // read back if the dialog stores nothing new.
        SharedPreferences sp = getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
        sp.edit().putString("audio_path", "").putLong("elpased", 0L).apply();
        BB_RecordAudioDialogFragment recordAudioDialogFragment = BB_RecordAudioDialogFragment.newInstance();
        recordAudioDialogFragment.show(getActivity().getSupportFragmentManager(), "BB_RecordAudioDialogFragment");
        recordAudioDialogFragment.setCancelable(false);
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recordAudioDialogFragment.AA_setLongString("开始录音(5s~30s)");
            }
        }, 300);
        // Reads back the path and elapsed milliseconds the dialog wrote to the same preferences.
        // An empty path closes the dialog without changing any state.
        recordAudioDialogFragment.AA_setVoidOnclickListener(() -> {
            //拿到录音数据
            SharedPreferences sp2 = getActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
            String audioPath = sp2.getString("audio_path", "");
            if (BB_Tools.isEmpty(audioPath)) {
                recordAudioDialogFragment.dismiss();
                return;
            }
            double size = BB_FileSizeUtils.AA_getFileOrFilesSize_AA(audioPath, 3);
            mStates.mVoiceFile.set(Uri.fromFile(new File(audioPath)));
            // The file size is kept as text in mVoiceExtStr; the Uri is what the upload reads.
            mStates.mVoiceExtStr.set(size + "");

            //判断时间
            Long times = sp2.getLong("elpased", 0L);
            // Accepted range is 5000 to 30000 ms inclusive. For 12500 ms, duration becomes 12 by
            // integer division and the message carries the full 12500.
            if (times < 5000 || times > 30000) {
                Toast.makeText(getActivity(), "录音时间最少 5 秒,最多 30 秒", Toast.LENGTH_SHORT).show();
            } else {
                duration = Math.toIntExact(times / 1000);
                // The upload is deferred to the main-looper handler through message code 789, with
                // the elapsed milliseconds as its object.
                handler.obtainMessage(789, times).sendToTarget();
            }
            recordAudioDialogFragment.dismiss();
        });
    }

    public MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    //录音完成后上传音频文件并显示时长
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 789) {
                // Remote name is the formatted current date, a slash, the channel name, an
                // underscore, the current millis and ".mp3", uploaded with the cached token.
                introductionRequester.pushImage(mStates.mVoiceFile.get(), getContext().getContentResolver(), BB_Tools.AA_stampToDate1(System.currentTimeMillis()) + "/" + BB_Tools.AA_getChannelName1(getContext()) + "_" + System.currentTimeMillis() + ".mp3", mConfigs.Upload_token().get());
                // The millis are divided as longs before formatting, so 12500 shows as "12S", with
                // no rounding up.
                woManAccostPopWindows.setVoice(String.format("%.0f", (double) ((Long) msg.obj / 1000L)) + "S");
            }
        }
    };

    /**
     * 女方打招呼
     */
    public void AA_womanDasan() {
        //判断是否为空
        if (duration == 0 && TextUtils.isEmpty(mStates.sendGiftContent.get())) {
            Toast.makeText(mActivity, "请发送一段语音或文字", Toast.LENGTH_SHORT).show();
            return;
        }

        //女生打招呼
        Map<String, String> map = new HashMap<>();
        map.put("target_user_id", mStates.userId.get());//目标用户的 ID  是
        // The greet request is posted before any IM message and does not depend on their outcome.
        introductionRequester.femaleGreet(map);

        BB_MyinitInterceptor.getInstance().setCanSend(true);
        String userId = mStates.userCode.get();
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
        final boolean hasText = !TextUtils.isEmpty(mStates.sendGiftContent.get());
        // The voice message uses the uploaded path. The conversation opens from its success
        // callback only when no text is sent with it.
        if (duration > 0) {
            MessageUtil.sendVoiceMessage(userId, duration, mConfigs.Upload_url().get() + mStates.voice.get(), new MessageUtil.SimpleCallback() {
                @Override
                public void onSuccess(io.rong.imlib.model.Message msg) {
                    duration = 0;
                    if (!hasText) {
                        AA_startCaonver();
                    }
                }
            });
        }
        // Text goes through IMCenter; only onSuccess acts, by opening the conversation.
        if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
            TextMessage textMessages = TextMessage.obtain(mStates.sendGiftContent.get());
            io.rong.imlib.model.Message messages = io.rong.imlib.model.Message.obtain(userId, type, textMessages);
            IMCenter.getInstance().sendMessage(messages, null, null, new IRongCallback.ISendMessageCallback() {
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
            // The text is cleared right after the send is queued, so a second tap will not resend
            // it.
            mStates.sendGiftContent.set("");
        }
    }

    /**
     * 发送礼物
     */
    public void AA_sendGift() {
        // Uses the gift indices and count stored when the popup result came in, and the IM id
        // userCode, not the server userId.
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        String userId = mStates.userCode.get();
        final boolean hasText = !TextUtils.isEmpty(mStates.sendGiftContent.get());
        MessageUtil.sendGiftNew(mConfigs.giftList().get().getGiftList().get(mStates.parentInt.get()).get(mStates.childInt.get()),
                mStates.giftNum.get().toString(), userId, new MessageUtil.SimpleCallback() {
                    @Override
                    public void onSuccess(io.rong.imlib.model.Message msg) {
                        if (!hasText) {
                            AA_startCaonver();
                        }
                    }
                });
        // With text pending, the conversation opens from the text's success callback. Otherwise it
        // opens from the gift message's callback.
        if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
            MessageUtil.sendMessage(userId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(mStates.sendGiftContent.get()), new MessageUtil.SimpleCallback() {
                @Override
                public void onSuccess(io.rong.imlib.model.Message msg) {
                    AA_startCaonver();
                }
            });
            mStates.sendGiftContent.set("");
        }
    }

}
