// Stand-in for RongCloud IMKit's ConversationListAdapter: one row per conversation (portrait, name, summary of
// the latest message, time, unread count). Taps go to RongIM's ConversationListBehaviorListener; one it does not
// handle opens the conversation. With no conversations it shows the empty view (the default one unless
// setEmptyView was called; setEmptyView(null) shows none).
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_CONVERSATION = 0;
    private final List<BaseUiConversation> mData = new ArrayList<>();
    private View mEmptyView;
    private boolean mEmptyViewSet;

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        mEmptyViewSet = true;
        notifyDataSetChanged();
    }

    public void setDataCollection(List<BaseUiConversation> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<BaseUiConversation> getData() {
        return mData;
    }

    private boolean showEmpty() {
        return mData.isEmpty() && (mEmptyView != null || !mEmptyViewSet);
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : TYPE_CONVERSATION;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == TYPE_EMPTY) {
            View empty = mEmptyView;
            if (empty == null) {
                empty = LayoutInflater.from(context).inflate(R.layout.rc_conversationlist_empty_view, parent, false);
            } else if (empty.getParent() != null) {
                ((ViewGroup) empty.getParent()).removeView(empty);
            }
            return new ViewHolder(context, empty);
        }
        return ViewHolder.createViewHolder(context, parent, R.layout.rc_conversationlist_item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        BaseUiConversation item = mData.get(position);
        Conversation conversation = item.mCore;
        Context context = holder.getContext();
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());

        TextView title = holder.getView(R.id.rc_conversation_title);
        title.setText(user != null && user.getName() != null ? user.getName() : conversation.getTargetId());
        ImageView portrait = holder.getView(R.id.rc_conversation_portrait);
        Glide.with(portrait).load(user == null ? null : user.getPortraitUri())
                .placeholder(R.drawable.rc_default_portrait).error(R.drawable.rc_default_portrait)
                .fallback(R.drawable.rc_default_portrait).circleCrop().into(portrait);

        Message latest = conversation.getMessage();
        TextView content = holder.getView(R.id.rc_conversation_content);
        TextView date = holder.getView(R.id.rc_conversation_date);
        content.setText(latest == null ? "" : RongConfigCenter.conversationConfig().getMessageProvider(latest.getContent())
                .getSummarySpannable(context, latest.getContent()));
        date.setText(latest == null ? "" : formatTime(latest.getSentTime()));

        int unread = conversation.getUnreadMessageCount();
        holder.setVisible(R.id.rc_conversation_unread, unread > 0);
        holder.setText(R.id.rc_conversation_unread_count, unread > 99 ? "99+" : String.valueOf(unread));

        ConversationIdentifier identifier = new ConversationIdentifier(conversation.getConversationType(), conversation.getTargetId());
        holder.getConvertView().setOnClickListener(v -> {
            ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(v.getContext(), v, item)) {
                RouteUtils.routeToConversationActivity(v.getContext(), identifier, false, null);
            }
        });
        holder.getConvertView().setOnLongClickListener(v -> {
            ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            return listener != null && listener.onConversationLongClick(v.getContext(), v, item);
        });
        portrait.setOnClickListener(v -> {
            ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationPortraitClick(v.getContext(), conversation.getConversationType(), conversation.getTargetId())) {
                RouteUtils.routeToConversationActivity(v.getContext(), identifier, false, null);
            }
        });
        portrait.setOnLongClickListener(v -> {
            ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            return listener != null && listener.onConversationPortraitLongClick(v.getContext(), conversation.getConversationType(), conversation.getTargetId());
        });
    }

    /** "14:05" today, "06-01" on other days. */
    private static String formatTime(long time) {
        String pattern = DateUtils.isToday(time) ? "HH:mm" : "MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
