/*
 * A Serializable setting kept in SharedPreferences as Base64 of its serialized form, so it
 * outlasts a restart. null clears it.
 */
package com.kunminx.architecture.data.config.keyvalue;

import android.util.Base64;

import com.kunminx.architecture.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The value is stored as text: object bytes from ObjectOutputStream, then Base64. get reverses
 * those two steps, and set with null removes the key.
 */
public class KeyValueSerializable<T extends Serializable> {

    private final String fileName;
    private final String key;

    public KeyValueSerializable(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        String text = Utils.getApp().getSharedPreferences(fileName, 0).getString(key, null);
        // A missing or removed key reads as null.
        if (text == null) return null;
        // Decodes with NO_WRAP to match how set encoded the text.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            // The cast is unchecked, so a stored object of another type only fails where the
            // caller uses it.
            return (T) in.readObject();
        } catch (Exception e) {
            // Bad Base64, a class that no longer deserializes, or any other read failure all give
            // null, just like a missing key.
            return null;
        }
    }

    public void set(T value) {
        // A null value leaves text null, and putString with null removes the key.
        String text = null;
        if (value != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            } catch (Exception e) {
                // When an object in the graph cannot be serialized, the call throws and nothing is
                // stored.
                throw new IllegalStateException(e);
            }
            // NO_WRAP keeps the text on one line with no line breaks.
            text = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        }
        Utils.getApp().getSharedPreferences(fileName, 0).edit().putString(key, text).apply();
    }
}
