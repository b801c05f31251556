/*
 * Static helpers that build RongIM message contents and send them, covering text, gifts in two
 * formats, high-quality voice, images and short videos. Every builder ends in sendMessage, which
 * wraps the content in a Message for the target and conversation type, sends it through IMCenter,
 * and relays each stage to an optional SendCallback. Overloads without a conversation type use
 * PRIVATE. sendGift encodes a gift as a text message whose extra holds nested JSON, while
 * sendGiftNew sends a dedicated GiftMessage, so a receiver must parse each format differently.
 * SimpleCallback gives logging defaults, so callers need only implement onSuccess.
 */
package com.tm.soulmate.ui.im;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_MessageChildGiftBean;
import com.tm.soulmate.data.bean.BB_TextBean;
import com.tm.soulmate.im.GiftMessage;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

public class MessageUtil {

    /**
     * Shared by the failure log in sendMessage and by the default methods in SimpleCallback.
     */
    private static String TAG = "MessageUtil";

    /**
     * 发送礼物
     * 参数1 礼物名字
     * 参数2 礼物图片链接
     * 参数3 礼物缩略图链接
     * 参数4 价格
     * 参数5 赠送的数量
     * 参数6 接收人ID
     */
    public static void sendGift(String name, String img, String thumbnail, String price, String num, String ID, SendCallback sendCallback) {
        sendGift(name, img, thumbnail, price, num, ID, Conversation.ConversationType.PRIVATE, sendCallback);
    }

    /**
     * The gift travels as an ordinary text message with a fixed body, and its details live only in
     * the extra field. after_total is always sent as an empty string.
     */
    public static void sendGift(String name, String img, String thumbnail, String price, String num, String targetId, Conversation.ConversationType conversationType, SendCallback sendCallback) {
        BB_MessageChildGiftBean bb_MessageChildGiftBean = new BB_MessageChildGiftBean();
        TextMessage textMessage = TextMessage.obtain("礼物消息");
        BB_TextBean bb_textBean = new BB_TextBean();
        bb_textBean.setType("gift");
        bb_MessageChildGiftBean.setImg(img);
        bb_MessageChildGiftBean.setName(name);
        bb_MessageChildGiftBean.setThumbnail(thumbnail);
        bb_MessageChildGiftBean.setPrice(price);
        bb_MessageChildGiftBean.setNum(num);
        bb_MessageChildGiftBean.setAfter_total("");
        Gson gson = new Gson();
        // The gift bean is serialized first and stored as a string inside the wrapper, which is
        // then serialized again. The extra therefore looks like
        // {"type":"gift","data":"{\"name\":...}"}, and a receiver has to parse data a second time.
        bb_textBean.setData(gson.toJson(bb_MessageChildGiftBean));
        textMessage.setExtra(gson.toJson(bb_textBean));
        sendMessage(targetId, conversationType, textMessage, sendCallback);


    }

    /**
     * Maps the bean onto the positional parameters: icon becomes img, animation becomes thumbnail
     * and diamond price becomes price. The conversation is always PRIVATE.
     */
    public static void sendGift(BB_GiftBean bb_giftBean, String num, String targetId, SendCallback sendCallback) {
        sendGift(bb_giftBean.getGift_name(), bb_giftBean.getGift_icon(), bb_giftBean.getGift_animation(), bb_giftBean.getDiamond_price(), num, targetId, sendCallback);


    }

    /**
     * Same field mapping as sendGift, but it produces the dedicated GiftMessage type instead of
     * text with JSON in the extra.
     */
    public static void sendGiftNew(BB_GiftBean bb_giftBean, String num, String targetId, SendCallback sendCallback) {
        sendGiftNew(bb_giftBean.getGift_name(), bb_giftBean.getGift_icon(), bb_giftBean.getGift_animation(), bb_giftBean.getDiamond_price(), num, targetId, sendCallback);


    }

    /**
     * 发送礼物
     * 参数1 礼物名字
     * 参数2 礼物图片链接
     * 参数3 礼物缩略图链接
     * 参数4 价格
     * 参数5 赠送的数量
     * 参数6 接收人ID
     */
    public static void sendGiftNew(String name, String img, String thumbnail, String price, String num, String ID, SendCallback sendCallback) {
        sendGiftNew(name, img, thumbnail, price, num, ID, Conversation.ConversationType.PRIVATE, sendCallback);
    }

    /**
     * 发送礼物
     * 参数1 礼物名字
     * 参数2 礼物图片链接
     * 参数3 礼物缩略图链接
     * 参数4 价格
     * 参数5 赠送的数量
     * 参数6 接收人ID
     */
    public static void sendGiftNew(String name, String img, String thumbnail, String price, String num, String targetId, Conversation.ConversationType conversationType, SendCallback sendCallback) {
        // Unlike sendGift, no JSON wrapping happens here; the gift fields go straight into the
        // custom message content.
        GiftMessage textMessage = GiftMessage.obtain(name, img, thumbnail, price, num, "");
        sendMessage(targetId, conversationType, textMessage, sendCallback);
    }

    /**
     * The only BB_GiftBean overload that accepts a conversation type, for targets other than
     * private chats.
     */
    public static void sendGiftNew(BB_GiftBean bb_giftBean, String num, String targetId, Conversation.ConversationType conversationType, SendCallback sendCallback) {
        sendGiftNew(bb_giftBean.getGift_name(), bb_giftBean.getGift_icon(), bb_giftBean.getGift_animation(), bb_giftBean.getDiamond_price(), num, targetId, conversationType, sendCallback);


    }

