/*
 * Relays the asynchronous JSON response of a single conference-info request to a
 * MeetingAsyncCallback. Success passes the re-serialized body, and failure passes "{}", so the
 * callback always gets JSON object text.
 */
package com.library.android.meeting.manager;

import com.alibaba.fastjson.JSONObject;
import com.library.android.widget.http.asynchttp.AsyncHttpResponseJsonHandler;
import com.library.android.widget.plug.request.helper.HappOkhttpException;

import okhttp3.Headers;

public class MeetingConferenceInfoResponseHandler extends AsyncHttpResponseJsonHandler {

    private MeetingAsyncCallback callback;

    public void setCallback(MeetingAsyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAsyncFailure(int statusCode, Headers headers, JSONObject responseString, HappOkhttpException error) {
        // The status code and error are dropped, so the callback cannot tell a failure apart from
        // an empty result.
        callback.jsonString("{}");
    }

    @Override
    public void onAsyncSuccess(int statusCode, Headers headers,JSONObject response) {
        callback.jsonString(response.toJSONString());
    }
}
