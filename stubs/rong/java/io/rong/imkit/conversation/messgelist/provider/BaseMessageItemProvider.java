// Stand-in for RongCloud IMKit's BaseMessageItemProvider: the row around a message body (time, portraits, own
// messages on the right, sending state) with the body drawn by the subclass. Clicks go to the conversation
// (listener) first; a body click it does not handle goes to onItemClick.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider {
    /** A time line is shown above a message sent this long after the one before it. */
    private static final long TIME_GAP = 3 * 60 * 1000;

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummary(Context context, T content);

    /** A body click the conversation did not handle; true if handled. */
    protected boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        return getSummary(context, (T) content);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false);
        FrameLayout frame = row.findViewById(R.id.rc_content);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(frame, viewType);
        frame.addView(contentHolder.getConvertView());
        row.setTag(R.id.rc_content, contentHolder);
        return new ViewHolder(parent.getContext(), row);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Message message = uiMessage.getMessage();
        boolean sender = uiMessage.isSender();

        TextView time = holder.getView(R.id.rc_time);
        boolean showTime = position == 0 || message.getSentTime() - list.get(position - 1).getMessage().getSentTime() > TIME_GAP;
        time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        time.setText(formatTime(message.getSentTime()));

        ImageView left = holder.getView(R.id.rc_left_portrait);
        ImageView right = holder.getView(R.id.rc_right_portrait);
        left.setVisibility(sender ? View.GONE : View.VISIBLE);
        right.setVisibility(sender ? View.VISIBLE : View.GONE);
        ImageView portrait = sender ? right : left;
        UserInfo user = uiMessage.getUserInfo();
        Glide.with(portrait).load(user == null ? null : user.getPortraitUri())
                .placeholder(R.drawable.rc_default_portrait).error(R.drawable.rc_default_portrait)
                .fallback(R.drawable.rc_default_portrait).circleCrop().into(portrait);
        portrait.setOnClickListener(v -> listener.onViewClick(IViewProviderListener.CLICK_PORTRAIT, v, uiMessage));
        portrait.setOnLongClickListener(v -> listener.onViewLongClick(IViewProviderListener.LONG_CLICK_PORTRAIT, v, uiMessage));

        LinearLayout column = holder.getView(R.id.rc_content_column);
        column.setGravity(sender ? Gravity.END : Gravity.START);
        // The sending state is shown only as text, and tapping it does not resend; IMKit's row
        // shows a spinner while sending, and a warning icon that resends on tap when sending
        // failed.
        TextView status = holder.getView(R.id.rc_status);
        Message.SentStatus sentStatus = message.getSentStatus();
        boolean showStatus = sender && sentStatus != Message.SentStatus.SENT;
        status.setVisibility(showStatus ? View.VISIBLE : View.GONE);
        status.setText(sentStatus == Message.SentStatus.FAILED ? "发送失败" : "发送中");

        ViewHolder contentHolder = (ViewHolder) holder.getConvertView().getTag(R.id.rc_content);
        T content = (T) uiMessage.getContent();
        View frame = holder.getView(R.id.rc_content);
        frame.setOnClickListener(v -> {
            if (!listener.onViewClick(IViewProviderListener.CLICK_CONTENT, v, uiMessage)) {
                onItemClick(contentHolder, content, uiMessage, position, list, listener);
            }
        });
        frame.setOnLongClickListener(v -> listener.onViewLongClick(IViewProviderListener.LONG_CLICK_CONTENT, v, uiMessage));
        bindMessageContentViewHolder(contentHolder, holder, content, uiMessage, position, list, listener);
    }

    /** "14:05" today, "06-01 14:05" on other days. */
    private static String formatTime(long time) {
        String pattern = DateUtils.isToday(time) ? "HH:mm" : "MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
