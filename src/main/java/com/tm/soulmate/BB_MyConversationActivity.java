/*
 * Runs a one-to-one chat screen on the RongCloud IM kit. It reads the target ids from the global
 * Configs, embeds BB_MyConversationFragment, and watches the requester's LiveData for target info,
 * the user's own info, wish lists, payments and gift results. Outgoing messages are held by the
 * shared BB_MyinitInterceptor until this activity either charges the sender through a payment
 * request or releases the message directly, depending on gender, service and match state. Gifts go
 * from the sheet dialog to a giftGive charge, then an IM gift message, then an animation queue
 * that plays one SVGA animation at a time from a local file cache. Most requests depend on
 * mStates.user_id being filled first, either from config or from the userList result.
 */
package com.tm.soulmate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_MessageChildGiftBean;
import com.tm.soulmate.data.bean.BB_MsgUserBean;
import com.tm.soulmate.data.bean.BB_PostMsgBean;
import com.tm.soulmate.data.bean.BB_ServiceBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ConverSationRequester;
import com.tm.soulmate.im.BB_MyinitInterceptor;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_StringOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy;
import com.tm.soulmate.ui.allstateholder.MyConversationStates;
import com.tm.soulmate.ui.dialog.BB_SendGiftSheetDialog;
import com.tm.soulmate.ui.im.MessageUtil;
import com.tm.soulmate.ui.popwindows.BB_AddBlackPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.ui.popwindows.ReportMenuPopupWindow;
import com.tm.soulmate.ui.view.BB_ConversationHeaderView;
import com.tm.soulmate.ui.view.BB_ConversationMatchHeaderView;
import com.tm.soulmate.util.BB_CommonUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.manager.SendMediaManager;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天内页
 */

public class BB_MyConversationActivity extends BaseActivity implements UserDataProvider.UserInfoProvider {
    /**
     * Activity-scoped state holder shared with the data-binding layout; every observer below
     * writes into it, and the send, gift and wish paths read their decisions back from it.
     */
    public MyConversationStates mStates;
    public PageMessenger mMessenger;
    /**
     * Hosts the message list; onCreate adds match or normal header views to it and reads its
     * adapter to toggle matched display.
     */
    BB_MyConversationFragment conversationFragment;

    public BB_ConverSationRequester converSationRequester;

    public BB_AddBlackPopwindows blackPopwindows;


    RelativeLayout headerLayout;
    TextView bfb_tv;

    public ConstraintLayout rootView;
    RelativeLayout pipei_layout;

    BB_ConversationHeaderView conversationHeaderView;
    BB_ConversationMatchHeaderView conversationMatchHeaderView;

    /**
     * Process-wide configuration store; CHAT_ID, CHAT_USER_ID and is_matched are read as inputs
     * when this screen opens, and several values (VIP levels, balance, intimacy) are written back
     * for other screens.
     */
    public Configs mConfigs = GlobalConfig.configs();

    @Override
    protected void initViewModel() {
        // mStates is handed to the binding config in getDataBindingConfig, so it has to be
        // non-null by the time that method runs.
        mStates = getActivityScopeViewModel(MyConversationStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        converSationRequester = getActivityScopeViewModel(BB_ConverSationRequester.class);

    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_myconversationactivity, 33, mStates)
                .addBindingParam(7, new BB_MyConversationClickProxy(this));
    }

    ImageView imageView;

