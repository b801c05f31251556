// Stand-in for RongCloud IMKit's SightMessage provider: a short video shown as its kind and length.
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
import io.rong.message.SightMessage;

import java.util.List;

/**
 * No onItemClick override, so a tap on the body does nothing here; IMKit's provider opens the
 * video player.
 */
public class SightMessageItemProvider extends BaseMessageItemProvider<SightMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.rc_text_message_item);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SightMessage content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_text);
        text.setText(getSummary(holder.getContext(), content));
        text.setBackgroundResource(uiMessage.isSender() ? R.drawable.rc_bubble_right : R.drawable.rc_bubble_left);
    }

    @Override
    public boolean isItemViewType(MessageContent content) {
        return content instanceof SightMessage;
    }

    @Override
    public Spannable getSummary(Context context, SightMessage content) {
        return new SpannableString("[视频] " + content.getDuration() + "s");
    }
}
