/*
 * The one OkHttp client of the IM network code (downloads and uploads share its connection pool).
 */
package com.zennotec.portal.net.helper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * A lazily created singleton, so every caller of getOkHttpClient gets the very same client.
 */
public class OkHttpHelper {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile OkHttpHelper instance;

    /**
     * Connect timeout is 30 s, read and write timeouts are 60 s each; clients derived with
     * newBuilder start from these values.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static OkHttpHelper getInstance() {
        if (instance == null) {
            synchronized (OkHttpHelper.class) {
                if (instance == null) {
                    instance = new OkHttpHelper();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