    @Override
    public void onDestroy() {
        //离开当前页面把header内的播放停掉
        if (conversationHeaderView != null) {
            // Releases the normal header's playback before the activity is torn down, so its
            // player does not outlive the screen.
            conversationHeaderView.release();
        }
        IMCenter.getInstance().setMessageInterceptor(null);
        RongIM.setUserInfoProvider(null, true);


        super.onDestroy();
        // The guard skips unregistering when this activity never registered with EventBus.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }

    /**
     * Starts as PRIVATE and is switched to CUSTOMER_SERVICE in onCreate for service targets;
     * onActivityResult passes it when sending images.
     */
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    public ImageView iv_more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        // The target id comes only from config; user_id is taken from config when present,
        // otherwise it stays empty until the userList result fills it in.
        mStates.mTargetId.set(mConfigs.CHAT_ID().get());
        if (!TextUtils.isEmpty(mConfigs.CHAT_USER_ID().get()))
            mStates.user_id.set(mConfigs.CHAT_USER_ID().get());
        List<String> user_ctah_id = new ArrayList<>();
        user_ctah_id.add(mStates.mTargetId.get());
        // Looks up the target by its IM id; the answer arrives in the getUserListResultResult
        // observer, which is where user_id, match state and the follow-up requests are set.
        converSationRequester.userList(new BB_PostMsgBean(user_ctah_id));

        //判断是不是客服
        mStates.isService.set(BB_CommonUtils.isService());
        // The views are looked up before the observers are registered, because those observers
        // write to imageView, bfb_tv and pipei_layout.
        imageView = findViewById(R.id.wish_iv);
        bfb_tv = findViewById(R.id.bfb_tv);
        llSystem = findViewById(R.id.ll_system);
        mGiftAnimSIV = findViewById(R.id.svg_iv);
        rootView = findViewById(R.id.conver_layout);
        iv_more = findViewById(R.id.more_iv);
        pipei_layout = findViewById(R.id.pipei_layout);
        headerLayout = findViewById(R.id.title_layout1);

        // A conversation counts as customer service either for this fixed target id or when the
        // target equals the configured service user code; in the second case the service bean is
        // also stored in mStates.
        if ("100000003".equals(mStates.mTargetId.get())) {
            //客服
            conversationType = Conversation.ConversationType.CUSTOMER_SERVICE;
        } else {
            BB_ServiceBean serviceBean = mConfigs.SERVICE().get();
            if (serviceBean != null) {
                mStates.service.set(serviceBean);
                //判断聊天的target是不是客服
                if (serviceBean.getUser_code().equals(mStates.mTargetId.get())) {
                    conversationType = Conversation.ConversationType.CUSTOMER_SERVICE;

                }
            }
        }
        // The system conversation gets centred title content and, like service chats, gets no
        // header view below.
        mStates.isSystem.set("100000000".equals(mStates.mTargetId.get()));
        if (mStates.isSystem.get()) {
            llSystem.setGravity(Gravity.CENTER);
        }
        // 添加单聊的 Fragment
        conversationFragment = new BB_MyConversationFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the target id through its arguments under the "targetId" key.
        bundle.putString("targetId", mStates.mTargetId.get());
        conversationFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        transaction.commit();

        //设置是否获取用户信息
        RongIM.setUserInfoProvider(this, true);
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        // Only ordinary chats get a header: the match header when the screen was opened for a
        // match, otherwise the normal header whose playback is paused in onPause and released in
        // onDestroy.
        if (!mStates.isService.get() && !mStates.isSystem.get()) {
            //是否是匹配消息添加一个header

            if (mConfigs.is_matched().get()) {
                conversationFragment.getMyMessageListAdapter().setIs_matched(true);
                conversationMatchHeaderView = new BB_ConversationMatchHeaderView(this);

                conversationFragment.addHeaderView(conversationMatchHeaderView);
            } else {
                conversationFragment.getMyMessageListAdapter().setIs_matched(false);
                //添加header
                conversationHeaderView = new BB_ConversationHeaderView(this);
                conversationFragment.addHeaderView(conversationHeaderView);
            }

        }
        // The matched flag is consumed once; clearing it stops the next chat screen from
        // inheriting the match header. Later match state comes from the userList result instead.
        mConfigs.is_matched().set(false);
        //目标用户信息获取结果
        converSationRequester.getUserInfo().observe(this, longBB_BaseBean -> {
            if (longBB_BaseBean != null && longBB_BaseBean.getData() != null && longBB_BaseBean.getData().getUser_info() != null) {

                //对方不是男性时记录其VIP等级
                if (longBB_BaseBean.getData().getUser_info().getGender() != 1) {
                    mConfigs.CHAT_USER_VIP_LEVEL().set(longBB_BaseBean.getData().getUser_info().getVip_level());
                    if (!mStates.isService.get()) {
                        mStates.showAllGift.set(1);
                    }
                    //获取用户当前登陆者的信息获取gender
                    if (mConfigs.UserBean().get() != null && mConfigs.UserBean().get().getUser_info() != null && mConfigs.UserBean().get().getUser_info().getGender() == 1) {
                        //是男人
                        mStates.showNendNum.set(1);
                        imageView.setImageResource(R.mipmap.bb_hei_gift);
                    } else {
                        //不是显示女生
                        mStates.showNendNum.set(0);
                        imageView.setImageResource(R.mipmap.bb_my_wish);
                    }
                } else {
                    mStates.showAllGift.set(0);
                }
                mStates.userInfoBean.set(longBB_BaseBean.getData());
                if (conversationHeaderView != null) {
                    // The header treats VIP levels above 1 as super VIP: level 2 gives true, level
                    // 1 gives false.
                    conversationHeaderView.setIsSuperVip(longBB_BaseBean.getData().getUser_info().getVip_level() > 1);
                    conversationHeaderView.setRequirement(mStates.userInfoBean.get().getRequirement(), mStates.userInfoBean.get().getUser_info().getVip_level());
                }
                mConfigs.Other_Vip_level().set(longBB_BaseBean.getData().getUser_info().getVip_level());
                mConfigs.avatar_frame().set(longBB_BaseBean.getData().getUser_info().isAvatar_frame());

                // The kit cache entry is keyed by the IM target id; the avatar URI is the
                // configured upload base joined directly to the relative avatar path.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(mStates.mTargetId.get(), longBB_BaseBean.getData().getUser_info().getNickname(), Uri.parse(mConfigs.Upload_url().get() + longBB_BaseBean.getData().getUser_info().getAvatar())));
            }

        });
        //礼物发送结果
        converSationRequester.getGiftGiveResul().observe(this, bb_giveGiftBeanBBBaseBean -> {
            if (bb_giveGiftBeanBBBaseBean != null) {
                if (bb_giveGiftBeanBBBaseBean.isSuccess()) {
                    //礼物发送成功
                    if (mConfigs.UserBean().get() != null) {
                        if (mConfigs.UserBean().get().getWallet_info() != null)
                            mConfigs.UserBean().get().getWallet_info().setDiamond_balance(bb_giveGiftBeanBBBaseBean.getData().getRemaining_balance());
                    }
                    EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");
                    //刷新心愿礼物
                    if (mStates.isSendWishGift.get() == 1) {
                        AA_getWishList();
                    } else if (mStates.isSendWishGift.get() == 2) {
                        AA_getWishWall();
                    }
                    AA_sendGift();


                } else {
                    ToastUtils.showShortToast(bb_giveGiftBeanBBBaseBean.getMessage());
                }
            }
        });
        // This instance is the one shown when a message payment fails, so a gift can be sent or a
        // recharge started from there too.
        giftWithWordDialog.setOnGiftActionListener(new BB_SendGiftSheetDialog.OnGiftActionListener() {
            @Override
            public void onSend(String extras, BB_GiftBean gift, int num) {
                sendGift( extras,  gift, num);
            }

            @Override
            public void onRecharge() {
                recharge();
            }
        });
        //礼物点击监听
        conversationFragment.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int text) {
                //点击按钮隐藏软键盘
                hideSoftInput();
                //点击是礼物或者是其他
                if (text == 1) {
                    // The listener is set again on every open; both dialogs route to the same
                    // sendGift and recharge methods.
                    dialog.setOnGiftActionListener(new BB_SendGiftSheetDialog.OnGiftActionListener() {
                        @Override
                        public void onSend(String extras, BB_GiftBean gift, int num) {
                            //弹窗底部按钮点击回调
                            sendGift( extras,  gift, num);
                        }

                        @Override
                        public void onRecharge() {
                            recharge();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "BB_SendGiftSheetDialog");

                } else if (text == 2) {
                    //图片点击
                    AA_sendImage();
                }
            }
        });

