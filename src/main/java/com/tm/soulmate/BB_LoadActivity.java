/*
 * Routes the app at launch according to flags kept in GlobalConfig. If the user has not consented
 * yet, an agreement popup is shown. Consenting initializes the analytics and Rong IM SDKs, records
 * consent and opens the login screen. With consent but no login it goes straight to login. When
 * logged in, it asks BB_LoadRequester for upload credentials, whose LiveData result is written
 * into GlobalConfig. It also connects to the IM server, and BB_MainActivity1 opens only after that
 * connection succeeds.
 */
package com.tm.soulmate;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_LoadRequester;
import com.tm.soulmate.im.BB_GiftMessageProvider;
import com.tm.soulmate.im.BB_MyTextMessageProvider;
import com.tm.soulmate.im.GiftMessage;
import com.tm.soulmate.ui.allstateholder.LoadStates;
import com.tm.soulmate.ui.popwindows.BB_XiYiPopWindowsA;
import com.umeng.commonsdk.UMConfigure;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;

public class BB_LoadActivity extends BaseActivity {

    private LoadStates mStates;
    private PageMessenger mMessenger;
    private BB_LoadRequester loadRequester;
    private boolean popShown;

    @Override
    protected void initViewModel() {
        mStates = getActivityScopeViewModel(LoadStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        loadRequester = getActivityScopeViewModel(BB_LoadRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_loadactivity, 33, mStates);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the requester as a lifecycle observer in onCreate attaches it before onStart
        // can trigger its token request.
        getLifecycle().addObserver(loadRequester);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a successful result is stored: the upload token and URL go into GlobalConfig for
        // later uploads, and a failed result leaves the previous values untouched.
        loadRequester.getTokenResult().observe(this, data -> {
            if (data.isSuccess()) {
                GlobalConfig.setUploadToken(data.getData().getUpload_token());
                GlobalConfig.setUploadUrl(data.getData().getUrl());
            }
        });


        // The routing is re-evaluated on every onStart, but the popup is shown only once per
        // instance of this screen.
        if (!GlobalConfig.configs().isConsent().get()) {//是否同意协议
            if (!popShown) {
                popShown = true;
                AA_showPop();
            }
        } else {//已同意
            if (!GlobalConfig.configs().isLogin().get()) {//是否已经登录
                startActivity(new Intent(this, BB_LoginActivity.class));
                finish();
            } else {//已登录
                // The token request and the IM connect both start here, but moving to the main
                // screen depends only on the connect callback, not on the token result.
                loadRequester.getQNTk();
                AA_initRongYun(GlobalConfig.configs().RToken().get());//链接融云
            }
        }
    }

    public void AA_showPop() {
        // Posting to the decor view defers building the popup until that view is attached, since
        // the popup is anchored to it.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                BB_XiYiPopWindowsA popWindows = new BB_XiYiPopWindowsA(BB_LoadActivity.this, getWindow().getDecorView());
                popWindows.AA_setXieYiListener_AA(isAgree -> {
                    if (isAgree) {
                        // SDK setup happens only after consent; the gift message type and the
                        // custom message providers are registered here, before any conversation
                        // can be opened.
                        UMConfigure.init(BB_AppContext.applicationContext, UMConfigure.DEVICE_TYPE_PHONE, "");
                        RongIM.init(getApplication(), BB_AppContext.appKey, false);
                        RongIMClient.registerMessageType(GiftMessage.class);
                        RongConfigCenter.featureConfig().enableReference(false);//屏蔽长按文本框引用消息
                        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider.class, new BB_MyTextMessageProvider());
                        RongConfigCenter.conversationConfig().addMessageProvider(new BB_GiftMessageProvider());//礼物消息
                        // Consent is persisted before navigating, so the next launch skips the
                        // popup; declining only finishes, leaving consent unset so the popup
                        // appears again next launch.
                        GlobalConfig.configs().isConsent().set(true);
                        BB_LoadActivity.this.startActivity(new Intent(BB_LoadActivity.this, BB_LoginActivity.class));
                        BB_LoadActivity.this.finish();
                    } else {
                        BB_LoadActivity.this.finish();
                    }
                });


            }
        });

    }

    public void AA_initRongYun(String token) {//融云链接
        // Uses the stored IM token; database-open events are only logged, and on a connect error
        // the user is sent to the login screen.
        RongCoreClient.connect(token, new IRongCoreCallback.ConnectCallback() {
            @Override
            public void onSuccess(String userid) {
                Log.v("this", "当前userId===" + userid);
                BB_LoadActivity.this.startActivity(new Intent(BB_LoadActivity.this, BB_MainActivity1.class));
                BB_LoadActivity.this.finish();
            }

            @Override
            public void onError(IRongCoreEnum.ConnectionErrorCode e) {
                Log.v("this", "错误回调" + e);
                BB_LoadActivity.this.startActivity(new Intent(BB_LoadActivity.this, BB_LoginActivity.class));
                BB_LoadActivity.this.finish();
            }

            @Override
            public void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus databaseOpenStatus) {
                Log.v("this", "数据库回调" + databaseOpenStatus);
            }
        });
    }


}
