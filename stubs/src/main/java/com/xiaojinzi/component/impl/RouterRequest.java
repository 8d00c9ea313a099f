/*
 * Stand-in for the KComponent router library's navigation request
 * (com.xiaojinzi.component.impl.RouterRequest), written from the app's callers' needs: what a
 * route interceptor reads from its chain.
 */
package com.xiaojinzi.component.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * One navigation: the context it starts from, the target url ("scheme://host/path") and the
 * extras for the target.
 */
public final class RouterRequest {

    private final Context context;
    private final Uri uri;
    private final Bundle bundle;

    public RouterRequest(Context context, Uri uri, Bundle bundle) {
        if (context == null || uri == null) {
            throw new NullPointerException(context == null ? "context" : "uri");
        }
        this.context = context;
        this.uri = uri;
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    /** The extras (not a copy). */
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public String toString() {
        return "RouterRequest{" + uri + ", extras=" + bundle.keySet() + "}";
    }
}
