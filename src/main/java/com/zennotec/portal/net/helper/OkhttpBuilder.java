/*
 * A builder of an OkHttp client for one-off requests of the IM network code: it starts from the
 * shared client (OkHttpHelper), so the new client shares its connection pool, and may be changed
 * (timeouts, redirects, interceptors) without changing the shared one.
 */
package com.zennotec.portal.net.helper;

import okhttp3.OkHttpClient;

public class OkhttpBuilder {

    public OkHttpClient.Builder getBuilder() {
        return OkHttpHelper.getInstance().getOkHttpClient().newBuilder();
    }
}
