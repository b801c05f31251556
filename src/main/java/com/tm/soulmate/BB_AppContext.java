/*
 * The Application: keeps the application context for code without one and sets up the helpers
 * that every screen relies on. The analytics and IM SDKs are started only once the user has
 * consented: at the consent itself (BB_LoadActivity), and at every later start of the app.
 */
package com.tm.soulmate;

import android.app.Application;
import android.content.Context;

import com.kunminx.architecture.utils.Utils;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.im.BB_GiftMessageProvider;
import com.tm.soulmate.im.BB_MyTextMessageProvider;
import com.tm.soulmate.im.GiftMessage;
import com.umeng.commonsdk.UMConfigure;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;

public class BB_AppContext extends Application {

    public static Context applicationContext;
    /** RongCloud app key and WeChat app id; issued to the publisher, none is configured here. */
    public static String appKey = "";
    public static String APP_ID = "";

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        Utils.init(this);
        if (GlobalConfig.configs().isConsent().get()) {
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
            RongIM.init(this, appKey, false);
            RongIMClient.registerMessageType(GiftMessage.class);
            RongConfigCenter.featureConfig().enableReference(false);
            RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider.class, new BB_MyTextMessageProvider());
            RongConfigCenter.conversationConfig().addMessageProvider(new BB_GiftMessageProvider());
        }
    }
}
