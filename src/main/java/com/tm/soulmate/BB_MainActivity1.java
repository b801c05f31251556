/*
 * Serves as the main screen after login. On creation it observes three BB_MainRequester results
 * and fires those requests: service info, the user's profile and the gift list. Each result is
 * cached in GlobalConfig; the profile also refreshes the Rong IM user cache and notifies other
 * pages through the application-scoped PageMessenger. Intent extras can jump to a given navigation
 * destination and set a flag in GlobalConfig, so that back returns to BB_MyConversationActivity.
 * Otherwise back needs two presses within two seconds to exit. onResume sends logged-out users to
 * login and starts location setup once.
 */
package com.tm.soulmate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.NavHostFragment;
import com.tm.soulmate.data.bean.BB_GiftParentBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MainRequester;
import com.tm.soulmate.ui.allclickproxy.BB_MainActivityStates;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class BB_MainActivity1 extends BaseActivity {

    private BB_MainActivityStates mStates;
    private PageMessenger mMessenger;
    private NavController navController;
    /**
     * Holds the bundle given to onCreate; AA_handleJumpIntent reads it, including from
     * onNewIntent, so a restored activity never performs intent jumps.
     */
    Bundle savedInstanceState;
    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    private Long exitTime = 0L;
    /**
     * Fallback back handler used only when the real dispatcher has no enabled callbacks. For
     * example, a press at t=10000 ms shows the toast and stores 10000. A press at 11500 ms gives a
     * gap of 1500, which is not above 2000, so the whole task is finished. A press at 12500 ms
     * instead gives 2500, and the toast is shown again.
     */
    private final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(BB_MainActivity1.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                BB_MainActivity1.this.finishAffinity();//销毁Task栈
                BB_MainActivity1.this.finish();//结束当前activity
            }
        }
    });
    private BB_MainRequester mainRequester;


    @Override
    protected void initViewModel() {
        mStates = getActivityScopeViewModel(BB_MainActivityStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        mainRequester = getActivityScopeViewModel(BB_MainRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_activity_maina, 33, mStates);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;


        getSupportActionBar().hide();

        // Observers are attached here, before the three requests are fired further down.
        mainRequester.getServiceResult().observe(this, serviceBean -> {
            GlobalConfig.setService(serviceBean);
        });

        mainRequester.getUserInfo().observe(this, bean -> {
            GlobalConfig.configs().UserBean().set(bean);
            // The profile's user_code becomes the IM user id, and its avatar path is expanded to a
            // full URL with GlobalConfig.getWholeUrl before the IM cache is refreshed.
            UserInfo userInfo = new UserInfo(bean.getUser_info().getUser_code(), bean.getUser_info().getNickname(), Uri.parse(GlobalConfig.getWholeUrl(bean.getUser_info().getAvatar())));
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
            GlobalConfig.configs().Sex().set(String.valueOf(bean.getUser_info().getGender()));
            // Posted after the profile and gender are stored, so pages listening on the shared
            // messenger read updated values.
            mMessenger.input(new BB_Messages(2));
        });

        mainRequester.getGiftListResult().observe(this, baseBeanBase -> {
            // A missing result or a thrown NullPointerException leaves the previously cached gift
            // list as it was.
            try {
                if (baseBeanBase.getResult().isSuccess()) {
                    BB_GiftParentBean bean = new BB_GiftParentBean();
                    bean.setGiftBeanList(baseBeanBase.getResult().getRows());
                    GlobalConfig.configs().giftList().set(bean);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        });


        mainRequester.getMyUser();
        mainRequester.giftList();
        mainRequester.GetService();
        // If the host fragment is absent, navController stays null and both intent jumps and the
        // back-stack pop are skipped.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        AA_handleJumpIntent(getIntent());
    }

    private void AA_handleJumpIntent(Intent intent) {
        // 获取传入的目标 Fragment ID 和参数
        int targetFragmentId = intent.getIntExtra("TARGET_FRAGMENT_ID", -1);
        // A missing TARGET_FRAGMENT_ID yields -1, which means no jump.
        Bundle args = intent.getBundleExtra("FRAGMENT_ARGS");


        // Jumps only on a fresh creation with a controller available; the conversation flag is set
        // before the destination check, so it is set even when already on the target.
        if (targetFragmentId != -1 && savedInstanceState == null && navController != null) {

            // 导航控制器切换到目标页面
            GlobalConfig.setFromConversation();
            // Skipping navigation when already on the target avoids stacking a second copy of it.
            if (navController.getCurrentDestination().getId() != targetFragmentId) {
                navController.navigate(targetFragmentId, args);

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * With the conversation flag set, back clears it, brings BB_MyConversationActivity to the
     * front and pops this activity's navigation stack. Otherwise, enabled framework callbacks get
     * the press first, and only without them does the double-press exit run.
     */
    @Override
    public void onBackPressed() {
        // 检查是否从消息页面跳转过来
        if (GlobalConfig.isFromConversation()) {
            // 重置标志
            GlobalConfig.resetFromConversation();
            // 返回到消息页面
            Intent intent = new Intent(this, BB_MyConversationActivity.class);
            // REORDER_TO_FRONT reuses an existing instance of the conversation activity instead of
            // creating another.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            overridePendingTransition(R.anim.bb_h_fragment_pop_enter, R.anim.bb_h_fragment_pop_exit);

            if (navController != null) {
                navController.popBackStack();
            }

            return;

        } else {
            if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
                super.onBackPressed();
            } else {
                mOnBackPressedDispatcher.onBackPressed();
            }
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        AA_handleJumpIntent(intent);
    }

    /**
     * 0 until the first logged-in resume; then 1, so location setup runs once per activity
     * instance.
     */
    private int initLocationEd = 0;

    @Override
    protected void onResume() {
        super.onResume();

        // The login screen is opened on top without finishing this activity, so it remains
        // beneath.
        if (!GlobalConfig.configs().isLogin().get()) {
            startActivity(new Intent(BB_MainActivity1.this, BB_LoginActivity.class));
        } else {
            if (initLocationEd == 0) {
                initLocationEd = 1;
                mainRequester.AA_initLocation(GlobalConfig.configs());
            }
        }
    }






}
