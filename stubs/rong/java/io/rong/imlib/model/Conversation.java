// Stand-in for RongCloud's Conversation: one conversation of the local store (type, target, latest message, unread count).
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * Only three conversation types exist in this stub; RongCloud's ConversationType also has
         * others, such as GROUP and CHATROOM.
         */
        PRIVATE, CUSTOMER_SERVICE, SYSTEM
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message message;
    private final int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, Message latestMessage, int unreadMessageCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.message = latestMessage;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The latest message, or null. */
    public Message getMessage() {
        return message;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public long getSentTime() {
        return message == null ? 0 : message.getSentTime();
    }
}
