/*
 * Shows a paged charm ranking: the first three entries of page 1 fill three podium beans and the
 * remaining entries go to the adapter list. A row tap opens that user's profile. A rocket tap asks
 * the server for the chat lock status: when unlocked it opens a private conversation, otherwise it
 * shows a popup that leads to gift sending. A gift goes first through requester.giftGive. On
 * success it updates the cached diamond balance, posts refresh notices and sends the gift as an IM
 * message plus optional text, then opens the conversation. mStates carries the state between these
 * steps: the page number, the clicked user's ids and position, and the chosen gift indices, count
 * and text.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CharmOneTwoStates;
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

//魅力值1
public class BB_CharmOneFragment extends BaseFragment {
    public Fragment fragment;
    public BB_CharmOneTwoStates mStates;
    private PageMessenger mMessenger;
    public BB_GameLibraryTwoRequester requester;
    BB_CharmOneAdapter adapter;
    OnRefreshListener myOnRefreshListener;
    OnLoadMoreListener myOnLoadMoreListener;
    /**
     * Kept as a field because AA_pay reads the chosen gift indices and count from the most
     * recently created popup.
     */
    BB_SendGiftPopupWindows sendGiftPopupWindows;
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public static BB_CharmOneFragment newInstance(String data) {
        BB_CharmOneFragment fragment = new BB_CharmOneFragment();
        Bundle args = new Bundle();
        // The string passed to newInstance is stored in the arguments under the key "from".
        args.putString("from", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CharmOneTwoStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_GameLibraryTwoRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Assigned here rather than in a constructor, so it is null until the binding config has
        // been built.
        fragment = this;

        adapter = new BB_CharmOneAdapter(getContext());
        myOnRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to page 1 makes the discovery observer clear the list and rebuild the
                // podium instead of appending.
                mStates.page.set(1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                requester.discoveryList(map);
                // The refresh indicator is finished as soon as the request is issued, not when the
                // data arrives.
                refreshLayout.finishRefresh();
            }
        };
        myOnLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments the page, so the observer's non-first-page branch appends the whole
                // returned list with no podium split.
                mStates.page.set(mStates.page.get() + 1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                requester.discoveryList(map);
                refreshLayout.finishLoadMore(true);
            }
        };
        adapter.AA_setIntOnclickListener(pos -> {
            // pos indexes mStates.list, which holds only entries after the top three. The tapped
            // user's id is stored in USERINFO_ID before navigating.
            mConfigs.USERINFO_ID().set(mStates.list.get().get(pos).getUser_id());
            navigateAction(R.id.action_mainFragment_userInFoFragment);
        });
        adapter.AA_setOnRocketClick(pos -> {
            BB_DiscoveryBean data = mStates.list.get().get(pos);
            mConfigs.USERINFO_ID().set(data.getUser_id());
            mStates.user_code.set(data.getUser_code());
            mStates.userId.set(data.getUser_id());
            // Shifted by three because list rows follow the three podium entries. For example, the
            // first row (pos 0) stores 3, so AA_showPop skips the podium popups and opens the gift
            // popup directly.
            mStates.position.set(pos + 3);
            // The answer arrives in the lock-status observer in onViewCreated, which branches on
            // it.
            requester.getLockStatus(data.getUser_id());
        });
        return new DataBindingConfig(R.layout.bb_fragment_charmone, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, myOnRefreshListener)
                .addBindingParam(20, myOnLoadMoreListener)
                .addBindingParam(7, new BB_CharmOneTwoClickProxy(this));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //聊天

        requester.getLockResul().observe(getViewLifecycleOwner(), new Observer<BB_BaseBean<BB_LockStatus>>() {
            @Override
            public void onChanged(BB_BaseBean<BB_LockStatus> result) {
                // The popup branch uses the position stored at click time to choose between a
                // podium popup and the plain gift popup.
                if (result.getData().isChatUnlocked()) {
                    AA_startCaonver();
                } else {
                    AA_showPop(mStates.position.get());
                }
            }
        });

        //魅力值列表
        requester.getDiscoveryResult().observe(getViewLifecycleOwner(), result -> {
            try {
                if (result.getResult() != null && result.getResult().isSuccess()) {
                    // Page 1 replaces the contents. Items 0, 1 and 2 go to
                    // DiscoveryBeanOne/Two/Three and items from index 3 onward fill the list. For
                    // example, 5 results give three podium entries and two rows. With 2 results
                    // only One and Two are set and the list stays empty, because subList runs only
                    // when there are more than 2.
                    if (mStates.page.get() == 1) {
                        if (result.getResult().getData().getList().size() > 0) {

                            mStates.DiscoveryBeanOne.set(result.getResult().getData().getList().get(0));
                            if (!TextUtils.isEmpty(result.getResult().getData().getList().get(0).getRanking_photo())) {
                                // A non-empty ranking_photo replaces the avatar on the bean object
                                // itself, so the podium shows the ranking photo.
                                mStates.DiscoveryBeanOne.get().setAvatar(result.getResult().getData().getList().get(0).getRanking_photo());
                            }

                        }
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
                            mStates.list.get().addAll(result.getResult().getData().getList().subList(3, result.getResult().getData().getList().size()));
                        }
                    } else {
                        // Later pages are appended in full, since the podium is filled only from
                        // page 1.
                        mStates.list.get().addAll(result.getResult().getData().getList());
                    }
                    // The adapter receives the same list object held in mStates each time.
                    adapter.submitList(mStates.list.get());
                } else if (mStates.page.get() > 1) {
                    mStates.page.set(mStates.page.get() - 1);
                }
            } catch (NullPointerException e) {
                // A NullPointerException from missing response fields is caught here, so that
                // response leaves the list unchanged.
                e.printStackTrace();
            }

        });
        //礼物
        requester.getGiftGiveResul().observe(getViewLifecycleOwner(), beanBaseBean -> {
            if (beanBaseBean != null) {
                try {
                    if (beanBaseBean.isSuccess()) {
                        BB_MineUserBean bb_mineUserBean = mConfigs.UserBean().get();
                        // The remaining balance from the response is written into the cached user
                        // bean's wallet before the notices are sent.
                        bb_mineUserBean.getWallet_info().setDiamond_balance(beanBaseBean.getData().getRemaining_balance());
                        EventBus.getDefault().post("REFRESH_DIAMOND_BALANCE");
                        // Besides the EventBus string event, an application-wide message with code
                        // 16 goes through the shared messenger.
                        mMessenger.input(new BB_Messages(16));
                        // Called only after the server accepts the gift. AA_sendGift reads the
                        // parentInt, childInt and giftNum that AA_pay stored before issuing the
                        // request.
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
        // The IM target is user_code, while the gift API in AA_pay uses userId.
        String targetId = mStates.user_code.get();
        // The gift is looked up as giftList[parentInt][childInt] in the cached config and sent
        // with the count as a string.
        MessageUtil.sendGiftNew(mConfigs.giftList().get().getGiftList().get(mStates.parentInt.get()).get(mStates.childInt.get()), mStates.giftNum.get().toString(), targetId, new MessageUtil.SimpleCallback() {
            @Override
            public void onSuccess(Message message) {
                //如果没有发话直接跳转
                if (!TextUtils.isEmpty(mStates.sendGiftContent.get())) {
                    // The optional text is sent only after the gift message succeeds. It is
                    // cleared once delivered, so a later gift without text does not resend it.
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
        // The interceptor is allowed to send, and both ids are stored in config before routing to
        // the private conversation keyed by CHAT_ID, which is user_code.
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        mConfigs.CHAT_ID().set(mStates.user_code.get());
        mConfigs.CHAT_USER_ID().set(mStates.userId.get());
        ConversationIdentifier conversation = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, mConfigs.CHAT_ID().get());
        RouteUtils.routeToConversationActivity(getActivity(), conversation, false, null);
    }

    //弹窗
    public void AA_showPop(int position) {
        // Positions 0, 1 and 2 first show BB_TopWindows for the matching podium bean, and its
        // click then opens the gift popup. Any other position, such as 3 or more from list rows,
        // opens the gift popup directly.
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
            // The string "pay" from the popup means recharge: it opens the purchase page and sends
            // no gift.
            navigateAction(R.id.action_mainFragment_buyPropFragment);
        } else {
            // Any other non-empty string becomes the text sent after the gift. An empty string
            // clears any text already stored.
            if (!TextUtils.isEmpty(data)) {
                mStates.sendGiftContent.set(data);

            } else {
                mStates.sendGiftContent.set("");
            }
            // The selection is copied into mStates so the IM message sent after the server reply
            // uses the same gift and count as the request.
            mStates.parentInt.set(sendGiftPopupWindows.getParentInt());
            mStates.childInt.set(sendGiftPopupWindows.getChildInt());
            mStates.giftNum.set(sendGiftPopupWindows.getNum());
            //发送礼物 接口
            Map<String, String> map = new HashMap<>();
            map.put("target_user_id", mStates.userId.get());
            // Uses the same [parent][child] lookup as AA_sendGift, which keeps the API gift and
            // the IM gift the same.
            BB_GiftBean giftBean = mConfigs.giftList().get().getGiftList().get(sendGiftPopupWindows.getParentInt()).get(sendGiftPopupWindows.getChildInt());
            map.put("gift_id", giftBean.getGift_id());
            map.put("gift_count", String.valueOf(sendGiftPopupWindows.getNum()));
            map.put("gift_source", "2");
            requester.giftGive(map);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // Every resume reloads page 1, so coming back from the profile, chat or purchase pages
        // rebuilds the podium and list from the start.
        mStates.page.set(1);
        map.put("page", mStates.page.get().toString());
        requester.discoveryList(map);
    }
}