        //消息拦截器
        BB_MyinitInterceptor.getInstance().setCanSend(false);
        BB_MyinitInterceptor.getInstance().initInterceptor(this, new BB_StringOnclickListener() {
            @Override
            public void onclick(String text) {
                // Decision: when unmatched, a sender whose myGenDer is not 2 and who is not in a
                // service chat is charged first. For example, Sex "1" gives myGenDer 1, so
                // payment() is called with target_user_id and the message waits for the payment
                // result. Otherwise, and in every matched chat, the message is sent directly.
                Map<String, String> map = new HashMap<>();
                //判断是否是女性
                //判断是否是匹配之后
                if (!mStates.is_matched.get()) {
                    if (mStates.myGenDer.get() != 2 && !mStates.isService.get()) {
                        //如果是男性并且不是客服则进行消息扣费
                        map.put("target_user_id", mStates.user_id.get());
                        converSationRequester.payment(map);
                    } else {
                        AA_senMessage();
                    }
                } else {
                    AA_senMessage();
                }
                text.equals("1");
            }
        });
        //目标用户信息获取
        converSationRequester.getUserListResultResult().observe(this, msgUserBeanMessageResultMessageResultResultBBBaseBean -> {
            if (msgUserBeanMessageResultMessageResultResultBBBaseBean != null) {
                if (msgUserBeanMessageResultMessageResultResultBBBaseBean.getResult() != null && msgUserBeanMessageResultMessageResultResultBBBaseBean.getResult().isSuccess() && msgUserBeanMessageResultMessageResultResultBBBaseBean.getResult().getRows() != null && !msgUserBeanMessageResultMessageResultResultBBBaseBean.getResult().getRows().isEmpty()) {
                    BB_MsgUserBean userBean = msgUserBeanMessageResultMessageResultResultBBBaseBean.getResult().getRows().get(0);
                    if (TextUtils.isEmpty(mStates.user_id.get())) {
                        mStates.user_id.set(userBean.getUser_id());
                        converSationRequester.getMyUser();
                        getUser_2();
                        if (!mStates.isService.get() && !mStates.isSystem.get()) {
                            //刷新心愿信息
                            AA_getWishWall();
                            //心愿单墙
                            AA_getWishList();

                        }
                    }
                    //判断一下是否匹配，如果匹配则展示header.匹配信息结果获取
                    if (userBean.isIs_matched()&&userBean.getIntimacy_level()<100) {
                        pipei_layout.setVisibility(View.VISIBLE);
                        bfb_tv.setText(userBean.getIntimacy_level()+"%");

                    } else {
                        pipei_layout.setVisibility(View.GONE);
                    }
                    // match_id is kept because AA_senMessage sends it with recordMessage for every
                    // message in a matched chat.
                    mStates.is_matched.set(userBean.isIs_matched());
                    mStates.match_id.set(userBean.getMatch_id());
                    if (!mStates.isService.get()) {
                        if (mStates.is_matched.get()) {
                            conversationFragment.getMyMessageListAdapter().setIs_matched(true);
                            // The match header is created lazily here when onCreate did not create
                            // it; the normal header is hidden rather than removed, so it can be
                            // shown again if the match ends.
                            if (conversationMatchHeaderView == null) {
                                conversationMatchHeaderView = new BB_ConversationMatchHeaderView(this);
                                conversationFragment.addHeaderView(conversationMatchHeaderView);
                            }
                            //去掉普通的header
                            if (conversationHeaderView != null) {
                                conversationHeaderView.setVisibility(View.GONE);
                            }
                            // Both avatars are set only when both profiles are already loaded;
                            // otherwise the match header keeps whatever it had.
                            if (mConfigs.UserBean().get() != null && mConfigs.UserBean().get().getUser_info() != null&& mStates.userInfoBean.get() != null && mStates.userInfoBean.get().getUser_info() != null) {

                                conversationMatchHeaderView.setHead(mConfigs.UserBean().get().getUser_info().getAvatar(), mStates.userInfoBean.get().getUser_info().getAvatar());

                            }
                        } else {
                            //再次判断添加普通的header
                            if (conversationHeaderView != null) {
                                conversationHeaderView.setVisibility(View.VISIBLE);
                                if (mStates.userInfoBean.get() != null && mStates.userInfoBean.get().getUser_info() != null) {
                                    conversationHeaderView.setRequirement(mStates.userInfoBean.get().getRequirement(), mStates.userInfoBean.get().getUser_info().getVip_level());
                                }
                            }

                        }
                    } else {
                        // Service chats never show the normal header, whatever the match state.
                        if (conversationHeaderView != null) {
                            conversationHeaderView.setVisibility(View.GONE);
                        }
                    }

                }

            }
        });
        // Result of recording a matched message. If the pair was auto-revealed, the match display
        // is torn down and later messages follow the unmatched payment rules. Otherwise the pair
        // stays matched and the percentage is updated. Either way the new intimacy level is stored
        // globally and REFRESHMATCH is broadcast.
        converSationRequester.getRecordMessageResul().observe(this, bean -> {
            if (bean!=null&&bean.getData()!=null){
                if (bean.getData().getAuto_revealed()){
                    if (conversationMatchHeaderView != null) {
                        conversationMatchHeaderView.setVisibility(View.GONE);
                    }
                   pipei_layout.setVisibility(View.GONE);
                    conversationFragment.getMyMessageListAdapter().setIs_matched(false);
                    mStates.is_matched.set(false);
                }else {
                    mStates.is_matched.set(true);
                    bfb_tv.setText(bean.getData().getIntimacy_level()+"%");
                }
                mConfigs.intimacy_level().set(bean.getData().getIntimacy_level());
                EventBus.getDefault().post("REFRESHMATCH");

            }
        });