    /**
     * Sends the text as the body with no extra set.
     */
    public static void sendTextMessage(String targetId, Conversation.ConversationType conversationType, String msgContent, SendCallback sendCallback) {
        TextMessage textMessage = TextMessage.obtain(msgContent);
        sendMessage(targetId, conversationType, textMessage, sendCallback);
    }

    /**
     * 发送私聊文本消息
     */
    public static void sendPrivateTextMsg(String targetId, String msgContent, SendCallback sendCallback) {
        sendTextMessage(targetId, Conversation.ConversationType.PRIVATE, msgContent, sendCallback);
    }

    /**
     * 发消息
     */
    public static void sendMessage(String targetId, Conversation.ConversationType conversationType, MessageContent messageContent, SendCallback sendCallback) {
        /**
         * 这里执行发送消息接口
         */
       final Message newMessage = Message.obtain(targetId, conversationType, messageContent);
        // Push content and push data are passed as null.
        IRongCallback.ISendMediaMessageCallback callback = new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
                /**
                 * 消息成功存到本地数据库的回调
                 */

                if (sendCallback != null) {
                    // Fires once the message is stored locally, which comes before the network
                    // result.
                    sendCallback.onAttach(message);
                }
            }

            @Override
            public void onSuccess(Message message) {
                /**
                 * 消息发送成功的回调
                 */

                if (sendCallback != null) {
                    sendCallback.onSuccess(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                /**
                 * 消息发送失败的回调
                 */
                if (sendCallback != null) {
                    // The failure is logged only when a callback was given, so a send with a null
                    // callback fails without any log entry.
                    sendCallback.onError(message, errorCode);
                    Log.e(TAG, "发送失败：" + message.getExtra() + ";errorCode=" + errorCode);
                }

            }

            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onCanceled(Message message) {
            }
        };
        if (messageContent instanceof MediaMessageContent) {
            IMCenter.getInstance().sendMediaMessage(newMessage, null, null, callback);
        } else {
            IMCenter.getInstance().sendMessage(newMessage, null, null, callback);
        }

    }

    /**
     * Stages of one send: onAttach after local storage, then onSuccess or onError.
     */
    public interface SendCallback {
        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);

        void onAttach(Message message);
    }

    /**
     * Abstract, so onSuccess is still left to the subclass.
     */
    public abstract static class SimpleCallback implements SendCallback {

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
             // For a message from sendTextMessage the extra was never set, so this log may show
             // null for it.
             Log.e(TAG,"消息发送失败;errorCode ="+errorCode+";message ="+message.getExtra());
        }

        @Override
        public void onAttach(Message message) {
            Log.v(TAG,"onAttach");
        }
    }

    public static void sendVoiceMessage(String targetId, int length, String path, SendCallback sendCallback) {
        // Defaults to a private conversation.
        sendVoiceMessage(targetId, Conversation.ConversationType.PRIVATE, length, path, sendCallback);
    }

    /**
     * 发送语音信息
     *
     * @param targetId
     * @param conversationType
     * @param length
     * @param path
     * @param sendCallback
     */
    public static void sendVoiceMessage(String targetId, Conversation.ConversationType conversationType, int length, String path, SendCallback sendCallback) {
        // The path goes through Uri.parse, so a bare file path such as /sdcard/a.aac yields a Uri
        // with no scheme; callers should pass a full URI string.
        HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(Uri.parse(path), length);
        // Every voice message carries the same fixed label in its extra, which is also what the
        // failure log prints for it.
        voiceMessage.setExtra("语言消息");
        sendMessage(targetId, conversationType, voiceMessage, sendCallback);
    }

    /**
     * 往私聊发送图片
     *
     * @param targetId       聊天对象ID
     * @param imageUri       图片Uri
     * @param full           是否发送原图
     * @param messageCallback
     */
    public static void sendImageMessage(String targetId, Uri imageUri, boolean full, SendCallback messageCallback) {
        // Defaults to a private conversation.
        sendImageMessage(targetId, Conversation.ConversationType.PRIVATE, imageUri, full, messageCallback);
    }

    /**
     * 发送视频视频消息
     *
     * @param targetId   聊天对象ID
     * @param voiceUri   视频Uri
     * @param length     时长
     * @param messageCallback
     */
    public static void sendVideoMessage(String targetId, Uri voiceUri, int length, boolean full, SendCallback messageCallback) {
        // Defaults to a private conversation; the Uri and duration pass through unchanged.
        sendVideoMessage(targetId, Conversation.ConversationType.PRIVATE, voiceUri, length, full, messageCallback);
    }

    /**
     * 发送视频
     *
     * @param targetId
     * @param conversationType
     * @param videoUri
     * @param length
     * @param full
     * @param messageCallback
     */
    public static void sendVideoMessage(String targetId, Conversation.ConversationType conversationType, Uri videoUri, int length, boolean full, SendCallback messageCallback) {
        // Only the Uri and the duration reach the message content; the full flag does not.
        SightMessage sightMessage = SightMessage.obtain(videoUri, length);
        sendMessage(targetId, conversationType, sightMessage, messageCallback);
    }

    public static void sendImageMessage(String targetId, Conversation.ConversationType conversationType, Uri imageUri, boolean full, SendCallback messageCallback) {
        ImageMessage imageMessage = ImageMessage.obtain(imageUri);
        // Passes the caller's choice of sending the original image.
        imageMessage.setIsFull(full);
        sendMessage(targetId, conversationType, imageMessage, messageCallback);

    }
}
