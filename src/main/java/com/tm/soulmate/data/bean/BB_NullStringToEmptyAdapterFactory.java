/*
 * A Gson factory that hands out BB_StringNullAdapter for String values and declines every other
 * type. It only takes effect in Gson instances it is registered with.
 */
package com.tm.soulmate.data.bean;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * 配置Gson将null转换成空
 */
public class BB_NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so lookup falls through
        // to other adapters; only an exact String raw type passes.
        if (rawType != String.class) {
            return null;
        }
        return (TypeAdapter<T>) new BB_StringNullAdapter();
    }
}
