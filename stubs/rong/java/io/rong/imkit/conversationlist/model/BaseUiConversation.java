// Stand-in for RongCloud IMKit's BaseUiConversation: a conversation as the list shows it.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
    }

    /** The stand-in cloud knows only the user connected on this device, so only that user is online. */
    public OnlineStatus getOnlineStatus() {
        return new OnlineStatus(mCore.getTargetId().equals(RongCoreClient.getCurrentUserId()));
    }

    public static class OnlineStatus {
        private final boolean online;

        public OnlineStatus(boolean online) {
            this.online = online;
        }

        public boolean isOnline() {
            return online;
        }
    }
}
