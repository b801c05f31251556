/*
 * An int setting kept in SharedPreferences, so it outlasts a restart.
 */
package com.kunminx.architecture.data.config.keyvalue;

import com.kunminx.architecture.utils.Utils;

/**
 * Each call reopens the preferences file in private mode 0, so instances that share a file and key
 * share the value. Utils.init must run first.
 */
public class KeyValueInteger {

    private final String fileName;
    private final String key;

    public KeyValueInteger(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }

    public int get() {
        // Returns 0 when the key is missing, so a stored 0 and a missing key read the same.
        return Utils.getApp().getSharedPreferences(fileName, 0).getInt(key, 0);
    }

    public void set(int value) {
        // apply updates memory now and disk later.
        Utils.getApp().getSharedPreferences(fileName, 0).edit().putInt(key, value).apply();
    }
}