        //支付结果购买结果
        converSationRequester.getPaymentResul().observe(this,longMessage->{
            if (longMessage!=null){
                if (longMessage.isSuccess()){
                    if (mConfigs.UserBean().get() != null) {
                        if (mConfigs.UserBean().get().getWallet_info() != null)
                            mConfigs.UserBean().get().getWallet_info().setDiamond_balance(longMessage.getData().getRemaining_diamonds());
                    }
                    EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");
                    //扣费成功之后再次发送消息
                    AA_senMessage();
                }else {
                    if (longMessage.getCode()!=422){
                        giftWithWordDialog.show(getSupportFragmentManager(),
                                ""
                        );
                        Toast.makeText(this, longMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        //当前用户信息获取结果
        converSationRequester.getSelfUserInfo().observe(this, bb_mineUserBeanBBBaseBean -> {
            if (bb_mineUserBeanBBBaseBean.getUser_info() != null) {
                mConfigs.My_Vip_level().set(bb_mineUserBeanBBBaseBean.getUser_info().getVip_level());
                //设置我的登陆信息
                mConfigs.UserBean().set(bb_mineUserBeanBBBaseBean);
                UserInfo info = new UserInfo(bb_mineUserBeanBBBaseBean.getUser_info().getUser_code(), bb_mineUserBeanBBBaseBean.getUser_info().getNickname(), Uri.parse(mConfigs.Upload_url().get() + bb_mineUserBeanBBBaseBean.getUser_info().getAvatar()));
                RongUserInfoManager.getInstance().refreshUserInfoCache(info);
            }
        });

        //心愿单墙礼物列表
        converSationRequester.getGiftWishWall().observe(this, gitWallBean -> {
            if (gitWallBean != null && gitWallBean.getResult() != null && gitWallBean.getResult().isSuccess()) {
                mStates.wallBean.set(gitWallBean.getResult().getData());
                updateWishComplete();


            }
        });
        //聊天界面心愿单状态结果
        converSationRequester.getWishListResult().observe(this, wishBeanBBBaseBean -> {
            if (wishBeanBBBaseBean != null && wishBeanBBBaseBean.getResult() != null && wishBeanBBBaseBean.getResult().getData() != null) {
                mStates.isOpenWish.set(wishBeanBBBaseBean.getResult().getData().isIs_confirmed());
                mStates.giftList.set(wishBeanBBBaseBean.getResult().getData().getWishes());
                updateWishComplete();
                mStates.is_confirmed.set(wishBeanBBBaseBean.getResult().getData().isIs_confirmed());
                mStates.template_id.set(wishBeanBBBaseBean.getResult().getData().getTemplate_id());

            }
        });
        //心愿单设置结果
        converSationRequester.getWishSetResult().observe(this, wishSetBeanBBBaseBean -> {
            if (wishSetBeanBBBaseBean != null && wishSetBeanBBBaseBean.getResult() != null) {
                Toast.makeText(this, wishSetBeanBBBaseBean.getResult().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        //添加黑名单结果
        converSationRequester.getAddBlackResul().observe(this, longBB_baseBean -> {
            //弹窗提示


            if (longBB_baseBean != null) {
                Toast.makeText(this, longBB_baseBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        //拦截会话内的点击事件
        IMCenter.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                return true;
            }

            @Override
            public boolean onMessageClick(Context context, View view, io.rong.imlib.model.Message message) {
                return true;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String link, io.rong.imlib.model.Message message) {

                return true;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, io.rong.imlib.model.Message message) {
                return true;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, io.rong.imlib.model.Message message) {
                return true;
            }
        });

    }

    /**
     * Releases the message held by the interceptor. In matched chats each send is also recorded
     * against match_id. A 200 ms debounce drops repeat calls: a call at t=1000 sends, and one at
     * t=1150 is skipped. The interceptor is opened only for the send itself and closed again
     * straight after, so later input is intercepted again.
     */
    private void AA_senMessage() {
        if (mStates.is_matched.get()) {
            Map<String, String> map = new HashMap<>();
            //如果是匹配消息的话要去后台经行匹配消息的扣费
            map.put("match_id", mStates.match_id.get());
            converSationRequester.recordMessage(map);


        }
        if (System.currentTimeMillis() - cc_exitTime > 200) {
            cc_exitTime = System.currentTimeMillis();
            BB_MyinitInterceptor.getInstance().setCanSend(true);
            if (BB_MyinitInterceptor.getInstance().getMessages() != null) {

                // Text messages go through the plain send; any other content takes the media path,
                // whose callback only logs.
                if (BB_MyinitInterceptor.getInstance().getMessages().getContent() instanceof TextMessage) {
                    IMCenter.getInstance().sendMessage(BB_MyinitInterceptor.getInstance().getMessages(), null, null, null);
                } else {
                    //自己处理发送方法
                    IMCenter.getInstance().sendMediaMessage(BB_MyinitInterceptor.getInstance().getMessages(), null, null, new IRongCallback.ISendMediaMessageCallback() {

                        @Override
                        public void onCanceled(io.rong.imlib.model.Message message) {
                            Log.v("this", "onCanceled");
                        }

                        @Override
                        public void onAttached(io.rong.imlib.model.Message message) {
                            Log.v("this", "onAttached");
                        }

                        @Override
                        public void onSuccess(io.rong.imlib.model.Message message) {
                            Log.v("this", "onSuccess");
                        }

                        @Override
                        public void onProgress(io.rong.imlib.model.Message message, int i) {
                        }

                        @Override
                        public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }


            }

            BB_MyinitInterceptor.getInstance().setCanSend(false);
        }
    }

    /**
     * Time in milliseconds of the last released send, used by the debounce in AA_senMessage.
     */
    public Long cc_exitTime = 0L;
    /**
     * Two sheet instances: the one created with true is opened from the gift button, the one
     * created with false from a failed message payment.
     */
    BB_SendGiftSheetDialog dialog = BB_SendGiftSheetDialog.newInstance(true);
    BB_SendGiftSheetDialog giftWithWordDialog = BB_SendGiftSheetDialog.newInstance(false);


    @Override
    protected void onResume() {
        // Gender is read from the Sex config on each resume: "1" gives 1 and anything else gives
        // 2. It decides both message charging and whether wish requests carry user_id.
        super.onResume();
        if (mConfigs.Sex().get() != null)
            mStates.myGenDer.set(mConfigs.Sex().get().equals("1") ? 1 : 2);
        if (mConfigs.UserBean().get() != null && mConfigs.UserBean().get().getUser_info() != null) {
            mConfigs.CHAT_Price().set(mConfigs.UserBean().get().getUser_info().getChat_price());
        }
        // Redraws the list in case profile or VIP data changed while the screen was in the
        // background.
        if (conversationFragment.onResolveAdapter() != null) {
            conversationFragment.onResolveAdapter().notifyDataSetChanged();
        }
        // The "999" target swaps to the alternate title bar and skips the profile refresh; other
        // targets reload both profiles on every resume.
        if (mStates.mTargetId.get() != null && mStates.mTargetId.get().equals("999")) {
            findViewById(R.id.title_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.title_layout1).setVisibility(View.GONE);
        } else {
            getUser_2();
            converSationRequester.getMyUser();

        }

        // Both wish calls return at once while user_id is still empty; the userList observer
        // repeats them once the id is known.
        AA_getWishWall();
        //心愿单墙
        AA_getWishList();
    }

    /**
     * 获取用户心愿单墙的列表
     */
    private void AA_getWishWall() {
        // Needs a known user_id. The id is put in the request only when myGenDer is 1; otherwise
        // an empty map is sent.
        if (TextUtils.isEmpty(mStates.user_id.get())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Example: a user with Sex "1" asks for the target's wall by user_id, while any other user
        // sends no id.
        if (mStates.myGenDer.get() == 1) {
            map.put("user_id", mStates.user_id.get());
        }
        converSationRequester.giftWishWall(map);

    }

    /**
     * 获取用户当前想要的东西，礼物列表
     */
    private void AA_getWishList() {
        // Same guard and gender rule as the wall request; the result feeds the wish list observer.
        if (TextUtils.isEmpty(mStates.user_id.get())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        if (mStates.myGenDer.get() == 1) {
            map.put("user_id", mStates.user_id.get());
        }
        converSationRequester.giftWishList(map);
    }

    /**
     * 获取用户信息
     * 将发消息的人员信息更新
     */
    private void getUser_2() {
        // Without user_id there is nothing to query, and the "999" target is never queried.
        if (TextUtils.isEmpty(mStates.user_id.get())) {
            return;
        }
        //判断如果不是官方的信息则过去了
        if (mStates.mTargetId.get() != null && !mStates.mTargetId.get().equals("999")) {
            //用户信息
            Map<String, String> map = new HashMap<>();
            map.put("user_id", mStates.user_id.get());
            // The result arrives in the getUserInfo observer, which updates the gift bar, header
            // and kit cache.
            converSationRequester.userInfo(map);
        }

    }


    /**
     * 相关页面的权限处理
     */
    String[] cc_permission;
    /**
     * Kept as a field so the permission callbacks can dismiss the explanation popup whichever way
     * the request ends.
     */
    BB_TiShiPopwindows cc_tiShiPopwindows;

    @Override
    protected void onPause() {
        super.onPause();
        if (conversationHeaderView != null) {
            // Stops header voice playback when the screen leaves the foreground; onDestroy
            // releases it fully.
            conversationHeaderView.pauseVoice();
        }

    }


    /**
     * Identifies the picture selector result in onActivityResult.
     */
    private int cc_mRequestCode = 11;
    LinearLayout llSystem;

    //申请权限发送图片
    public void AA_sendImage() {
        //申请储存相机权限，才能发送图片
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //读取文件权限
            cc_permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            //版本是13
            cc_permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
        }


        //第一步判断是有权限
        if (XXPermissions.isGranted(this, cc_permission)) {
            //弹出选择图片视频的
            AA_openPictureSelector();

        } else {
            //弹出提示框说明当前权限得作用
            cc_tiShiPopwindows = new BB_TiShiPopwindows(this, rootView, "应用需要获取您的储存,相机权限，用于发送图片", "权限使用说明");
            //提示之后去申请权限
            XXPermissions.with(this).permission(cc_permission).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (cc_tiShiPopwindows != null) {
                        cc_tiShiPopwindows.dismiss();
                    }
                    if (all) {
                        AA_sendImage();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    Log.e("被拒绝的权限", permissions + "");

                    if (cc_tiShiPopwindows != null) {
                        cc_tiShiPopwindows.dismiss();
                    }
                    //弹出引导提示框申请自定义权限
                    BB_TiShiPopwindowsTwo iShiPopwindows = new BB_TiShiPopwindowsTwo(BB_MyConversationActivity.this, rootView, "应用程序需要获取您的储存,相机权限才能使用该功能，请前往设置界面打开该权限");
                    iShiPopwindows.AA_setIntOnclickListener(integer -> {
                        XXPermissions.startPermissionActivity(BB_MyConversationActivity.this, permissions);
                    });
                }
            });

        }
    }

    /**
     * 选择图片
     */
    private void AA_openPictureSelector() {
        // The gallery allows a single pick. Whether videos are listed follows the kit's
        // conversation config, and video length is capped at the client's limit.
        PictureSelector.create(this).openGallery(RongConfigCenter.conversationConfig().rc_media_selector_contain_video ? PictureMimeType.ofAll() : PictureMimeType.ofImage()).loadImageEngine(RongConfigCenter.featureConfig().getKitImageEngine()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).videoDurationLimit(RongIMClient.getInstance().getVideoLimitTime())
                .maxSelectNum(1).imageSpanCount(3).isGif(true).isAndroidQTransform(true).forResult(cc_mRequestCode);
    }


    /**
     * 发送图片消息完成
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code with RESULT_OK are handled; an empty selection
        // returns early.
        if (resultCode == RESULT_OK && requestCode == cc_mRequestCode) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() <= 0) {
                return;
            }
            // The original-image flag is read from the first item and applied to every item.
            boolean mIsOrigin = selectList.get(0).isOriginal();
            for (LocalMedia localMedia : selectList) {
                Uri imageUri = Uri.parse(localMedia.getPath());
                if (TextUtils.isEmpty(imageUri.getScheme())) {
                    imageUri = Uri.parse("file://" + localMedia.getPath());
                }

                String mimeType = localMedia.getMimeType();
                Log.e("BB_MyImagePlugin", "mimeType=" + mimeType + ";path=" + localMedia.getPath() + ";uri=" + imageUri);

                // Images go through MessageUtil with this screen's conversation type. Videos go
                // through the kit's SendMediaManager, using the fragment's conversation identifier
                // and the picked duration, followed by a typing-status notice.
                if (mimeType.startsWith("image")) {
                    MessageUtil.sendImageMessage(mStates.mTargetId.get(), conversationType, imageUri, mIsOrigin, new MessageUtil.SimpleCallback() {
                        @Override
                        public void onSuccess(io.rong.imlib.model.Message message) {

                        }
                    });
                } else if (mimeType.startsWith("video")) {
                    SendMediaManager.getInstance().sendMedia(IMCenter.getInstance().getContext(), conversationFragment.getRongExtension().getConversationIdentifier(), imageUri, localMedia.getDuration());
                    if (Conversation.ConversationType.PRIVATE.equals(Conversation.ConversationType.PRIVATE)) {
                        RongIMClient.getInstance().sendTypingStatus(Conversation.ConversationType.PRIVATE, mStates.mTargetId.get(), "RC:SightMsg");
                    }
                }
            }
        }
    }

    /**
     * 扣费成功后把礼物消息发送给对方并加入动画队列
     */
    public void AA_sendGift() {
        // Picks the gift that was just charged. For 1 it is the stored wish gift. For 2 it is the
        // wall gift at selectWallGiftPos, with an out-of-range index giving null. Otherwise it is
        // the sheet's selected gift, provided the gift list config is loaded. With no gift nothing
        // is sent and isSendWishGift is left unchanged.
        String targetId = mStates.mTargetId.get();
        BB_GiftBean gift;
        if (mStates.isSendWishGift.get() == 1) {
            gift = mStates.giftBean.get();
        } else if (mStates.isSendWishGift.get() == 2) {
            int pos = mStates.selectWallGiftPos.get();
            if (mStates.wallBean.get() != null && mStates.wallBean.get().getGifts() != null && pos >= 0
                    && pos < mStates.wallBean.get().getGifts().size()) {
                gift = mStates.wallBean.get().getGifts().get(pos);
            } else {
                gift = null;
            }
        } else if (mConfigs.giftList().get() != null && mConfigs.giftList().get().getGiftList() != null) {
            gift = mStates.selectedGift.get();
        } else {
            gift = null;
        }
        if (gift == null) {
            return;
        }
        // The wish flag is reset only once a gift is going out, so the next charge defaults to the
        // sheet's selection.
        mStates.isSendWishGift.set(0);
        final BB_GiftBean sentGift = gift;
        // On a successful send, a display bean built from the gift is queued for animation, and
        // the wish list is reloaded to reflect the new progress.
        MessageUtil.sendGiftNew(gift, mStates.giftNum.get().toString(), targetId, new MessageUtil.SimpleCallback() {
            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                BB_MessageChildGiftBean giftBean = new BB_MessageChildGiftBean();
                giftBean.setImg(sentGift.getGift_icon());
                giftBean.setName(sentGift.getGift_name());
                giftBean.setThumbnail(sentGift.getGift_animation());
                giftBean.setPrice(sentGift.getDiamond_price());
                giftBean.setNum(mStates.giftNum.get().toString());
                giftBean.setAfter_total("");
                AA_getWishList();
                chatroomGiftList.add(giftBean);
                // Posts to the main-thread handler, which calls showGift_AA; a queued gift only
                // starts playing if no other animation is running.
                handlergift.obtainMessage().sendToTarget();
            }
        });
        //有附言的话再发一条文字消息
        if (!TextUtils.isEmpty(mStates.giftExtra.get())) {
            MessageUtil.sendPrivateTextMsg(targetId, mStates.giftExtra.get(), null);
        }
    }


    /**
     * Does nothing until the gift list config is loaded. Otherwise it stores the note, gift, count
     * and animation URL in mStates, then asks the server to charge: for example, 3 of a gift gives
     * gift_count "3". AA_sendGift reads these fields back when the success result arrives.
     */
    private void sendGift(String extras, BB_GiftBean gift, int num) {


        //发送礼物.点击聊天界面选择礼物给与
        if (mConfigs.giftList().get() != null && mConfigs.giftList().get().getGiftList() != null) {
            mStates.giftExtra.set(extras);
            mStates.selectedGift.set(gift);
            //设置送礼物的数量
            mStates.giftNum.set(num);
            //设置礼物动画的路径.
            mStates.giftUrl.set(gift.getGift_animation());


            //第一步请求后台接口进行扣费，
            Map<String, String> map = new HashMap<>();
            map.put("gift_id", gift.getGift_id());
            //目标用户
            map.put("target_user_id", mStates.user_id.get());
            //礼物来源
            map.put("gift_source", "1");
            //礼物数量
            map.put("gift_count", String.valueOf(num));
            converSationRequester.giftGive(map);

        }
    }
    /**
     * 跳转到充值页面
     */
    private void recharge() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the main activity forward
        // instead of stacking a new one; the extras tell it which fragment to open and with what
        // arguments.
        Intent intent = new Intent(this, BB_MainActivity1.class);
        // 设置 FLAG_ACTIVITY_REORDER_TO_FRONT 标志
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("TARGET_FRAGMENT_ID", R.id.buyPropFragment); // 额外数据
        Bundle bundle = new Bundle();
        bundle.putString("param", "来自A的参数");
        intent.putExtra("FRAGMENT_ARGS", bundle);
        startActivity(intent);
    }
    public ReportMenuPopupWindow reportMenuPopupWindow;

    @Override
    public UserInfo getUserInfo(String s) {
        // Always null; the kit's user data for this screen comes from refreshUserInfoCache calls
        // instead.
        return null;
    }

    SVGAImageView mGiftAnimSIV;
    SVGAParser mSVGAParse;
    /**
     * Animation queue. New gifts are appended, and both showGift_AA and GifOnclick_AA work on the
     * first element, so gifts play in the order they were queued.
     */
    List<BB_MessageChildGiftBean> chatroomGiftList = new ArrayList<>();

    /**
     * Acts as a single-player lock: false while an animation is running, true when the next one
     * may start.
     */
    private boolean showGift = true;

    Handler handlergift = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showGift_AA();
        }
    };


    /**
     * Plays one gift animation, using a cache folder under the app's external Downloads directory.
     * The cache key is the part of the URL from its first "vod" onward; a cached file whose path
     * contains that key is decoded from disk. Otherwise, and always for URLs without "vod", the
     * animation is decoded from the network and then downloaded for next time.
     */
    private void playGiftAnimation(String animationFileName, Context mActivity) {

        if (TextUtils.isEmpty(animationFileName)) {
            GifOnclick_AA();
            return;
        }
        if (mSVGAParse == null) {
            mSVGAParse = new SVGAParser(mActivity);
        }
        mGiftAnimSIV.setVisibility(View.VISIBLE);

        String basePath = BB_AppContext.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/cutechatgift";
        File baseFileDir = new File(basePath);
        if (!baseFileDir.exists()) {
            baseFileDir.mkdirs();
        }
        File[] files = baseFileDir.listFiles();
        boolean exit = false;
        //原名称
        String fileNamess = "";
        if (animationFileName.contains("vod")) {
            fileNamess = animationFileName.substring(animationFileName.indexOf("vod"));
        }
        if (files != null && !TextUtils.isEmpty(fileNamess)) {
            //真名称
            for (File file : files) {
                if (file.getPath().contains(fileNamess)) {
                    fileNamess = file.getPath();
                    exit = true;
                    break;
                }
            }
        }
        // Any exception here, such as a missing file or a malformed URL, advances the queue so it
        // does not stall.
        try {
            if (exit) {
                //本地缓存文件的路径
                File file = new File(fileNamess);
                BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
                mSVGAParse.decodeFromInputStream(bis, file.getPath(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                        mGiftAnimSIV.setImageDrawable(svgaDrawable);

                        mGiftAnimSIV.startAnimation();

                        //防止内存泄漏
                        try {
                            bis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError() {
                        // A cached file that fails to decode simply advances the queue; it is not
                        // retried from the network.
                        GifOnclick_AA();
                    }
                }, true);
            } else {
                mSVGAParse.decodeFromURL(new URL(animationFileName), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                        mGiftAnimSIV.setImageDrawable(svgaDrawable);
                        mGiftAnimSIV.startAnimation();
                        // 在这里开始下载文件
                        downloadGiftTask(animationFileName, basePath);

                    }

                    @Override
                    public void onError() {
                        Toast.makeText(mActivity, "动画加载错误", Toast.LENGTH_SHORT).show();
                        GifOnclick_AA();
                    }
                });
            }
        } catch (Exception e) {
            GifOnclick_AA();
        }

        // Pausing or finishing an animation hands control to GifOnclick_AA, which drops the
        // finished gift and starts the next one.
        mGiftAnimSIV.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                GifOnclick_AA();
            }

            @Override
            public void onFinished() {
                GifOnclick_AA();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * Advances the queue once the current animation ends. It waits 500 ms on the view's thread,
     * then rebuilds the list without its first element. Example: [A, B, C] after A has played
     * becomes [B, C], and B is then triggered through the handler. When the list empties, the lock
     * is simply reopened. An already empty list leaves everything unchanged.
     */
    public void GifOnclick_AA() {

        /**
         * 播放当前逻辑处理
         *
         * 去掉第一个
         */
        if (chatroomGiftList.size() > 0) {
            mGiftAnimSIV.post(() -> {
                try {
                    Thread.sleep(500);
                    //1 复制当前集合
                    List<BB_MessageChildGiftBean> chatroomGiftListNew = new ArrayList<>();
                    for (int i = 0; i < chatroomGiftList.size(); i++) {
                        //如果不是第一个
                        if (i != 0) {
                            chatroomGiftListNew.add(chatroomGiftList.get(i));
                        }
                    }
                    chatroomGiftList.clear();
                    chatroomGiftList = chatroomGiftListNew;
                    if (chatroomGiftListNew.size() > 0) {
                        //继续播放下一个
                        showGift = true;
                        handlergift.obtainMessage().sendToTarget();
                    } else {
                        //退出
                        showGift = true;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            });
        }

    }

    /*
     * 显示礼物动画
     */
    public void showGift_AA() {

        // Starts playback only when no animation is running, closing the lock first; GifOnclick_AA
        // reopens it. The oldest queued gift is the one played.
        if (showGift) {
            showGift = false;
            if (!chatroomGiftList.isEmpty()) {
                // 播放礼物动画
                playGiftAnimation(chatroomGiftList.get(0).getThumbnail(), this);

            }
        }
    }
    /**
     * Only URLs containing "vod" are cached. The file name is the URL from "vod" onward with
     * slashes turned into underscores: ".../vod/a/b.svga" is saved as "vod_a_b.svga". The outcome
     * is only logged, and a failed download just means the next play loads from the network again.
     */
    private void downloadGiftTask(String url, String basePath) {
        if (!TextUtils.isEmpty(url) && url.contains("vod")) {
            // 从URL路径中提取文件名
            String fileName = url.substring(url.indexOf("vod")).replace("/", "_");

            OkGo.<File>get(url)
                    .execute(new FileCallback(basePath, fileName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            // 文件下载成功，响应中会包含下载到的文件
                            Log.d("GiftDownload", "礼物下载成功: " + response.body().getAbsolutePath());
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            // 文件下载失败
                            Log.e("GiftDownload", "礼物下载失败");
                        }
                    });
        }

    }


    /**
     * 用于更新心愿单内的礼物（icon,礼物钻石价格）
     */
    private void updateWishComplete() {
        //统计心愿单完成数量
        if (mStates.giftList.get() != null && mStates.wallBean.get() != null && mStates.wallBean.get().getGifts() != null) {
            // Needs both the wall and the wish list. Each wish entry whose gift_id matches a wall
            // gift takes the wall's icon and diamond price, and completed matches are counted.
            // Example: 3 wishes of which 2 are complete and found on the wall show "2/3".
            int num = 0;
            //用于显示当前墙面礼物
            for (BB_GiftBean currentOne : mStates.wallBean.get().getGifts()) {
                for (BB_GiftBean oneBean : mStates.giftList.get()) {
                    if (Objects.equals(currentOne.getGift_id(), oneBean.getGift_id())) {
                        oneBean.setGift_icon(currentOne.getGift_icon());
                        oneBean.setDiamond_price(currentOne.getDiamond_price());
                        if (oneBean.isWishComplete()) {
                            num++;
                        }
                    }
                }

            }
            //更新当前想要数量
            mStates.showGiftNeedNum.set(num + "/" + mStates.giftList.get().size());
        }
    }

}
