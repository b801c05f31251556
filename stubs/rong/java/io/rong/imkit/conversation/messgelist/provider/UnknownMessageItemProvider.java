// Stand-in for RongCloud IMKit's provider of message types no provider draws: a plain notice.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class UnknownMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.rc_text_message_item);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_text);
        text.setText(getSummary(holder.getContext(), content));
        text.setBackgroundResource(uiMessage.isSender() ? R.drawable.rc_bubble_right : R.drawable.rc_bubble_left);
    }

    @Override
    public boolean isItemViewType(MessageContent content) {
        return true;
    }

    @Override
    public Spannable getSummary(Context context, MessageContent content) {
        return new SpannableString("[暂不支持的消息]");
    }
}
