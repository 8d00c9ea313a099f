/*
 * Builds meeting query URLs from MeetingHelper.MEETING_BASE_URL and fetches either the conference
 * list or one room's information. The sync variants block on the shared request client and return
 * the body. The async variants hand a response handler to AsyncHttpHelper and return "{}" at once,
 * so the real data arrives only through the callback. Every failure path yields "{}". A lazily
 * created singleton is available, but the public constructor also allows separate instances.
 */
package com.library.android.meeting.manager;

import com.library.android.meeting.helper.MeetingHelper;
import com.library.android.widget.http.asynchttp.AsyncHttpHelper;
import com.library.android.widget.plug.request.helper.RequestHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;

public class MeetingInfoManager {

    /**
     * Null until the first getInstance call, which creates it once.
     */
    private static volatile MeetingInfoManager meetingInfoManager;

    private JitsiMeetConferenceOptions.Builder optionsBuilder;

    public MeetingInfoManager() {
        optionsBuilder = new JitsiMeetConferenceOptions.Builder();
    }

    /**
     * Uses double-checked locking on MeetingHelper.class. The inner null check stops two threads
     * that both saw null from each creating an instance.
     */
    public static MeetingInfoManager getInstance() {
        if (meetingInfoManager == null) {
            synchronized (MeetingHelper.class) {
                if (meetingInfoManager == null) {
                    meetingInfoManager = new MeetingInfoManager();
                }
            }
        }
        return meetingInfoManager;
    }

    /**
     * 获取所有会议
     * @param callback 异步请求的结果回调
     * @param sync true：同步请求并返回结果 false：异步请求，返回 "{}"
     * @return 会议列表 JSON
     */
    public String getAllConferences(final MeetingAsyncCallback callback,boolean sync) {
        // The path is appended to the base URL; for example, base B gives B + "/bmsapi/api/v2/hy".
        StringBuffer sb = new StringBuffer(MeetingHelper.MEETING_BASE_URL);
        sb.append("/bmsapi/api/v2/hy");
        if (sync) {
            // Sync mode blocks the calling thread until the server answers, so it must not run on
            // the Android main thread.
            return getAllConferencesSync(sb.toString());
        } else {
            getAllConferencesAsync(sb.toString(), callback);
            // The callback is used only in async mode and is ignored when sync is true.
            return "{}";
        }
    }

    /**
     * 异步获取会议信息
     * @param url
     * @param callback
     */
    public void getAllConferencesAsync(String url,final MeetingAsyncCallback callback) {
        MeetingAllConferencesResponseHandler handler = new MeetingAllConferencesResponseHandler();
        handler.setCallback(callback);
        AsyncHttpHelper.get(url, null,handler);
    }

    public String getAllConferencesSync(String url) {
        // A GET with a null body, equivalent to calling get() on the builder.
        Request request = new Request.Builder().url(url).method("GET",null).build();

        Call call = RequestHelper.getRequestClient()
                .newCall(request);
        Response response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            // Network failures and cancellation become "{}" instead of an exception.
            return "{}";
        }
        // Non-2xx responses fall through to "{}", the same value as a network error.
        if(null != response && response.isSuccessful()) {
            try {
                // string() reads the whole body once and closes it, so it cannot be read again.
                return response.body().string();
            } catch (IOException e) {
                // 读取失败时返回空对象
            }
        }
        if (null != response) {
            response.close();
        }
        return "{}";
    }

    /**
     * roomNo is inserted without escaping; roomNo "123" gives base + "/bmsapi/api/v2/hy/123/ry",
     * and a null roomNo appends the text "null".
     */
    public String getConferenceInfo(String roomNo,final MeetingAsyncCallback callback,boolean sync) {
        StringBuffer sb = new StringBuffer(MeetingHelper.MEETING_BASE_URL);
        sb.append("/bmsapi/api/v2/hy/");
        sb.append(roomNo);
        sb.append("/ry");
        if (sync) {
            return getConferenceInfoSync(sb.toString());
        } else {
            getConferenceInfoAsync(sb.toString(), callback);
            return "{}";
        }
    }

    public void getConferenceInfoAsync(String url,final MeetingAsyncCallback callback) {
        MeetingConferenceInfoResponseHandler handler = new MeetingConferenceInfoResponseHandler();
        handler.setCallback(callback);
        AsyncHttpHelper.get(url, null,handler);
    }

    /**
     * Follows the same rules as getAllConferencesSync: it blocks, and any failure or non-2xx
     * response gives "{}".
     */
    public String getConferenceInfoSync(String url) {
        Request request = new Request.Builder().url(url).method("GET",null).build();

        Call call = RequestHelper.getRequestClient()
                .newCall(request);
        Response response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            return "{}";
        }
        if(null != response && response.isSuccessful()) {
            try {
                return response.body().string();
            } catch (IOException e) {
                // 读取失败时返回空对象
            }
        }
        if (null != response) {
            response.close();
        }
        return "{}";
    }


}
