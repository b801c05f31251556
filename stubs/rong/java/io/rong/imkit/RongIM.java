// Stand-in for RongCloud IMKit's RongIM: starts the kit and holds its app-wide settings.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.MessageStore;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static ConversationListBehaviorListener sConversationListBehaviorListener;
    private String appKey;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** The stand-in cloud sends no pushes, so enablePush changes nothing. */
    public static void init(Application application, String appKey, boolean enablePush) {
        INSTANCE.appKey = appKey;
        IMCenter.getInstance().init(application);
    }

    public String getAppKey() {
        return appKey;
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        sConversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return sConversationListBehaviorListener;
    }

    /** When true, each sent message carries the sender's name and portrait. */
    public void setMessageAttachedUserInfo(boolean attach) {
        IMCenter.getInstance().attachUserInfo = attach;
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        callback.onSuccess(MessageStore.getInstance().getConversations());
    }

    /** Disconnects; the user's messages stay in the store for the next login. */
    public void logout() {
        RongCoreClient.disconnect();
    }
}
