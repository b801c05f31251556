/*
 * Base64 helper for BB_VerifyUtils: standard Base64 text of bytes, without line breaks.
 */
package com.tm.soulmate.util.verify;

import android.util.Base64;

public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
