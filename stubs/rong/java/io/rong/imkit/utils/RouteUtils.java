// Stand-in for RongCloud IMKit's RouteUtils: opens the app's conversation screen with the conversation's type and
// target id as extras.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.ConversationIdentifier;

public class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String DISABLE_SYSTEM_EMOJI = "disableSystemEmoji";
    /** The activity that shows a conversation. */
    public static final String CONVERSATION_ACTIVITY = "com.tm.soulmate.BB_MyConversationActivity";

    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier,
                                                   boolean disableSystemEmoji, Bundle extras) {
        Intent intent = new Intent();
        // Always opens this fixed class, whereas the kit opens the activity registered for
        // conversations and falls back to its own.
        intent.setClassName(context, CONVERSATION_ACTIVITY);
        intent.putExtra(CONVERSATION_TYPE, identifier.getType().name());
        intent.putExtra(TARGET_ID, identifier.getTargetId());
        intent.putExtra(DISABLE_SYSTEM_EMOJI, disableSystemEmoji);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
