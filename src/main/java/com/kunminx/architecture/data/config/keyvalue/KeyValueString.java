/*
 * A String setting kept in SharedPreferences, so it outlasts a restart.
 */
package com.kunminx.architecture.data.config.keyvalue;

import com.kunminx.architecture.utils.Utils;

/**
 * Every call reopens the private preferences file; instances with the same file and key share one
 * value.
 */
public class KeyValueString {

    private final String fileName;
    private final String key;

    public KeyValueString(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }

    public String get() {
        // Returns "" when the key is missing, never null.
        return Utils.getApp().getSharedPreferences(fileName, 0).getString(key, "");
    }

    public void set(String value) {
        // Storing null removes the key, so the next get returns "" again.
        Utils.getApp().getSharedPreferences(fileName, 0).edit().putString(key, value).apply();
    }
}
