/*
 * Relays the asynchronous JSON response of the all-conferences request to a MeetingAsyncCallback
 * as text. A successful body is re-serialized and passed on, and any failure passes "{}", so the
 * callback always receives a JSON object string.
 */
package com.library.android.meeting.manager;

import com.alibaba.fastjson.JSONObject;
import com.library.android.widget.http.asynchttp.AsyncHttpResponseJsonHandler;
import com.library.android.widget.plug.request.helper.HappOkhttpException;

import okhttp3.Headers;

public class MeetingAllConferencesResponseHandler extends AsyncHttpResponseJsonHandler {

    private MeetingAsyncCallback callback;

    public void setCallback(MeetingAsyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAsyncFailure(int statusCode, Headers headers, JSONObject responseString, HappOkhttpException error) {
        // setCallback must run before the response arrives, because both handlers call the
        // callback without a null check.
        callback.jsonString("{}");
    }

    @Override
    public void onAsyncSuccess(int statusCode, Headers headers,JSONObject response) {
        callback.jsonString(response.toJSONString());
    }
}
