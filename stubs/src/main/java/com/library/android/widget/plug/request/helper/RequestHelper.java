/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * the framework's shared HTTP client.
 */
package com.library.android.widget.plug.request.helper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class RequestHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    private RequestHelper() {
    }

    public static OkHttpClient getRequestClient() {
        return CLIENT;
    }
}
