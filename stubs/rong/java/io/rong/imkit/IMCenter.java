// Stand-in for RongCloud IMKit's IMCenter: the kit's send entry. A send first asks the app's MessageInterceptor
// (true: the kit drops it), attaches the sender's info when RongIM is set to, then goes to RongIMClient;
// after the cloud accepts it the interceptor's interceptOnSentMessage is told.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageStore;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private static ConversationClickListener sConversationClickListener;

    private Context context;
    private MessageInterceptor interceptor;
    boolean attachUserInfo;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** Also called by the kit's screens, so the context is known when RongIM.init was not called this run. */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        sConversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return sConversationClickListener;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (prepare(message)) {
            RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message m) {
                    if (callback != null) callback.onAttached(m);
                }

                @Override
                public void onSuccess(Message m) {
                    sent(m);
                    if (callback != null) callback.onSuccess(m);
                }

                @Override
                public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                    if (callback != null) callback.onError(m, errorCode);
                }
            });
        }
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        if (prepare(message)) {
            RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, new IRongCallback.ISendMediaMessageCallback() {
                @Override
                public void onProgress(Message m, int progress) {
                    if (callback != null) callback.onProgress(m, progress);
                }

                @Override
                public void onCanceled(Message m) {
                    if (callback != null) callback.onCanceled(m);
                }

                @Override
                public void onAttached(Message m) {
                    if (callback != null) callback.onAttached(m);
                }

                @Override
                public void onSuccess(Message m) {
                    sent(m);
                    if (callback != null) callback.onSuccess(m);
                }

                @Override
                public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                    if (callback != null) callback.onError(m, errorCode);
                }
            });
        }
    }

    /** False when the interceptor keeps the message from being sent. */
    private boolean prepare(Message message) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return false;
        }
        String me = RongCoreClient.getCurrentUserId();
        if (attachUserInfo && me != null && message.getContent().getUserInfo() == null) {
            message.getContent().setUserInfo(RongUserInfoManager.getInstance().getUserInfo(me));
        }
        return true;
    }

    private void sent(Message message) {
        if (interceptor != null) {
            interceptor.interceptOnSentMessage(message);
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        boolean removed = MessageStore.getInstance().removeConversation(type, targetId);
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }
}
