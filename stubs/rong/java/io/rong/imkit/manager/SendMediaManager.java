// Stand-in for RongCloud IMKit's SendMediaManager: sends a picked video as a sight message (duration in ms).
package io.rong.imkit.manager;

import android.content.Context;
import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

public class SendMediaManager {
    private static final SendMediaManager INSTANCE = new SendMediaManager();

    public static SendMediaManager getInstance() {
        return INSTANCE;
    }

    public void sendMedia(Context context, ConversationIdentifier identifier, Uri uri, long duration) {
        SightMessage content = SightMessage.obtain(uri, (int) (duration / 1000));
        Message message = Message.obtain(identifier.getTargetId(), identifier.getType(), content);
        IMCenter.getInstance().sendMediaMessage(message, null, null, null);
    }
}
