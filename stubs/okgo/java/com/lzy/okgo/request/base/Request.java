/*
 * Stand-in for OkGo's Request: one HTTP request to url, run by OkHttp when executed. The callback
 * hears onStart at once, then onSuccess with the converted body (2xx answers) or onError with the
 * exception, then onFinish, all on the main thread.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected HttpParams params = new HttpParams();

    /**
     * The stub's constructor only stores the url, while OkGo's Request constructor also copies the
     * common headers and params set on the OkGo instance, so here a request carries only what
     * params() adds.
     */
    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        return (R) this;
    }

    /** The OkHttp request to send. */
    protected abstract okhttp3.Request generateRequest();

    public void execute(Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        okGo.runOnUiThread(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            deliverError(callback, e, -1);
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, e, -1);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response answer = response) {
                    if (!answer.isSuccessful()) {
                        deliverError(callback, new IOException("HTTP " + answer.code() + " for " + url), answer.code());
                        return;
                    }
                    T body = callback.convertResponse(answer);
                    okGo.runOnUiThread(() -> {
                        callback.onSuccess(Response.success(body, answer.code()));
                        callback.onFinish();
                    });
                } catch (Throwable e) {
                    deliverError(callback, e, response.code());
                }
            }
        });
    }

    private void deliverError(Callback<T> callback, Throwable e, int code) {
        OkGo.getInstance().runOnUiThread(() -> {
            callback.onError(Response.error(e, code));
            callback.onFinish();
        });
    }
}
