/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * the answer of an asynchronous request as a JSON object.
 */
package com.library.android.widget.http.asynchttp;

import com.alibaba.fastjson.JSONObject;
import com.library.android.widget.plug.request.helper.HappOkhttpException;

import okhttp3.Headers;

public abstract class AsyncHttpResponseJsonHandler {
    public abstract void onAsyncSuccess(int statusCode, Headers headers, JSONObject response);

    public abstract void onAsyncFailure(int statusCode, Headers headers, JSONObject response, HappOkhttpException error);
}
