// Stand-in for RongCloud's local message database: messages kept in memory per user and conversation
// (a MessageTag flag without ISPERSISTED is not kept), with unread counts and change listeners.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Everything lives in memory only, so messages and unread counts are lost when the process ends,
 * unlike the SDK's on-device database.
 */
public class MessageStore {
    public interface Listener {
        void onChanged();
    }

    private static final MessageStore INSTANCE = new MessageStore();

    private static class Entry {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;

        Entry(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    /** owner user id -> conversation key -> conversation. */
    private final Map<String, Map<String, Entry>> users = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int nextMessageId = 1;

    public static MessageStore getInstance() {
        return INSTANCE;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    /** Stores the message in its owner's conversation with the message's target. */
    public void insert(String owner, Message message) {
        synchronized (this) {
            message.setMessageId(nextMessageId++);
            int flag = MessageContent.flagOf(message.getContent().getClass());
            if ((flag & MessageTag.ISPERSISTED) != 0) {
                Map<String, Entry> conversations = users.get(owner);
                if (conversations == null) {
                    conversations = new LinkedHashMap<>();
                    users.put(owner, conversations);
                }
                String k = key(message.getConversationType(), message.getTargetId());
                Entry entry = conversations.get(k);
                if (entry == null) {
                    entry = new Entry(message.getConversationType(), message.getTargetId());
                    conversations.put(k, entry);
                }
                entry.messages.add(message);
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && message.getReceivedStatus() == Message.ReceivedStatus.UNREAD
                        && (flag & MessageTag.ISCOUNTED) != 0) {
                    entry.unread++;
                }
            }
        }
        notifyChanged();
    }

    /** The current user's messages with a target, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        Entry entry = entry(type, targetId);
        return entry == null ? new ArrayList<>() : new ArrayList<>(entry.messages);
    }

    /** The current user's conversations, latest message first. */
    public synchronized List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>();
        Map<String, Entry> conversations = users.get(RongCoreClient.getCurrentUserId());
        if (conversations != null) {
            for (Entry entry : conversations.values()) {
                Message latest = entry.messages.isEmpty() ? null : entry.messages.get(entry.messages.size() - 1);
                list.add(new Conversation(entry.type, entry.targetId, latest, entry.unread));
            }
        }
        // Sorts only by last message time; the real SDK also puts pinned conversations at the top.
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /**
     * Drops the conversation's messages and unread count along with it, while the real SDK's
     * removeConversation only takes the conversation off the list and keeps its messages.
     */
    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        boolean removed;
        synchronized (this) {
            Map<String, Entry> conversations = users.get(RongCoreClient.getCurrentUserId());
            removed = conversations != null && conversations.remove(key(type, targetId)) != null;
        }
        notifyChanged();
        return removed;
    }

    /** Marks the conversation's received messages read. */
    public void clearUnread(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Entry entry = entry(type, targetId);
            if (entry == null || entry.unread == 0) {
                return;
            }
            entry.unread = 0;
            for (Message message : entry.messages) {
                message.setReceivedStatus(Message.ReceivedStatus.READ);
            }
        }
        notifyChanged();
    }

    private Entry entry(Conversation.ConversationType type, String targetId) {
        Map<String, Entry> conversations = users.get(RongCoreClient.getCurrentUserId());
        return conversations == null ? null : conversations.get(key(type, targetId));
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Tells the listeners, on the main thread. */
    public void notifyChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Listener listener : listeners) {
                listener.onChanged();
            }
        } else {
            main.post(this::notifyChanged);
        }
    }
}
