/*
 * Installs one RongCloud IM message interceptor that, while sending is not allowed, hands outgoing
 * text and most other messages to a caller-supplied listener instead of letting the SDK send them;
 * gift messages always go through. The shared instance from getInstance holds the canSend flag the
 * interceptor reads and the last outgoing message it saw, exposed by getMessages. Nothing is
 * intercepted until initInterceptor has been called. After that, setCanSend can switch diversion
 * on or off at any time, because the flag is read on every send. The other hooks pass messages
 * through unchanged, except an outgoing insert with a callback, which is answered locally.
 */
package com.tm.soulmate.im;

import android.content.Context;
import android.widget.Toast;

import com.tm.soulmate.listener.BB_StringOnclickListener;
import com.tm.soulmate.util.BB_Tools;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class BB_MyinitInterceptor {
    /**
     * Created lazily in getInstance; synchronized there so concurrent first calls still create
     * only one instance.
     */
    private static BB_MyinitInterceptor cc_singleton = null;
    
    /**
     * Read on every interceptOnSendMessage call and false by default, so until setCanSend(true) is
     * called, texts and non-gift messages are diverted rather than sent.
     */
    private boolean canSend = false;




    public void setCanSend(boolean cc_canSend) {
        this.canSend = cc_canSend;
    }



    public static synchronized BB_MyinitInterceptor getInstance() {

        if (cc_singleton == null) {
            cc_singleton = new BB_MyinitInterceptor();
        }
        return cc_singleton;
    }
    /**
     * The last message given to interceptOnSendMessage. It is stored before the canSend check, so
     * it is set even for diverted messages, and it is null until the first send attempt.
     */
    Message cc_messages;
    public Message getMessages() {
        return cc_messages;
    }


   
    /**
     * The context is used only for the empty-text toast, and the listener receives diverted
     * content. Each call registers a new anonymous interceptor that captures the context and
     * listener given to that call.
     */
    public void initInterceptor(Context context,BB_StringOnclickListener listener) {


        IMCenter.getInstance().setMessageInterceptor(new MessageInterceptor() {
            

            /**
             * Remembers the outgoing message; unless sending is allowed, text and other
             * non-gift messages are handed to the listener instead of being sent.
             * @param cc_messages the message about to be sent
             * @return true to stop the SDK from sending the message
             */
            @Override
            public boolean interceptOnSendMessage(Message cc_messages) {

                MessageContent cc_messageContent=cc_messages.getContent();
                // The parameter shadows the field of the same name, so the outer instance is named
                // explicitly to store it.
                BB_MyinitInterceptor.this.cc_messages=cc_messages;
                // Returning false lets the SDK send the message unchanged.
                if (canSend){
                    return false;
                }



                 if (cc_messageContent instanceof TextMessage) {//文本消息
                    TextMessage cc_textMessage = (TextMessage) cc_messageContent;
                     // Empty text shows a toast and does not call the listener.
                     if (BB_Tools.isEmpty(cc_textMessage.getContent()) ){
                         Toast.makeText(context,"请输入内容",Toast.LENGTH_SHORT).show();
                     }else {
                         listener.onclick(cc_textMessage.getContent());
                     }
                    // True is returned for both empty and non-empty text, so no text goes out
                    // while canSend is false.
                    return true;
                }
                 else if (cc_messageContent instanceof GiftMessage){
                     return false;
                 }
                 else {
                     // Any other content type reaches the listener as the fixed string "1" rather
                     // than its content, so the listener cannot tell which kind it was.
                     listener.onclick("1");
                     return true;

                 }



            }
            /**
             * Called after a message has been sent; clears its message config.
             * @return false, the message is not intercepted
             */
            @Override
            public boolean interceptOnSentMessage(Message message) {

                if (message!=null) {
                    message.setMessageConfig(null);
                }
                return false;
            }
            /**
             * Called when an outgoing message is inserted; builds the message with
             * expansion enabled and passes it to the callback.
             * @return true, the message is handled here
             */
            @Override
            public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType, String targetId, Message.SentStatus sentStatus, MessageContent messageContent, long l, RongIMClient.ResultCallback<Message> resultCallback) {
                // Builds the message from only the target, conversation type and content; the
                // sentStatus and long arguments are not applied to it.
                Message message= Message.obtain(targetId, conversationType,messageContent);
                message.setCanIncludeExpansion(true);
                resultCallback.onSuccess(message);
                return true;
            }
            /**
             * Called when a message is received.
             *
             * @return false, the message is not intercepted
             */
            @Override
            public boolean interceptReceivedMessage(Message message, int i, boolean b, boolean b1) {
                return false;
            }
            /**
             * Called when an incoming message is inserted.
             *
             * @return false, the message is not intercepted
             */
            @Override
            public boolean interceptOnInsertIncomingMessage(Conversation.ConversationType conversationType, String targetId, String userId, Message.ReceivedStatus receivedStatus, MessageContent messageContent, long l) {
                return false;
            }
            /**
             * Called when an outgoing message is inserted.
             *
             * @return false, the message is not intercepted
             */
            @Override
            public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType, String targetId, Message.SentStatus sentStatus, MessageContent messageContent, long l) {
                return false;
            }
        });
    }





}
