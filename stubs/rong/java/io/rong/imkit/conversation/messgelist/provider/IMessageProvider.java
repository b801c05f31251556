// Stand-in for RongCloud IMKit's message provider: draws one kind of message body in a conversation's list and
// gives its one-line summary for the conversation list.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public interface IMessageProvider {
    boolean isItemViewType(MessageContent content);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /** position is the message's index in list. */
    void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                        IViewProviderListener<UiMessage> listener);

    Spannable getSummarySpannable(Context context, MessageContent content);
}
