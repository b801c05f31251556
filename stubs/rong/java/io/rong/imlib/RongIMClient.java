// Stand-in for RongCloud's RongIMClient and its cloud. A send is kept in the sender's store (onAttached),
// then, on the main thread, marked sent and delivered: the body is encoded and decoded again through the
// registered message types into the target user's store on this device (a conversation with the sender).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

public class RongIMClient {
    /**
     * Only two codes here, with no numbers; RongCloud's ErrorCode has many values, each with an
     * int code.
     */
    public enum ErrorCode {
        /** No user is connected. */
        NOT_CONNECTED,
        PARAMETER_ERROR
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(SightMessage.class);
        registerMessageType(HQVoiceMessage.class);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        TYPES.put(MessageContent.objectNameOf(type), type);
    }

    /** Longest video that may be picked, in seconds. */
    public int getVideoLimitTime() {
        return 300;
    }

    /** The stand-in cloud has no other device to show the typing state to. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String objectName) {
    }

    /**
     * pushContent and pushData are ignored and no push goes out, where RongCloud uses them for the
     * push a recipient gets while offline.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    private void send(Message message, IRongCallback.ISendMessageCallback callback) {
        String me = RongCoreClient.getCurrentUserId();
        if (me == null || message == null || message.getTargetId() == null) {
            if (callback != null) {
                callback.onError(message, me == null ? ErrorCode.NOT_CONNECTED : ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        message.setSenderUserId(me);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        MessageStore.getInstance().insert(me, message);
        if (callback != null) {
            callback.onAttached(message);
        }
        main.post(() -> {
            MessageContent content = message.getContent();
            if (content instanceof MediaMessageContent) {
                // The file stays where it is: its local uri is its address.
                MediaMessageContent media = (MediaMessageContent) content;
                media.setMediaUrl(media.getLocalPath());
                // Progress comes once, at 100, with nothing uploaded; RongCloud reports it in
                // steps while the file uploads.
                if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
            }
            message.setSentStatus(Message.SentStatus.SENT);
            MessageStore.getInstance().notifyChanged();
            deliver(me, message);
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
    }

    private void deliver(String sender, Message message) {
        String recipient = message.getTargetId();
        Class<? extends MessageContent> type = TYPES.get(message.getObjectName());
        if (recipient.equals(sender) || type == null) {
            return;
        }
        MessageContent copy;
        try {
            copy = type.getConstructor(byte[].class).newInstance((Object) message.getContent().encode());
        } catch (ReflectiveOperationException e) {
            return;
        }
        Message received = Message.obtain(sender, message.getConversationType(), copy);
        received.setSenderUserId(sender);
        received.setMessageDirection(Message.MessageDirection.RECEIVE);
        received.setReceivedStatus(Message.ReceivedStatus.UNREAD);
        received.setSentStatus(Message.SentStatus.SENT);
        received.setSentTime(message.getSentTime());
        MessageStore.getInstance().insert(recipient, received);
    }
}
