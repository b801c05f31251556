/*
 * The chat screen's message list. In a matched (anonymous) chat the other side's messages show the anonymous
 * portrait instead of the user's own; setIs_matched switches this and redraws the list.
 */
package com.tm.soulmate.im;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tm.soulmate.BB_MyConversationFragment;
import com.tm.soulmate.R;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;

public class BB_MyMessageListAdapter extends MessageListAdapter {
    private boolean is_matched;

    public BB_MyMessageListAdapter(BB_MyConversationFragment fragment) {
        super(fragment);
    }

    public void setIs_matched(boolean is_matched) {
        this.is_matched = is_matched;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (is_matched && !getData().get(position).isSender()) {
            ImageView portrait = holder.getView(io.rong.imkit.R.id.rc_left_portrait);
            // Stops the user's own portrait that the base row has started to load.
            Glide.with(portrait).clear(portrait);
            portrait.setImageResource(R.mipmap.bb_neiming_head);
        }
    }
}
