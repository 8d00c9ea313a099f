/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * an asynchronous GET (query parameters added to the URL) whose JSON answer goes to the handler
 * on the main thread; a failure, a non-2xx status or an answer that is no JSON object goes to
 * onAsyncFailure.
 */
package com.library.android.widget.http.asynchttp;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.library.android.widget.plug.request.helper.HappOkhttpException;
import com.library.android.widget.plug.request.helper.RequestHelper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class AsyncHttpHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncHttpHelper() {
    }

    public static void get(String url, Map<String, String> params, AsyncHttpResponseJsonHandler handler) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        RequestHelper.getRequestClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> handler.onAsyncFailure(0, null, null, new HappOkhttpException(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = JSON.parseObject(text);
                } catch (RuntimeException ignored) {
                }
                JSONObject answer = json;
                if (response.isSuccessful() && answer != null) {
                    MAIN.post(() -> handler.onAsyncSuccess(response.code(), response.headers(), answer));
                } else {
                    MAIN.post(() -> handler.onAsyncFailure(response.code(), response.headers(), answer,
                            new HappOkhttpException("HTTP " + response.code(), null)));
                }
            }
        });
    }
}
