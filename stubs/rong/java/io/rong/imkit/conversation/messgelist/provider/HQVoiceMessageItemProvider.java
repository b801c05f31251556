// Stand-in for RongCloud IMKit's HQVoiceMessage provider: a voice message shown as its kind and length.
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
import io.rong.message.HQVoiceMessage;

import java.util.List;

/**
 * No onItemClick override, so a tap on the body does nothing here; IMKit's provider plays the
 * voice message.
 */
public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.rc_text_message_item);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_text);
        text.setText(getSummary(holder.getContext(), content));
        text.setBackgroundResource(uiMessage.isSender() ? R.drawable.rc_bubble_right : R.drawable.rc_bubble_left);
    }

    @Override
    public boolean isItemViewType(MessageContent content) {
        return content instanceof HQVoiceMessage;
    }

    @Override
    public Spannable getSummary(Context context, HQVoiceMessage content) {
        return new SpannableString("[语音] " + content.getDuration() + "\"");
    }
}
