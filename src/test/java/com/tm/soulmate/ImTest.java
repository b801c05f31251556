/*
 * Checks the app's gift message type and two message row providers under Robolectric. The first
 * test takes a gift through encode(), the byte-array constructor and a Parcel, then compares all
 * seven fields as one joined string, so a single assertion shows every mismatch. The second test
 * draws a text and a gift message through draw(). draw() builds a received private message, wraps
 * it in a UiMessage, and has the provider create and bind a row inside a fresh activity.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Parcel;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tm.soulmate.im.BB_GiftMessageProvider;
import com.tm.soulmate.im.BB_MyTextMessageProvider;
import com.tm.soulmate.im.GiftMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/** The app's own IM message type and message providers over the IM replacement. */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    @Test
    public void giftMessageSurvivesEncodingAndTheParcel() {
        // The six arguments come back from the getters in the same order the assertion joins them:
        // name, icon, animation, price, number, message.
        GiftMessage gift = GiftMessage.obtain("玫瑰", "seed/gift1.png", "http://a/vod/1.svga", "10", "2", "送你");
        // Extra is set apart from obtain(), so the round trip also covers a field that obtain()
        // does not take.
        gift.setExtra("x");
        GiftMessage decoded = new GiftMessage(gift.encode());
        Parcel parcel = Parcel.obtain();
        decoded.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound before
        // createFromParcel reads the fields back.
        parcel.setDataPosition(0);
        GiftMessage back = GiftMessage.CREATOR.createFromParcel(parcel);
        assertEquals("玫瑰|seed/gift1.png|http://a/vod/1.svga|10|2|送你|x", back.getGift_name() + "|" + back.getGift_icon() + "|"
                + back.getGift_animation() + "|" + back.getDiamond_price() + "|" + back.getGift_number() + "|" + back.getGift_message() + "|" + back.getExtra());
    }

    @Test
    public void providersDrawATextAndAGift() {
        assertEquals("你好", ((TextView) draw(new BB_MyTextMessageProvider(), TextMessage.obtain("你好")).getView(io.rong.imkit.R.id.rc_text)).getText().toString());
        // Animation and message are empty here. The summary is built from name and number, so 玫瑰
        // with number 2 gives "[礼物] 玫瑰 x2".
        GiftMessage gift = GiftMessage.obtain("玫瑰", "seed/gift1.png", "", "10", "2", "");
        ViewHolder row = draw(new BB_GiftMessageProvider(), gift);
        // The name label carries the "收到 " prefix, and the asserted text belongs to a received
        // message's row.
        assertEquals("收到 玫瑰", ((TextView) row.getView(R.id.gift_name_tv)).getText().toString());
        assertEquals("[礼物] 玫瑰 x2", new BB_GiftMessageProvider().getSummarySpannable(row.getContext(), gift).toString());
    }

    /** A received message's row as the provider draws it. */
    private static ViewHolder draw(IMessageProvider provider, MessageContent content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Message message = Message.obtain("2001", Conversation.ConversationType.PRIVATE, content);
        // The direction is set to RECEIVE before wrapping, so the row is drawn as an incoming
        // message.
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        UiMessage ui = new UiMessage(message);
        ViewHolder holder = provider.onCreateViewHolder(new FrameLayout(activity), 0);
        // Both callbacks return false, so no click is consumed; the tests never click.
        provider.bindViewHolder(holder, ui, 0, Collections.singletonList(ui), new IViewProviderListener<UiMessage>() {
            @Override
            public boolean onViewClick(int clickType, android.view.View view, UiMessage data) {
                return false;
            }

            @Override
            public boolean onViewLongClick(int clickType, android.view.View view, UiMessage data) {
                return false;
            }
        });
        // The holder from onCreateViewHolder is the outer row. The provider's own content holder,
        // which owns rc_text and gift_name_tv, is read from the tag stored under rc_content on the
        // row's convert view.
        return (ViewHolder) holder.getConvertView().getTag(io.rong.imkit.R.id.rc_content);
    }
}
