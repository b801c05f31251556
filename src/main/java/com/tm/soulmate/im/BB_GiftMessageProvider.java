/*
 * Draws a GiftMessage in the chat: the gift's icon, its name, the count and the diamond price per gift.
 * In the conversation list it reads "[礼物] name x count".
 */
package com.tm.soulmate.im;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.GlobalConfig;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * The kit picks this provider through isItemViewType, inflates the row's content view in
 * onCreateMessageContentViewHolder and fills it in bindMessageContentViewHolder with the
 * GiftMessage content.
 */
public class BB_GiftMessageProvider extends BaseMessageItemProvider<GiftMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.bb_layout_gift_message);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GiftMessage content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView icon = holder.getView(R.id.gift_iv);
        // Glide.with(icon) ties the load to the view. When a recycled row runs into(icon) again,
        // the earlier request for that view is replaced.
        Glide.with(icon).load(GlobalConfig.getWholeUrl(content.getGift_icon())).into(icon);
        TextView name = holder.getView(R.id.gift_name_tv);
        // isSender picks the prefix, so the same message reads "送出 name" on the sender's side and
        // "收到 name" on the receiver's.
        name.setText((uiMessage.isSender() ? "送出 " : "收到 ") + content.getGift_name());
        TextView count = holder.getView(R.id.gift_tv);
        // For example, gift_number 3 and diamond_price 20 give "x3  20钻石", with two spaces before
        // the price.
        count.setText("x" + content.getGift_number() + "  " + content.getDiamond_price() + "钻石");
    }

    @Override
    public boolean isItemViewType(MessageContent content) {
        // Only GiftMessage returns true, so the kit routes every other content type to other
        // providers.
        return content instanceof GiftMessage;
    }

    @Override
    public Spannable getSummary(Context context, GiftMessage content) {
        return new SpannableString("[礼物] " + content.getGift_name() + " x" + content.getGift_number());
    }
}
