/*
 * Draws text messages like the kit does, except that a super VIP's messages (VIP level above 1) get the super
 * VIP bubble: the user's own level decides for sent messages, the chat partner's for received ones.
 */
package com.tm.soulmate.im;

import android.widget.TextView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.TextMessage;

import java.util.List;

public class BB_MyTextMessageProvider extends TextMessageItemProvider {
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        super.bindMessageContentViewHolder(holder, parentHolder, content, uiMessage, position, list, listener);
        Configs configs = GlobalConfig.configs();
        int vipLevel = uiMessage.isSender() ? configs.My_Vip_level().get() : configs.Other_Vip_level().get();
        if (vipLevel > 1) {
            TextView text = holder.getView(io.rong.imkit.R.id.rc_text);
            text.setBackgroundResource(uiMessage.isSender() ? R.mipmap.svip_msg_right : R.mipmap.svip_msg_left);
        }
    }
}
