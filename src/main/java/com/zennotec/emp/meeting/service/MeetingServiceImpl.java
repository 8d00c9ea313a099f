/*
 * Starts meetings from a chat, and startMeetingCall picks the path. When the build's meetingVendor
 * is hyMeeting, it opens a start-meeting web page through the micro app service. Otherwise a
 * single chat or a group chat creates a room on the server, notifies the invitees over IM and
 * enters the room through MeetingVendorService. Both room paths go through createAndEnterMeeting,
 * which shows a loading popup for the whole request and passes the new meeting number to a
 * callback that sends the notifications.
 */
package com.zennotec.emp.meeting.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.util.HttpUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.component.MeetingService;
import cn.talrira.emp.service.component.MeetingVendorService;
import cn.talrira.emp.service.microapp.MicroAppService;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.core.BasePopupView;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class MeetingServiceImpl extends BaseService implements MeetingService {

    @Override
    public boolean meetingIsEnable() {
        return true;
    }

    /**
     * 第三方会议，使用自定义 微应用 打开发起会议 H5
     *
     * @param context      上下文
     * @param targetId     会话id
     * @param conversationType 群聊/单聊
     */
    void openWebview(Context context, String targetId, int conversationType) {
        MicroAppService microAppService = ServiceManager.get(MicroAppService.class);
        if (microAppService == null) return;
        String baseUrl = BuildConfigUtil.getBaseUrl();
        ServerConfig serverConfig = new ServerConfig();
        // The server config value wins; the build config key hyMeetingStartUrl is read only when
        // that value is empty.
        String startMeetingUrl = serverConfig.getString("hymeeting_config.start_meeting_url", "");
        if (TextUtils.isEmpty(startMeetingUrl)) {
            startMeetingUrl = BuildConfigUtil.getString("hyMeetingStartUrl", "");
        }
        HttpUrl parse = HttpUrl.parse(startMeetingUrl);
        // The target id and conversation type are appended as emp_targetId and
        // emp_conversationType, then the URL goes through HttpUtils.toEmpOaUrl before it is
        // opened.
        String url = addParameter(parse.toString(), targetId, conversationType);
        String httpUrl = HttpUtils.toEmpOaUrl(url);
        // Type 1 runs in the background with no page shown; any other type is forwarded to a page
        // titled 发起会议.
        if (conversationType == 1) {
            microAppService.runInBackground(httpUrl);
        } else {
            microAppService.forward(httpUrl, "发起会议");
        }

    }

    /**
     * Adds emp_targetId and emp_conversationType to url. Any exception is swallowed and url is
     * returned as built so far, so a null url comes back as null.
     */
    public static String addParameter(String url, String param, int conversationType) {
        try {
            // URLs with a fragment get raw, unencoded text appended after it, whereas the HttpUrl
            // builder would place query parameters before the fragment. For example, "p#/m"
            // becomes "p#/m?emp_targetId=T&emp_conversationType=2", and "p#/m?a=1" gains "&"
            // before the new pairs.
            if (url.contains("#")) {
                if (!url.contains("?")) {
                    url += "?";
                }
                if (!url.endsWith("?")) {
                    url += "&";
                }
                url += ("emp_targetId=" + param);
                url += ("&emp_conversationType=" + conversationType);
            } else {
                // Without a fragment, the builder encodes the values and adds them to the real
                // query string.
                HttpUrl httpUrl = HttpUrl.parse(url);
                HttpUrl.Builder builder = httpUrl.newBuilder();
                builder.addQueryParameter("emp_targetId", param);
                builder.addQueryParameter("emp_conversationType", "" + conversationType);
                url = builder.build().toString();
            }
        } catch (Exception ex) {
        }
        return url;
    }


    public void startMeetingCallSingle(Activity context, String targetId, boolean isVideo) {
        // The room name is the current user's name plus 的会议, and only targetId is notified of the
        // new meeting number.
        String roomName = EmpInfoHelper.getInstance().getUserInfo().name + "的会议";
        createAndEnterMeeting(roomName, new IConsumer<String>() {
            @Override
            public void onComplete(String result) {
                ImService imService = ServiceManager.get(ImService.class);
                if (imService != null) {
                    imService.sendSingleMediaCallNotify(targetId, result, roomName);
                }
            }
        });
    }

    private void createAndEnterMeeting(String roomName, IConsumer<String> mCallback) {
        //创建会议
        JSONObject json = new JSONObject();
        json.put("meetingName", roomName);
        Boolean blockUserInteraction = false;
        Boolean eventsOnTouchOutside = false;
        // The popup is dismissed on every reply, success or error, including a success that lacks
        // meetingNumber.
        BasePopupView pop = ViewUtils.showLoading(getActivity(), "正在进入视频会议...", blockUserInteraction, eventsOnTouchOutside);
        pop.show();
        HttpCallback.of(httpApi.createMeetingRoom(json)).onComplete(new IHttpCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data, long timestamp) {
                // A reply without meetingNumber, or a missing MeetingVendorService, skips both the
                // callback and entering the room, so no invitation is sent.
                if (data != null && !data.isEmpty() && data.containsKey("meetingNumber")) {
                    String meetingNumber = data.getString("meetingNumber");
                    String password = data.getString("password");
                    MeetingVendorService meetingVendorService = ServiceManager.get(MeetingVendorService.class);
                    if (meetingVendorService != null) {
                        if (mCallback != null) {
                            // The callback runs before enterMeeting, so the invitations carrying
                            // the server's meeting number go out before the room is entered.
                            mCallback.onComplete(meetingNumber);
                        }
                        Boolean audioEnable = false;
                        Boolean videoEnable = true;
                        meetingVendorService.enterMeeting(getContext(), meetingNumber, roomName, password, audioEnable, videoEnable);
                    }
                }
                pop.dismiss();
            }

            @Override
            public void onError(int errorCode, String message) {
                pop.dismiss();
            }
        });
    }

    public void startMeetingCallMuc(Activity context, String targetId, boolean isVideo) {
        // The selection yields a list of member ids, and each later receives the same meeting
        // number and room name, with one IM notification per member.
        ServiceManager.get(GroupService.class).selectGroupMember("selected", targetId, new ArrayList<>(), new IConsumer<List<String>>() {
            @Override
            public void onComplete(List<String> members) {
                String name = EmpInfoHelper.getInstance().getUserInfo().name;
                // Group rooms are named with the user's name plus 发起的会议, a different suffix from
                // the single-chat room.
                String roomName = name + "发起的会议";

                createAndEnterMeeting(roomName, new IConsumer<String>() {
                    @Override
                    public void onComplete(String destMeetingNumber) {
                        //发送通知，开始会议
                        ImService imService = ServiceManager.get(ImService.class);
                        if (imService != null) {
                            for (int i = 0; i < members.size(); i++) {
                                imService.sendSingleMediaCallNotify(members.get(i), destMeetingNumber, roomName);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void startMeetingCall(Activity context, String targetId, int conversationType, boolean isMultiple) {
        String meetingVendor = BuildConfigUtil.getString("meetingVendor", "");
        // Only the exact string hyMeeting picks the web flow; an unset key gives an empty string
        // and the built-in room flow.
        if (meetingVendor.equals("hyMeeting")) {
            openWebview(context, targetId, conversationType);
        } else {
            // Types matching neither SINGLE nor MUC start nothing; isMultiple is passed on in the
            // isVideo position.
            if (conversationType == ConversationType.SINGLE.getCode()) {
                startMeetingCallSingle(context, targetId, isMultiple);
            } else if (conversationType == ConversationType.MUC.getCode()) {
                startMeetingCallMuc(context, targetId, isMultiple);
            }
        }
    }
}
