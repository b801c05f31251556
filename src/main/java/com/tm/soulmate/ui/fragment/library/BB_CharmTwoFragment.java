/*
 * Second charm ranking page (ViewPager2 page 2 of the ranking tab): the podium of the first three and
 * the list below, refresh / load more, opening a profile, and the rocket / podium taps that check the
 * chat lock and either open the chat or lead to sending a gift. The list loads when the page is
 * selected (AA_getList).
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_DiscoveryBean;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_LockStatus;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_GameLibraryTwoRequester;
import com.tm.soulmate.im.BB_MyinitInterceptor;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CharmTwoStates;
import com.tm.soulmate.ui.im.MessageUtil;
import com.tm.soulmate.ui.page.adapter.BB_CharmOneAdapter;
import com.tm.soulmate.ui.popwindows.BB_SendGiftPopupWindows;
import com.tm.soulmate.ui.popwindows.BB_TopWindows;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//魅力值2
public class BB_CharmTwoFragment extends BaseFragment {
    /**
     * Shared by the tap handlers, the result observers and the gift flow: page number, list rows,
     * podium beans, the chosen target (user_code, userId, position) and the gift selection
     * (parentInt, childInt, giftNum, sendGiftContent).
     */
    public BB_CharmTwoStates mStates;
    /**
     * Application-scoped, so the message posted after a successful gift reaches other pages as
     * well.
     */
    private PageMessenger mMessenger;
    /**
     * Issues the ranking, lock-status and gift requests; their results are observed in
     * onViewCreated.
     */
    public BB_GameLibraryTwoRequester requester;
    BB_CharmOneAdapter adapter;
    OnRefreshListener myOnRefreshListener;
    OnLoadMoreListener myOnLoadMoreListener;
    /**
     * Holds the most recently opened gift popup; AA_pay reads the selection from it, so it must be
     * the popup whose listener fired.
     */
    BB_SendGiftPopupWindows sendGiftPopupWindows;
    /**
     * App-wide key-value config: this page writes USERINFO_ID, CHAT_ID and CHAT_USER_ID, and reads
     * the gift list and the user bean.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public static BB_CharmTwoFragment newInstance(String data) {
        BB_CharmTwoFragment fragment = new BB_CharmTwoFragment();
        Bundle args = new Bundle();
        // The string is stored under the "from" argument key.
        args.putString("from", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CharmTwoStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_GameLibraryTwoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here because the adapter is passed to the layout below and the tap listeners must
        // be attached first.
        adapter = new BB_CharmOneAdapter(getContext());
        myOnRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to page 1 makes the result observer rebuild the podium and replace the
                // list instead of appending.
                mStates.page.set(1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                requester.discoveryList(map);
                // The refresh indicator closes as soon as the request is issued; the list changes
                // later, when the observer receives the result.
                refreshLayout.finishRefresh();
            }
        };
        myOnLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the result fails, the observer steps
                // it back, so the next load-more asks for the same page again (2 → 3, failure →
                // 2).
                mStates.page.set(mStates.page.get() + 1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                requester.discoveryList(map);
                refreshLayout.finishLoadMore(true);
            }
        };
        // pos indexes mStates.list, which holds only the entries after the podium, so the opened
        // profile is that row's user.
        adapter.AA_setIntOnclickListener(pos -> {
            mConfigs.USERINFO_ID().set(mStates.list.get().get(pos).getUser_id());
            navigateAction(R.id.action_mainFragment_userInFoFragment);
        });
        // Stores the target for the later chat or gift step, then asks for the chat lock; the lock
        // observer decides what happens next.
        adapter.AA_setOnRocketClick(pos -> {
            BB_DiscoveryBean data = mStates.list.get().get(pos);
            mConfigs.USERINFO_ID().set(data.getUser_id());
            mStates.user_code.set(data.getUser_code());
            mStates.userId.set(data.getUser_id());
            // List row 0 is overall entry 3 because the first three entries sit on the podium, so
            // pos + 3 is always 3 or more and AA_showPop goes straight to the gift popup.
            mStates.position.set(pos + 3);
            requester.getLockStatus(data.getUser_id());
        });
        return new DataBindingConfig(R.layout.bb_fragment_charmtwo, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, myOnRefreshListener)
                .addBindingParam(20, myOnLoadMoreListener)
                .addBindingParam(7, new BB_CharmTwoClickProxy(this));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //聊天

        requester.getLockResul().observe(getViewLifecycleOwner(), new Observer<BB_BaseBean<BB_LockStatus>>() {
            @Override
            public void onChanged(BB_BaseBean<BB_LockStatus> result) {
                // Unlocked opens the chat with the target stored by the tap; locked opens the
                // podium card or the gift popup for the stored position. getData() is dereferenced
                // without a null check.
                if (result.getData().isChatUnlocked()) {
                    AA_startCaonver();
                } else {
                    AA_showPop(mStates.position.get());
                }
            }
        });

        //魅力值列表
        requester.getDiscoveryResult().observe(getViewLifecycleOwner(), result -> {
            // A null anywhere in the response chain stops the update at that point; the exception
            // is only printed, and whatever was already set stays.
            try {
                if (result.getResult() != null && result.getResult().isSuccess()) {
                    // On page 1 the first three entries fill the podium and only the rest go to
                    // the list; with 10 entries, entries 0–2 go to the podium and the list gets
                    // 3–9, seven rows.
                    if (mStates.page.get() == 1) {
                        if (result.getResult().getData().getList().size() > 0) {

                            mStates.DiscoveryBeanOne.set(result.getResult().getData().getList().get(0));
                            if (!TextUtils.isEmpty(result.getResult().getData().getList().get(0).getRanking_photo())) {
                                // A non-empty ranking photo replaces the avatar on the podium bean
                                // itself, so the podium shows the ranking photo.
                                mStates.DiscoveryBeanOne.get().setAvatar(result.getResult().getData().getList().get(0).getRanking_photo());
                            }

                        }
                        // The list is cleared after the first podium bean is set; with three or
                        // fewer entries it stays empty.
                        mStates.list.get().clear();
                        if (result.getResult().getData().getList().size() > 1) {

                            mStates.DiscoveryBeanTwo.set(result.getResult().getData().getList().get(1));
                            if (!TextUtils.isEmpty(result.getResult().getData().getList().get(1).getRanking_photo())) {
                                mStates.DiscoveryBeanTwo.get().setAvatar(result.getResult().getData().getList().get(1).getRanking_photo());
                            }
                        }
                        if (result.getResult().getData().getList().size() > 2) {
                            mStates.DiscoveryBeanThree.set(result.getResult().getData().getList().get(2));
                            if (!TextUtils.isEmpty(result.getResult().getData().getList().get(2).getRanking_photo())) {
                                mStates.DiscoveryBeanThree.get().setAvatar(result.getResult().getData().getList().get(2).getRanking_photo());
                            }
                            // With exactly three entries subList(3, 3) is empty, so nothing is
                            // added.
                            mStates.list.get().addAll(result.getResult().getData().getList().subList(3, result.getResult().getData().getList().size()));
                        }
                    } else {
                        // Later pages have no podium split, so every entry is appended to the
                        // list.
                        mStates.list.get().addAll(result.getResult().getData().getList());
                    }
                    // Only a successful result reaches the adapter; it is given the state's list
                    // each time.
                    adapter.submitList(mStates.list.get());
                } else if (mStates.page.get() > 1) {
                    // On a failed load-more the page number is rolled back, so the failed page is
                    // requested again next time.
                    mStates.page.set(mStates.page.get() - 1);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        });
        //礼物
        requester.getGiftGiveResul().observe(getViewLifecycleOwner(), beanBaseBean -> {
            if (beanBaseBean != null) {
                try {
                    if (beanBaseBean.isSuccess()) {
                        // The diamond balance in the cached user bean is replaced with the
                        // remaining balance from the response before other pages are told to
                        // refresh.
                        BB_MineUserBean bb_mineUserBean = mConfigs.UserBean().get();
                        bb_mineUserBean.getWallet_info().setDiamond_balance(beanBaseBean.getData().getRemaining_balance());
                        EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");
                        mMessenger.input(new BB_Messages(16));
                        // The gift message is sent in IM only after the server has accepted the
                        // gift.
                        AA_sendGift();
                    } else {
                        ToastUtils.showShortToast(beanBaseBean.getMessage());
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }


        });
    }

    //发送礼物消息
    public void AA_sendGift() {
        // The IM target is user_code; the server-side gift request uses userId instead.
        String targetId = mStates.user_code.get();
        // The gift is found from the parent and child indexes that AA_pay stored in state, so
        // AA_pay must have run before this.
        MessageUtil.sendGiftNew(mConfigs.giftList().get().getGiftList().get(mStates.parentInt.get()).get(mStates.childInt.get()), mStates.giftNum.get().toString(), targetId, new MessageUtil.SimpleCallback() {
            @Override
            public void onSuccess(Message message) {
                //如果没有发话直接跳转
                if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
                    // The note is sent after the gift message succeeds; the chat opens and the
                    // note is cleared only after the note itself is sent.
                    MessageUtil.sendMessage(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(mStates.sendGiftContent.get()), new MessageUtil.SimpleCallback() {
                        @Override
                        public void onSuccess(Message message) {
                            AA_startCaonver();
                            mStates.sendGiftContent.set("");
                        }
                    });
                } else {
                    AA_startCaonver();
                }

            }
        });
    }

    //跳转会话界面
    private void AA_startCaonver() {
        // Sending is enabled on the interceptor before the chat opens.
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        // Chat id and user id are kept in config; the conversation is keyed by user_code.
        mConfigs.CHAT_ID().set(mStates.user_code.get());
        mConfigs.CHAT_USER_ID().set(mStates.userId.get());
        ConversationIdentifier conversation = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, mConfigs.CHAT_ID().get());
        RouteUtils.routeToConversationActivity(getActivity(), conversation, false, null);
    }

    //弹窗
    public void AA_showPop(int position) {
        // Positions 0–2 are podium places and show that place's card, whose button opens the gift
        // popup; any other position, such as a list row (3 or more), opens the gift popup
        // directly.
        if (position == 0) {
            BB_TopWindows topWindows = new BB_TopWindows(getContext(), getView(), mStates.DiscoveryBeanOne.get(), position);
            topWindows.AA_setVoidOnclickListener(() ->
            {
                //弹出送礼物弹窗

                sendGiftPopupWindows = new BB_SendGiftPopupWindows(getContext(), getView(), false);
                sendGiftPopupWindows.AA_setStringOnclickListener(data -> {
                    AA_pay(data);
                });
            });

        } else if (position == 1) {
            BB_TopWindows topWindows = new BB_TopWindows(getContext(), getView(), mStates.DiscoveryBeanTwo.get(), position);
            topWindows.AA_setVoidOnclickListener(()
                    ->
            {
                //弹出送礼物弹窗

                sendGiftPopupWindows = new BB_SendGiftPopupWindows(getContext(), getView(), false);
                sendGiftPopupWindows.AA_setStringOnclickListener(data -> {
                    AA_pay(data);
                });
            });
        } else if (position == 2) {
            BB_TopWindows topWindows = new BB_TopWindows(getContext(), getView(), mStates.DiscoveryBeanThree.get(), position);
            topWindows.AA_setVoidOnclickListener(()
                    ->
            {
                //弹出送礼物弹窗
                sendGiftPopupWindows = new BB_SendGiftPopupWindows(getContext(), getView(), false);
                sendGiftPopupWindows.AA_setStringOnclickListener(data -> {
                    AA_pay(data);
                });
            });
        } else {
            //弹出送礼物弹窗
            sendGiftPopupWindows = new BB_SendGiftPopupWindows(getContext(), getView(), false);
            sendGiftPopupWindows.AA_setStringOnclickListener(data -> {
                AA_pay(data);
            });
        }
    }

    //赠送礼物
    private void AA_pay(String data) {
        //充值
        if (data.equals("pay")) {
            navigateAction(R.id.action_mainFragment_buyPropFragment);
        } else {
            if (!TextUtils.isEmpty(data)) {
                mStates.sendGiftContent.set(data);

            } else {
                mStates.sendGiftContent.set("");
            }
            // The selection is copied into state because AA_sendGift runs later, from the gift
            // result, and reads it from there.
            mStates.parentInt.set(sendGiftPopupWindows.getParentInt());
            mStates.childInt.set(sendGiftPopupWindows.getChildInt());
            mStates.giftNum.set(sendGiftPopupWindows.getNum());
            //发送礼物 接口
            Map<String, String> map = new HashMap<>();
            // The server request uses userId, while the IM message in AA_sendGift uses user_code.
            map.put("target_user_id", mStates.userId.get());
            // The gift id comes from the same parent and child indexes that were stored above.
            BB_GiftBean giftBean = mConfigs.giftList().get().getGiftList().get(sendGiftPopupWindows.getParentInt()).get(sendGiftPopupWindows.getChildInt());
            map.put("gift_id", giftBean.getGift_id());
            map.put("gift_count", String.valueOf(sendGiftPopupWindows.getNum()));
            map.put("gift_source", "2");
            requester.giftGive(map);
        }

    }

    /**
     * Loads page 1 of the ranking; called when this page is selected in the ranking pager.
     */
    public void AA_getList() {
        // Page 1 makes the observer rebuild the podium from the first three entries and replace
        // the list.
        mStates.page.set(1);
        Map<String, String> map = new HashMap<>();
        map.put("page", mStates.page.get().toString());
        requester.discoveryList(map);
    }
}
