/*
 * The one way the app talks to its API: every request is a POST of a JSON object to
 * <GlobalConfig.apiUrl()>api/<path> with the login token in the "token" header; the answer
 * {code, message, time, total, data} is read into a BB_BaseBean (or, for lists, a BB_BaseListBean
 * from data.rows) and handed to the callback on the main thread. A request that fails on the way
 * answers a bean with code -1 and a message, so callers always get a bean.
 * Also uploads files to the upload address that getQNTk handed out.
 */
package com.tm.soulmate.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_GsonHelper;
import com.tm.soulmate.data.bean.BaseBeanDeserializer;
import com.tm.soulmate.data.config.GlobalConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BB_DataRepository {

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    private static final BB_DataRepository INSTANCE = new BB_DataRepository();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET = MediaType.get("application/octet-stream");
    /** A form key such as photos[2], sent as element 2 of the JSON array photos. */
    private static final Pattern INDEXED_KEY = Pattern.compile("^(\\w+)\\[(\\d+)]$");

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = BB_GsonHelper.gson.newBuilder()
            .registerTypeHierarchyAdapter(BB_BaseBean.class, new BaseBeanDeserializer())
            .create();

    public static BB_DataRepository getInstance() {
        return INSTANCE;
    }

    /** POSTs params to api/<path> and answers the envelope with data read as dataType. */
    public <T> void post(String path, Object params, Type dataType, ResultCallback<BB_BaseBean<T>> callback) {
        Type beanType = TypeToken.getParameterized(BB_BaseBean.class, dataType).getType();
        call(path, params, new ResultCallback<String>() {
            @Override
            public void onResult(String body) {
                BB_BaseBean<T> bean;
                try {
                    bean = gson.fromJson(body, beanType);
                } catch (RuntimeException e) {
                    bean = null;
                }
                if (bean == null) {
                    bean = new BB_BaseBean<>(-1, "数据解析失败");
                }
                deliver(callback, bean);
            }
        }, () -> deliver(callback, new BB_BaseBean<>(-1, "网络错误，请稍后重试")));
    }

    /** POSTs params to api/<path> and answers the rows of data {"rows":[...]} read as rowType. */
    public <T> void postList(String path, Object params, Type rowType, ResultCallback<BB_BaseListBean<T>> callback) {
        post(path, params, JsonObject.class, (BB_BaseBean<JsonObject> bean) -> {
            BB_BaseListBean<T> list = new BB_BaseListBean<>();
            list.setCode(bean.getCode());
            list.setMessage(bean.getMessage());
            list.setTotal(bean.getTotal());
            JsonObject data = bean.getData();
            if (data != null && data.has("rows")) {
                try {
                    list.setRows(gson.fromJson(data.get("rows"), TypeToken.getParameterized(List.class, rowType).getType()));
                } catch (RuntimeException e) {
                    list.setCode(-1);
                    list.setMessage("数据解析失败");
                }
            } else {
                list.setRows(new ArrayList<>());
            }
            callback.onResult(list);
        });
    }

    /**
     * Sends the bytes behind uri to <Upload_url><key> with the upload token; on success the
     * answer's message is the key, the path callers keep and show through Upload_url.
     */
    public void upload(Uri uri, ContentResolver resolver, String key, String uploadToken, ResultCallback<BB_BaseBean<String>> callback) {
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            deliver(callback, new BB_BaseBean<>(-1, "读取文件失败"));
            return;
        }
        Request request = new Request.Builder()
                .url(GlobalConfig.configs().Upload_url().get() + key)
                .header("token", uploadToken == null ? "" : uploadToken)
                .post(RequestBody.create(bytes, OCTET))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new BB_BaseBean<>(-1, "上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                BB_BaseBean<String> bean = ok ? new BB_BaseBean<>(200, key) : new BB_BaseBean<>(response.code(), "上传失败");
                if (ok) {
                    bean.setData(key);
                }
                deliver(callback, bean);
            }
        });
    }

    private void call(String path, Object params, ResultCallback<String> onBody, Runnable onFailure) {
        Request request;
        try {
            request = new Request.Builder()
                    .url(GlobalConfig.apiUrl().get() + "api/" + path)
                    .header("token", GlobalConfig.configs().token().get())
                    .post(RequestBody.create(gson.toJson(toJson(params)), JSON))
                    .build();
        } catch (RuntimeException e) {
            onFailure.run();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailure.run();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    onFailure.run();
                    return;
                }
                response.close();
                onBody.onResult(body);
            }
        });
    }

    /** The request body: the params as a JSON object, indexed keys gathered into arrays. */
    private JsonElement toJson(Object params) {
        JsonElement tree = params == null ? new JsonObject() : gson.toJsonTree(params);
        if (!tree.isJsonObject()) {
            return tree;
        }
        JsonObject result = new JsonObject();
        Map<String, TreeMap<Integer, JsonElement>> arrays = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            Matcher m = INDEXED_KEY.matcher(entry.getKey());
            if (m.matches()) {
                arrays.computeIfAbsent(m.group(1), k -> new TreeMap<>()).put(Integer.parseInt(m.group(2)), entry.getValue());
            } else {
                result.add(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, TreeMap<Integer, JsonElement>> entry : arrays.entrySet()) {
            JsonArray array = new JsonArray();
            for (JsonElement element : entry.getValue().values()) {
                array.add(element);
            }
            result.add(entry.getKey(), array);
        }
        return result;
    }

    private <T> void deliver(ResultCallback<T> callback, T value) {
        mainHandler.post(() -> callback.onResult(value));
    }
}
