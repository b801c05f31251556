/*
 * Drives the message tab: it hosts a child conversation list, a visitor header with a badge, the
 * user's circle list and a gift wish list, and it sells visitor access through Alipay or WeChat
 * payment. onViewCreated wires every requester result to the state holder and the header,
 * registers Rong IM listeners, and then starts the first loads. Rong asks this fragment for user
 * info, and it answers by batching IDs into one userList request. The result of that request fills
 * the Rong user cache and adds profile rows to the child list. The shared key-value config carries
 * the chat target, circle ID and user profile between this page and the screens it opens.
 */
package com.tm.soulmate.ui.fragment.msg;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tm.soulmate.BB_AppContext;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MsgUserBean;
import com.tm.soulmate.data.bean.BB_PayResult;
import com.tm.soulmate.data.bean.BB_PostMsgBean;
import com.tm.soulmate.data.bean.BB_WxPayDataBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MsgRequester;
import com.tm.soulmate.im.BB_MyinitInterceptor;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MsgStates;
import com.tm.soulmate.ui.im.BB_MsgHeaderView;
import com.tm.soulmate.ui.im.BB_MyConversationListFragment;
import com.tm.soulmate.ui.page.adapter.BB_MsgAdapter;
import com.tm.soulmate.ui.popwindows.BB_ChangePayPopwindows;
import com.tm.soulmate.ui.popwindows.BB_MyWishPopWindows;
import com.tm.soulmate.ui.popwindows.BB_OpenLockPopWindows;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;
import com.tm.soulmate.util.BB_CommonUtils;
import com.tm.soulmate.util.BB_Tools;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BB_MsgFragment extends BaseFragment implements UserDataProvider.UserInfoProvider {

    BB_MsgAdapter adapter;
    public static final String cc_RSA2_PRIVATE = "";
    public static final String cc_RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";
    /**
     * Child fragment created in onViewCreated; its getList() holds the BB_MsgUserBean rows that
     * jumpToChat and the intimacy refresh search by user code.
     */
    BB_MyConversationListFragment cc_conversationListFragment;
    public BB_MsgStates mStates;
    public PageMessenger mMessenger;
    private boolean mMessengerObserved;
    IWXAPI cc_msgApi;
    public BB_MyWishPopWindows myWishPopWindows;
    /**
     * Persistent key-value config read for the user's profile and URLs, and written with the chat
     * target and circle ID before navigation.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    @Override
    protected void initViewModel() {
        // The states and requester fetched here are used by getDataBindingConfig and
        // onViewCreated, so this must run before both.
        mStates = getFragmentScopeViewModel(BB_MsgStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_MsgRequester.class);
    }

    public static BB_MsgFragment newInstance(String from) {

        Bundle args = new Bundle();
        BB_MsgFragment fragment = new BB_MsgFragment();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_MsgAdapter(getActivity());
        // Guarded so that a repeated call does not register twice; the matching unregister is in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                // Saves the tapped circle's ID into the config before navigating, so the detail
                // page can read which circle was opened.
                mConfigs.CircleId().set(mStates.list.get().get(position).getId());
                navigateAction(R.id.action_msgFragment_to_circleDetailFragment);
            }
        });
        return new DataBindingConfig(R.layout.bb_fragment_msg, 33, mStates).addBindingParam(
                        1,
                        adapter).addBindingParam(7, new BB_MsgClickProxy(this));
    }

    /**
     * Requester for circles, visitors, pricing, orders, wish lists and user profiles; each result
     * is observed in onViewCreated.
     */
    public BB_MsgRequester classRequester;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending batch so requestRunnable cannot fire a userList call after the fragment
        // is gone, and empties both ID sets.
        RongIM.setUserInfoProvider(null, true);
        mainHandler.removeCallbacks(requestRunnable);
        pendingUserIds.clear();
        requestingUserIds.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {

        // Finds the row whose user code equals the current chat ID, copies the stored intimacy
        // level into it, and redraws only that row; the loop stops at the first match.
        if (str.equals("REFRESHMATCH")) {//关系亲密度变化
            for (int i=0;i<cc_conversationListFragment.getList().size();i++) {
                if (cc_conversationListFragment.getList().get(i).getUser_code().equals(mConfigs.CHAT_ID().get())) {
                    cc_conversationListFragment.getList().get(i).setIntimacy_level(mConfigs.intimacy_level().get());
                    cc_conversationListFragment.AA_getCc_adapter().notifyItemChanged(i);
                    break;
                }


            }

        } else if ("refreshCircle".equals(str)) {
            // Reloads the circle list; its observer in onViewCreated replaces the list and its
            // size text.
            classRequester.myCircles();
        }

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cc_conversationListFragment = new BB_MyConversationListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.rong_content, cc_conversationListFragment);
        transaction.commit();
        // Sex "1" maps to gender 1 and any other value maps to 2; the wish-list request below is
        // made only for gender 2.
        mStates.gender.set(mConfigs.Sex().get().equals("1") ? 1 : 2);
        classRequester.getMyCirclesResult().observe(getViewLifecycleOwner(), nb -> {
            if (nb.getResult() != null && nb.getResult().isSuccess()) {
                mStates.list.set(nb.getResult().getData().getList());
                // The size is stored as text, so three circles become "3".
                mStates.listSize.set(mStates.list.get().size() + "");
            }


        });
        classRequester.myCircles();
        classRequester.getUserListResultResult()
                .observe(getViewLifecycleOwner(), data -> {
                    if (data.getResult() != null && data.getResult().isSuccess()) {
                        List<BB_MsgUserBean> list = new ArrayList<>();
                        for (int i = 0; i < data.getResult().getRows().size(); i++) {
                            BB_MsgUserBean bb_msgUserBean = data.getResult().getRows().get(i);
                            // Each returned ID leaves the in-flight set, so a later getUserInfo
                            // call for it may queue it again.
                            requestingUserIds.remove(bb_msgUserBean.getUser_code());
                            Uri uri = null;

                                String icon = bb_msgUserBean.getAvatar();
                                if (!TextUtils.isEmpty(icon)) {
                                    // The avatar path is prefixed with the upload base URL; with
                                    // no avatar the URI stays null.
                                    uri = Uri.parse(mConfigs.Upload_url().get() + icon);
                                }

                            RongUserInfoManager.getInstance()
                                    .refreshUserInfoCache(new UserInfo(bb_msgUserBean.getUser_code(), bb_msgUserBean.getNickname(), uri));
                            // A row is kept only if no existing entry has the same non-null
                            // user_id, so repeated responses do not add duplicates.
                            boolean isb = true;
                            for (BB_MsgUserBean it : cc_conversationListFragment.getList()) {
                                if (it.getUser_id()!=null&& it.getUser_id().equals(bb_msgUserBean.getUser_id())) {
                                    isb = false;
                                    break;
                                }
                            }
                            if (isb) {
                                list.add(bb_msgUserBean);
                            }
                        }
                        // New rows are appended in the adapter's conversation order, and only
                        // those whose user code matches a current conversation target; the rest
                        // are dropped.
                        for (BaseUiConversation item : cc_conversationListFragment.AA_getCc_adapter().getData()) {
                            for (BB_MsgUserBean it : list) {


                                if (it.getUser_code().equals(item.mCore.getTargetId())) {
                                    cc_conversationListFragment.getList().add(it);
                                    break;
                                }
                            }
                        }
                        cc_conversationListFragment.AA_notifyDataSetChanged();
                    } else {
                        // On failure the whole in-flight set is cleared so those IDs can be
                        // requested again on the next getUserInfo call.
                        requestingUserIds.clear();
                    }
                });




        // Makes Rong call getUserInfo below for unknown users; the true flag asks Rong to cache
        // what is supplied.
        RongIM.setUserInfoProvider(this, true);

        if (!mMessengerObserved) {
            mMessengerObserved = true;
            mMessenger.output(this, new Observer<BB_Messages>() {
                @Override
                public void onChanged(BB_Messages aa_messages) {
                    // 2: the current user's own info was updated
                    if (aa_messages.eventId == 2) {
                        RongUserInfoManager.getInstance()
                                .refreshUserInfoCache(new UserInfo(mConfigs.UserBean().get().getUser_info().getUser_code(),
                                        mConfigs.UserBean().get().getUser_info().getNickname(),
                                        Uri.parse(mConfigs.Upload_url().get() + mConfigs.UserBean().get()
                                                .getUser_info()
                                                .getAvatar())));
                    } else if (aa_messages.eventId == 11) {
                        // 11: customer service asked for (AA_Kefu)
                        jumpToChat(mConfigs.SERVICE().get() == null ? "100000003" : mConfigs.SERVICE().get().getUser_code());
                    }

                }
            });
        }
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                // Cleared first so that a repeated load replaces the target IDs instead of
                // appending duplicates.
                mStates.user_code.get().clear();
                for (Conversation conversation : list) {
                    if (conversation != null) {
                        mStates.user_code.get().add(conversation.getTargetId());
                        Log.v("match", "conversation==TargetId===" + conversation.getTargetId());
                        if(conversation.getMessage()!=null){
                            Log.v("match", "conversation==SenderUserName===" + conversation.getMessage().getContent());
                        }
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        LinearLayout aa_head_layout = view.findViewById(R.id.head_layout);
        BB_MsgHeaderView aa_mMsgHeaderView = new BB_MsgHeaderView(getContext());
        aa_head_layout.addView(aa_mMsgHeaderView);
        aa_mMsgHeaderView.AA_setVoidOnclickListener(() -> {


            // Marks that the user tapped the header, so the visitor-list observer either opens the
            // visitor page or offers to unlock it.
            mStates.tryLock.set(true);
            getList();

        });
        if (mStates.gender.get() != 1) {
            HashMap<String, String> map = new HashMap<>();
            // Sent with an empty parameter map; the result fills the gift list, template ID and
            // confirm flag.
            classRequester.giftWishList(map);
        }


        classRequester.getVisitorListResultResult().observe(getViewLifecycleOwner(), nb -> {


            if (nb.getResult() != null && nb.getResult().isSuccess()) {
                // The badge shows the total count capped as text, so 150 gives "99+" and 42 gives
                // "42".
                if (nb.getResult().getData().pagination.getTotal_count() > 99) {
                    aa_mMsgHeaderView.AA_setBadgeText("99+");
                } else {
                    aa_mMsgHeaderView.AA_setBadgeText(String.valueOf(nb.getResult().getData().pagination.getTotal_count()));
                }
                // Only the newest visitor, the first element, is shown in the header line with its
                // last visit time.
                if (nb.getResult().getData().getList().size() > 0) {
                    aa_mMsgHeaderView.AA_setContentText("【" + nb.getResult().getData().getList().get(0)
                            .getNickname() + "】" +
                            "刚看过你");
                    aa_mMsgHeaderView.AA_setTimeTextView(nb.getResult().getData().getList().get(0)
                            .getLatest_visit_time());
                }
                // tryLock is reset after use, so a later automatic refresh does not navigate
                // again.
                if (mStates.tryLock.get()) {
                    navigateAction(R.id.action_msgFragment_to_lookMeFragment);
                    mStates.tryLock.set(false);
                }
            } else {
                // A failed visitor request after a tap opens the unlock popup with the loaded
                // price list. Picking a package stores its ID, and picking a payment method calls
                // AA_buy with that position as the method.
                if (mStates.tryLock.get()) {
                    mStates.tryLock.set(false);
                    new BB_OpenLockPopWindows(requireActivity(),
                            getView(),
                            mStates.listPrice.get()).AA_setIntOnclickListener(position -> {
                        mStates.package_id.set(mStates.listPrice.get().get(position).getId());
                        BB_ChangePayPopwindows bb_changePayPopwindows2 = new BB_ChangePayPopwindows(getContext(),
                                getView());
                        bb_changePayPopwindows2.AA_setIntOnclickListener(new BB_IntOnclickListener() {
                            @Override
                            public void onclick(int position) {
                                AA_buy(position);
                            }
                        });
                    });


                }
            }
        });
        classRequester.getVisitorPricingResult().observe(getViewLifecycleOwner(), nb -> {
            // An empty pricing result leaves the previous price list in place.
            if (!nb.isEmpty()) {
                mStates.listPrice.set(nb);
            }
        });
        classRequester.getCreateOrderResul().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                // An empty order string means a WeChat-style order, which is sent through
                // AA_sendPayRequest; otherwise the string goes to the Alipay flow.
                if (TextUtils.isEmpty(response.getData().getOrder_string())) {
                    AA_sendPayRequest(response.getData());
                } else {
                    AA_payV2(response.getData().getOrder_string());
                }
            }
        });



        classRequester.getWishListResult().observe(getViewLifecycleOwner(), nb -> {

                if (nb.getResult() != null && nb.getResult().isSuccess()) {
                    mStates.giftList.set(nb.getResult().getData().getWishes());
                    mStates.template_id.set(nb.getResult().getData().getTemplate_id());
                    mStates.is_confirmed.set(nb.getResult().getData().isIs_confirmed());
                    // The open wish popup is refreshed only while the wishes are still
                    // unconfirmed.
                    if (!nb.getResult().getData().isIs_confirmed() && myWishPopWindows != null && myWishPopWindows.isShowing()) {
                        myWishPopWindows.setList(nb.getResult().getData().getWishes());
                    }
                }



        });

        classRequester.getWishSetResult()
                .observe(getViewLifecycleOwner(), data -> {
                            if (data != null && data.getResult() != null) {
                                myWishPopWindows.changeConfirmStatus(data.getResult().isSuccess());
                                if (data.getResult().getMessage() != null) {
                                    Toast.makeText(mActivity, data.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                );






        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String userId) {
                // Both click handlers return true whether or not the jump happens, so Rong's
                // default click handling never runs.
                if(checkCommonJump(userId)) return true;

                jumpToChat(userId);
                return true;

            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {


                // False lets Rong apply its own behaviour for a long press on the portrait.
                return false;

            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {

                if (baseUiConversation != null && baseUiConversation.mCore != null) {
                    Conversation.ConversationType conversationType = baseUiConversation.mCore.getConversationType();
                    String targetId = baseUiConversation.mCore.getTargetId();
                    AlertDialog alertDialog = new AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("确定删除该聊天吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("删除", (dialog1, which) -> IMCenter
                                    .getInstance()
                                    .removeConversation(conversationType, targetId, null))
                            .show();
                    // The dialog's buttons are read after show(), once they exist, and are
                    // recoloured to black.
                    Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    negativeButton.setTextColor(Color.BLACK);
                    Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    positiveButton.setTextColor(Color.BLACK);
                }

                // True consumes the long press, so Rong's default long-press handling does not
                // run.
                return true;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                String userId = baseUiConversation.mCore.getTargetId();
                if(checkCommonJump(userId)) return true;
                jumpToChat(userId);

                return true;

            }
        });
        // Loads the visitor list for the header badge; tryLock is false here, so no navigation
        // follows.
        getList();
        classRequester.visitorPricing();
    }

    /**
     * 检查公共跳转
     *
     * @param userId 用户id
     * @return boolean
     */
    private boolean checkCommonJump(String userId) {
        // Any ID containing "100000000" skips the verification check and returns false, so the
        // caller goes on to open the chat.
        if(userId.contains("100000000")){ //系统消息
            return false;
        }
        // A gender 2 user who still needs real avatar verification gets a popup leading to the
        // verification page, and the chat is not opened.
        if (mConfigs.UserBean().get()
                .getUser_info()
                .getGender() == 2 && mConfigs.UserBean().get()
                .getUser_info().needVerifyRealAvatar()) {
            new BB_True_PopupWindows(getContext(), getView()).setVoidOnclickListener(() -> {
                navigateAction(R.id.action_home_to_trueFragment);
            });
            return true;
        }
        return false;
    }

    private void jumpToChat(String userId) {
        // The chat target fields are reset first so that values from an earlier chat do not carry
        // over when the user is not in the child list.
        mConfigs.CHAT_ID().set(userId);
        mConfigs.CHAT_USER_ID().set("");
        mConfigs.CHAT_USER_VIP_LEVEL().set(0);
        mConfigs.is_matched().set(false);

        for (BB_MsgUserBean cc : cc_conversationListFragment.getList()) {
            if (cc.getUser_code().equals(userId)) {
                mConfigs.is_matched().set(cc.isIs_matched());
                mConfigs.CHAT_USER_ID().set(cc.getUser_id());
                break;
            }
        }
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        Conversation.ConversationType cc_conversationType = Conversation.ConversationType.PRIVATE;
        // An exact "100000000" opens a SYSTEM conversation, service IDs open CUSTOMER_SERVICE, and
        // every other ID opens PRIVATE.
        if (userId.equals("100000000")) {
            cc_conversationType = Conversation.ConversationType.SYSTEM;
        } else if (BB_CommonUtils.isService(userId)) {
            cc_conversationType = Conversation.ConversationType.CUSTOMER_SERVICE;
        }
        ConversationIdentifier cc_ConversationIdentifier = new ConversationIdentifier(
                cc_conversationType,
                userId);

        RouteUtils.routeToConversationActivity(getActivity(), cc_ConversationIdentifier,
                false, null);
    }

    public void getList() {
        // Always requests only the first page of 50 visitors; the badge uses the pagination total,
        // not this page size.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "50");
        classRequester.visitorList(map);
    }

    /**
     * Time of the previous getUserInfo call in milliseconds; it chooses the batching delay.
     */
    private long cc_time = 0;

    private final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
    /**
     * Insertion-ordered set of IDs waiting for the next batch, so duplicates collapse and request
     * order follows the order of first request.
     */
    private final LinkedHashSet<String> pendingUserIds = new LinkedHashSet<>();
    /**
     * IDs sent but not yet answered; getUserInfo ignores them so one ID is not requested twice
     * while a batch is pending.
     */
    private final java.util.HashSet<String> requestingUserIds = new java.util.HashSet<>();

    private final Runnable requestRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves every pending ID into the in-flight set and sends them all in one userList
            // request; empty runs do nothing.
            if (pendingUserIds.isEmpty()) return;
            List<String> idsToRequest = new ArrayList<>(pendingUserIds);
            requestingUserIds.addAll(idsToRequest);
            android.util.Log.v("this", "send size==" + idsToRequest.size() + " ids=" + idsToRequest);
            pendingUserIds.clear();
            classRequester.userList(new BB_PostMsgBean(idsToRequest));
        }
    };

    /**
     * Always returns null, so Rong gets the profile later through refreshUserInfoCache in the
     * userList observer.
     */
    @Override
    public UserInfo getUserInfo(String s) {
        // Guard: ignore empty or already in-flight IDs
        if (TextUtils.isEmpty(s) || requestingUserIds.contains(s)) return null;

        pendingUserIds.add(s);
        long now = System.currentTimeMillis();
        // Each call cancels the scheduled run and posts it again, so a burst sends one batch. A
        // call more than 500 ms after the previous one waits 100 ms; calls closer together wait
        // 200 ms. For example, calls at 0, 50 and 120 ms are scheduled for 100, 250 and 320 ms,
        // and one request carrying three IDs goes out at 320 ms.
        if (now - cc_time > 500) {
            mainHandler.removeCallbacks(requestRunnable);
            mainHandler.postDelayed(requestRunnable, 100);
        } else {
            // Debounce: schedule once after a short delay, collecting any IDs within this window
            mainHandler.removeCallbacks(requestRunnable);
            mainHandler.postDelayed(requestRunnable, 200);
        }
        cc_time = now;

        return null;
    }

    /**
     * Message code used to route the Alipay result from the pay thread to cc_mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Creates a visitor-access order for the package chosen in the unlock popup; the payment
     * method is the position picked in the pay-method popup, and the result is handled by the
     * createOrder observer.
     */
    public void AA_buy(int pay_type) {

        Map<String, String> a = new HashMap<>();
        a.put("business_type", "visitor");
        a.put("package_id", mStates.package_id.get());
        a.put("payment_method", String.valueOf(pay_type));
        classRequester.createOrder(a);

    }

    public void AA_payV2(String orderInfo) {
        if (TextUtils.isEmpty("") && TextUtils.isEmpty(cc_RSA_PRIVATE)) {
            new AlertDialog.Builder(getActivity()).setTitle("警告").setMessage(
                    "需要配置APPID | RSA_PRIVATE").setPositiveButton("确定", (dialog, which) -> {
            }).show();
            return;
        }
        // PayTask.payV2 blocks until the payment UI finishes, so it runs on a new thread, and the
        // result map is posted to the main-looper handler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                cc_mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Uses the configured app ID, or BB_AppContext.APP_ID when that is empty, to create and
     * register the WeChat API, then sends a PayReq filled from the server's order fields.
     */
    public void AA_sendPayRequest(BB_WxPayDataBean wxPayBean) {
        String app_id = mConfigs.APPid().get();
        if (BB_Tools.isEmpty(app_id)) {
            app_id = BB_AppContext.APP_ID;
        }

        cc_msgApi = WXAPIFactory.createWXAPI(getContext(), app_id);

        // 将该app注册到微信
        cc_msgApi.registerApp(app_id);
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppId();
        req.partnerId = wxPayBean.getPartnerId();
        req.prepayId = wxPayBean.getPrepayId();
        req.packageValue = wxPayBean.getPackageValue();
        req.nonceStr = wxPayBean.getNonceStr();
        // The timestamp is turned into a string because PayReq stores it as text.
        req.timeStamp = wxPayBean.getTimeStamp() + "";
        req.sign = wxPayBean.getSign();
        cc_msgApi.sendReq(req);
    }

    /**
     * Runs on the main looper, so it can show toasts and navigate when the Alipay result arrives
     * from the pay thread.
     */
    Handler cc_mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    BB_PayResult payResult = new BB_PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    // 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        getList();
                        // After a successful payment the visitor list is reloaded and the visitor
                        // page is opened directly.
                        navigateAction(R.id.action_msgFragment_to_lookMeFragment);

                        Toast.makeText(getActivity(),
                                "支付成功",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。

                        Toast.makeText(getActivity(),
                                "支付失败",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };
}
