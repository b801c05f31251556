// Stand-in for RongCloud IMKit's UiMessage: a message as a conversation's list shows it, with its sender's info.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public boolean isSender() {
        return message.getMessageDirection() == Message.MessageDirection.SEND;
    }

    /** The sender's info from the kit's cache, else the info attached to the message; null while unknown. */
    public UserInfo getUserInfo() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        return info != null ? info : message.getContent().getUserInfo();
    }
}
