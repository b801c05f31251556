/*
 * Runs the community page: it shows a banner carousel and today's remaining match count, and puts
 * a location-permission flow behind one bound click listener. initViewModel gets the page states
 * at activity scope, the messenger at application scope and the requester at fragment scope.
 * getDataBindingConfig binds those states to the layout. onViewCreated sets up the banner,
 * registers observers for the requester's results and messenger events, and only then fires the
 * match-status and banner requests. Event 10, which BB_MatchFragment posts after a match, opens a
 * private conversation with the chat id stored in Configs.
 */
package com.tm.soulmate.ui.fragment.community;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BannerBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CommunityRequester;
import com.tm.soulmate.im.BB_MyinitInterceptor;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy;
import com.tm.soulmate.ui.allstateholder.CommunityStates;
import com.tm.soulmate.ui.page.adapter.BB_CommunityBannerAdapter;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.zhpan.bannerview.BannerViewPager;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public class BB_CommunityFragment extends BaseFragment {
    private PageMessenger mMessenger;
    private boolean mMessengerObserved;
    public Fragment fragment;
    private BannerViewPager<BB_BannerBean> banner;
    private BB_CommunityBannerAdapter bannerAdapter;

    @Override
    protected void initViewModel() {
        // Activity scope means position, num, matchBeanState and selectedBanner are shared with
        // any other page of the same activity that asks for CommunityStates.
        mStates = getActivityScopeViewModel(CommunityStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        mainFRequester = getFragmentScopeViewModel(BB_CommunityRequester.class);
    }

    /**
     * 结绑 UI 与数据
     */
    public CommunityStates mStates;
    /**
     * Puts the given string into the arguments under the key "from".
     */
    public static BB_CommunityFragment newInstance(String string) {
        BB_CommunityFragment fragment = new BB_CommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", string);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BB_CommunityRequester mainFRequester;
    BB_TiShiPopwindows tiShiPopwindows;
    /**
     * Holds the stored key-values; CHAT_ID is read from it when event 10 arrives.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The fragment field is assigned only here, so it stays null until the binding config has
        // been built.
        fragment = this;
        return new DataBindingConfig(R.layout.bb_fragment_community, 33, mStates)
                .addBindingParam(17, new BB_VoidOnclickListener() {
                    @Override
                    public void onclick() {

                        // The request runs only if either location permission is missing; when
                        // both are already granted the click does nothing, and location is
                        // initialised only from the grant callback.
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                             // The explanation popup is created before the request and dismissed
                             // in both callbacks, hence the null checks there.
                             tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的定位权限，用于匹配同城用户","定位权限使用说明");
                            XXPermissions.with(getActivity())
                                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .request(new OnPermissionCallback() {
                                                 @Override
                                                 public void onGranted(List<String> permissions, boolean all) {
                                                     if (tiShiPopwindows != null) {
                                                         tiShiPopwindows.dismiss();
                                                     }
                                                     // all is true only when every requested permission
                                                     // was granted; a partial grant, such as coarse
                                                     // location alone, dismisses the popup but does not
                                                     // initialise location.
                                                     if (all) {
                                                         mainFRequester.AA_initLocation(mConfigs);
                                                     }
                                                 }

                                                 @Override
                                                 public void onDenied(List<String> permissions, boolean never) {
                                                     // Runs the interface's default denial handling
                                                     // before this page's own handling.
                                                     OnPermissionCallback.super.onDenied(permissions ,never);
                                                     if (tiShiPopwindows != null) {
                                                         tiShiPopwindows.dismiss();
                                                     }
                                                     // Resets the shared position to 0.
                                                     mStates.position.set(0);
                                                     // Clicking the second popup opens the system
                                                     // permission settings for the denied permissions.
                                                     new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的定位权限才能使用该功能，请前往设置界面打开该权限").AA_setIntOnclickListener(view -> {
                                                         XXPermissions.startPermissionActivity(getActivity(), permissions);
                                                     });
                                                 }

                                             }
                                    );
                        }
                    }
                })
                .addBindingParam(7, new BB_CommunityClickProxy(this));
    }

    /**
     * Only delegates to the superclass; no extra state is saved.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before the banner observer below, which uses banner and bannerAdapter.
        initBanner(view);
        mainFRequester.AA_userEdt().observe(getViewLifecycleOwner(), result -> {
            // Both the result and its success flag must be set; on success event 14 goes out on
            // the application-wide messenger.
            if ((result.getResult() != null) && (result.getResult().isSuccess())) {
                mMessenger.input(new BB_Messages(14));
            }
        });
        if (!mMessengerObserved) {
            mMessengerObserved = true;
            mMessenger.output(this, new Observer<BB_Messages>() {
                @Override
                public void onChanged(BB_Messages messages) {
                    // Event 9 resets the shared position; event 10 lets the IM interceptor send and
                    // routes to a private conversation.
                    if (messages.eventId == 9) {
                        mStates.position.set(0);
                    } else if(messages.eventId == 10){
                        BB_MyinitInterceptor.getInstance().setCanSend(true);
                        // CHAT_ID is written by BB_MatchFragment before it posts event 10.
                        String chatId = mConfigs.CHAT_ID().get();
                        ConversationIdentifier identifier = new ConversationIdentifier(Conversation.ConversationType.PRIVATE,chatId);
                        RouteUtils.routeToConversationActivity(getActivity(), identifier, false, null);
                    }
                }
            });
        }
        mainFRequester.getMatchStatusResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                if (result.getResult().isSuccess()) {
                    // The count is formatted into text, so remaining_matches 3 gives "今日剩3次"; the
                    // whole match bean is also kept on the shared states.
                    mStates.num.set("今日剩"+result.getResult().getData().getRemaining_matches() + "次");
                    mStates.matchBeanState.set(result.getResult().getData());
                }
            }
        });
        mainFRequester.getBannerResult().observe(getViewLifecycleOwner(), result -> {
            // The banner is built only when both the result and its rows are non-null; otherwise
            // it is hidden. An empty list still goes to create.
            if (result.getResult() != null && result.getResult().getRows() != null) {
                // Style 0 with no looping, no autoplay, a hidden indicator and 12 rounded corners.
                banner.setPageStyle(0)
                        .setCanLoop(false)
                        .setAutoPlay(false)
                        .setIndicatorVisibility(View.GONE)
                        .setRoundCorner(12)
                        .setAdapter(bannerAdapter)
                        .create(result.getResult().getRows());
            } else {
              banner.setVisibility(View.GONE);
            }
        });

        // The requests fire after the observers are registered, so their results reach the
        // handlers above.
        mainFRequester.matchStatus();
        mainFRequester.getBanner();
    }
    private void initBanner(View v) {
        banner = v.findViewById(R.id.banner);
        bannerAdapter = new BB_CommunityBannerAdapter();
        bannerAdapter.setOnImageClick(bean -> {
            // Only beans with a non-empty url are stored as the selected banner on the shared
            // states, before navigating to the web view.
            if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                mStates.selectedBanner.set(bean);
                navigateAction(R.id.action_communityFragment_to_webViewFragment);
            }
        });
    }
}
