/*
 * Gson deserializer that builds a BB_BaseBean field by field from a JSON object, copying code,
 * message, time and total when they are present and non-null, then deserializing data into the
 * bean's type argument. An empty array in data becomes null, while a non-empty array fails the
 * parse.
 */
package com.tm.soulmate.data.bean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseBeanDeserializer implements JsonDeserializer<BB_BaseBean<?>> {

    @Override
    public BB_BaseBean<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Throws if the element is not a JSON object, so a top-level array or primitive never
        // yields a bean.
        JsonObject jsonObject = json.getAsJsonObject();
        BB_BaseBean<Object> response = new BB_BaseBean<>();

        // 解析 code
        if (jsonObject.has("code") && !jsonObject.get("code").isJsonNull()) {
            // getAsInt throws if code is not numeric; absent fields keep whatever the new bean
            // starts with.
            response.setCode(jsonObject.get("code").getAsInt());
        }

        // 解析 message
        if (jsonObject.has("message") && !jsonObject.get("message").isJsonNull()) {
            response.setMessage(jsonObject.get("message").getAsString());
        }

        // 解析 time
        if (jsonObject.has("time") && !jsonObject.get("time").isJsonNull()) {
            response.setTime(jsonObject.get("time").getAsString());
        }

        // 解析 total
        if (jsonObject.has("total") && !jsonObject.get("total").isJsonNull()) {
            response.setTotal(jsonObject.get("total").getAsString());
        }

        // 解析 data
        if (jsonObject.has("data") && !jsonObject.get("data").isJsonNull()) {
            JsonElement dataElement = jsonObject.get("data");

            // 获取泛型类型
            Type dataType = Object.class;
            if (typeOfT instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) typeOfT;
                dataType = parameterizedType.getActualTypeArguments()[0];
            }

            // 处理 data 是数组的情况
            if (dataElement.isJsonArray()) {
                // 如果是空数组，设置为 null
                if (dataElement.getAsJsonArray().isEmpty()) {
                    response.setData(null);
                } else {
                    // 非空数组抛出异常
                    throw new JsonParseException("data is array but expected object: " + dataElement);
                }
            } else {
                // 正常解析 data
                response.setData(context.deserialize(dataElement, dataType));
            }
        }

        return response;
    }
}
