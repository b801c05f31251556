/*
 * One shared Gson instance that writes null fields to JSON and applies
 * BB_NullStringToEmptyAdapterFactory to every type.
 */
package com.tm.soulmate.data.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class BB_GsonHelper {

    public static Gson gson = new GsonBuilder()
            .serializeNulls()//输出值为空的字段
            .registerTypeAdapterFactory(new BB_NullStringToEmptyAdapterFactory<>())
            .create();
}
