// Stand-in for RongCloud's RongCoreClient: connects to the stand-in cloud. The user id is read from the token:
// the text before its first '@' ("10023@soulmate" -> "10023"), or the whole token when it has no '@'.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RongCoreClient {
    private static String sCurrentUserId;

    public static void connect(String token, IRongCoreCallback.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(token)) {
                callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            int at = token.indexOf('@');
            sCurrentUserId = at > 0 ? token.substring(0, at) : token;
            callback.onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(sCurrentUserId);
        });
    }

    /** Null while not connected. */
    public static String getCurrentUserId() {
        return sCurrentUserId;
    }

    public static void disconnect() {
        sCurrentUserId = null;
        MessageStore.getInstance().notifyChanged();
    }
}
