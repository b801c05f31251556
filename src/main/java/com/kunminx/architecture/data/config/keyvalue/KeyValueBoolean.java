/*
 * A boolean setting kept in SharedPreferences, so it outlasts a restart.
 */
package com.kunminx.architecture.data.config.keyvalue;

import com.kunminx.architecture.utils.Utils;

/**
 * Each get and set reopens the preferences file named fileName in private mode 0, so every
 * instance with the same file and key shares one value. Utils.init must have run first.
 */
public class KeyValueBoolean {

    private final String fileName;
    private final String key;

    public KeyValueBoolean(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }

    public boolean get() {
        // Returns false when the key was never stored.
        return Utils.getApp().getSharedPreferences(fileName, 0).getBoolean(key, false);
    }

    public void set(boolean value) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // get right after a set already sees it.
        Utils.getApp().getSharedPreferences(fileName, 0).edit().putBoolean(key, value).apply();
    }
}
