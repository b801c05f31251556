// Stand-in for RongCloud IMKit's MessageViewModel: one conversation's messages from the store, kept up to date
// while the screen lives; received messages are marked read, and a longer list asks to scroll to the bottom.
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ViewModel implements MessageStore.Listener {
    private final MutableLiveData<List<UiMessage>> uiMessages = new MutableLiveData<>();
    private final MutableLiveData<Boolean> scrollToBottom = new MutableLiveData<>();
    private Conversation.ConversationType type;
    private String targetId;
    private int count;

    public void bindConversation(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
        MessageStore.getInstance().removeListener(this);
        MessageStore.getInstance().addListener(this);
        onChanged();
    }

    @Override
    public void onChanged() {
        MessageStore.getInstance().clearUnread(type, targetId);
        List<UiMessage> list = new ArrayList<>();
        for (Message message : MessageStore.getInstance().getMessages(type, targetId)) {
            list.add(new UiMessage(message));
        }
        boolean grew = list.size() > count;
        count = list.size();
        uiMessages.setValue(list);
        if (grew) {
            scrollToBottom.setValue(true);
        }
    }

    public LiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessages;
    }

    public LiveData<Boolean> getScrollToBottomLiveData() {
        return scrollToBottom;
    }

    public void setScrollToBottom(boolean scroll) {
        scrollToBottom.setValue(scroll);
    }

    @Override
    protected void onCleared() {
        MessageStore.getInstance().removeListener(this);
    }
}
