/*
 * Configures and launches video meetings on top of the Jitsi Meet SDK. tryConnection installs
 * process-wide default conference options for a server URL. After that, callers either use the
 * startMeeting overloads or assemble a MeetingBuilder themselves. The builder collects room, user
 * and feature settings into a JitsiMeetConferenceOptions, while many of its setters write straight
 * into static HAPPMeetingModule or SDK settings at call time. Every path ends in
 * startMeeting(MeetingOptions), which refuses to start when authorisation is off or a meeting
 * activity already exists, and otherwise launches HAPPMeetingActivity from the best available
 * context.
 */
package com.library.android.meeting.helper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.library.android.meeting.activity.HAPPMeetingActivity;
import com.library.android.meeting.invite.HAPPMeetingInviteAPIImpl;
import com.library.android.meeting.nativmod.HAPPMeetingModule;
import com.library.android.widget.activity.ActivityStackManager;
import com.library.android.widget.container.basic.XContainer;
import com.library.android.widget.outlet.OutletCenter;
import com.library.android.widget.plug.recorder.Recorder;
import com.library.android.widget.plug.recorder.model.ErrorInfo;
import com.library.android.widget.plug.recorder.model.HappInfo;
import com.zennotec.happ.meeting.sdk.HAPPMeetingSDKSettings;

import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;

public class MeetingHelper {

    /**
     * Process-wide base address that tryConnection and setMeetingInfo overwrite with any URL they
     * accept, so it holds whichever accepted value was set last.
     */
    public static String MEETING_BASE_URL = "https://meeting.vendor.example";

    private static volatile MeetingHelper meetingHelper;

    /**
     * Lazily creates the single instance; the second null check under the class lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static MeetingHelper getInstance() {
        if (null == meetingHelper) {
            synchronized (MeetingHelper.class) {
                if (null == meetingHelper) {
                    meetingHelper = new MeetingHelper();
                }
            }
        }
        return meetingHelper;
    }

    /**
     * Read first by startMeeting(MeetingOptions); while false, every start attempt shows a toast
     * and returns false.
     */
    private boolean authEnable = true;

    private JitsiMeetConferenceOptions.Builder optionsBuilder = new JitsiMeetConferenceOptions.Builder();

    public boolean isAuthEnable() {
        return authEnable;
    }

    public void setAuthEnable(boolean authEnable) {
        this.authEnable = authEnable;
    }

    /**
     * Same as tryConnection but drops its result, so a malformed address shows up only through the
     * recorded error.
     */
    public void init(String meetingInfo) {
        tryConnection(meetingInfo);
    }

    public boolean tryConnection(String meetingInfo) {
        URL serverURL = null;
        try {
            if (StringUtils.isNotBlank(meetingInfo)){
                serverURL = new URL(meetingInfo);
                MEETING_BASE_URL = meetingInfo;
            } else {
                serverURL = new URL("https://meeting.vendor.example");
            }
        } catch (MalformedURLException e) {
            Recorder.r(new ErrorInfo(OutletCenter.getHappOutlet().getNameSpace(), e.getMessage()));
            return false;
        }
        // 全局配置
        JitsiMeetConferenceOptions defaultOptions
                = new JitsiMeetConferenceOptions.Builder()
                .setServerURL(serverURL)
                .setWelcomePageEnabled(false)
                .build();

        JitsiMeet.setDefaultConferenceOptions(defaultOptions);
        return true;
    }

    /**
     * Each shorter overload passes null for the next missing argument and ends at the Activity
     * overload with a null context, so startMeeting("123", true, false) opens room 123 with no
     * display name, avatar or email.
     */
    public boolean startMeeting(String roomNo, boolean videoMuted, boolean audioMuted) {
        return startMeeting(roomNo, null, videoMuted, audioMuted);
    }

    public boolean startMeeting(String roomNo, String subject, boolean videoMuted, boolean audioMuted) {
        return startMeeting(roomNo, subject, null, videoMuted, audioMuted);
    }

    public boolean startMeeting(String roomNo, String subject, String avatar,  boolean videoMuted, boolean audioMuted) {
        return startMeeting(roomNo, subject, avatar, null, videoMuted, audioMuted);
    }

    public boolean startMeeting(String roomNo, String subject, String avatar, String email,  boolean videoMuted, boolean audioMuted) {
        return startMeeting(null, roomNo, subject, avatar,  email, videoMuted, audioMuted);
    }

    /**
     * The subject argument becomes the user's display name through setUserInfo, not the room
     * subject, which setRoomInfo receives as null. audioOnly is always false on this path.
     */
    public boolean startMeeting(final Activity contextInfo, String roomNo, String subject, String avatar, String email, boolean videoMuted, boolean audioMuted) {
        MeetingHelper.MeetingBuilder meetingBuilder = new MeetingHelper.MeetingBuilder();
        MeetingHelper.MeetingOptions options = meetingBuilder
                .setRoomInfo(roomNo, null, videoMuted, audioMuted, false)
                .setContextInfo(contextInfo)
                .setUserInfo(subject, avatar, email)
                .builder();
        return startMeeting(options);
    }

    /**
     * Returns false with a toast if authorisation is off or a HAPPMeetingActivity container
     * already exists; otherwise it launches the meeting and returns true.
     */
    public boolean startMeeting(MeetingHelper.MeetingOptions options) {
        if (!isAuthEnable()) {
            XContainer authContainer = ActivityStackManager.getCurrentContainer();
            Toast.makeText(authContainer != null ? authContainer.getCurrentActivity() : OutletCenter.getHappOutlet().getApplication(), "功能未授权，请联系管理员授权", Toast.LENGTH_LONG).show();
            return false;
        }
        // A non-empty list means a meeting is already open, so only one runs at a time; the toast
        // uses the first such container's activity.
        List<XContainer> xContainers = ActivityStackManager.getBasicContainerByClassName(HAPPMeetingActivity.class);
        if (!xContainers.isEmpty()) {
            Toast.makeText(xContainers.get(0).getCurrentActivity(), "会议进行中", Toast.LENGTH_LONG).show();
            return false;
        }

        Activity contextInfo = options.getContextInfo();
        Activity activity = null;
        XContainer currentContainer = ActivityStackManager.getCurrentContainer();
        if (currentContainer != null) {
            activity = currentContainer.getCurrentActivity();
        }
        // Launch context order: the caller's activity if its soft reference still holds it, then
        // the current container's activity, and last the application with the extra true argument.
        if (contextInfo != null) {
            HAPPMeetingActivity.launch(contextInfo, options.getOptions());
        } else if (activity != null){
            HAPPMeetingActivity.launch(currentContainer.getCurrentActivity(), options.getOptions());
        } else {
            HAPPMeetingActivity.launch(OutletCenter.getHappOutlet().getApplication(), options.getOptions(), true);
        }
        return true;
    }

    /**
     * Fluent builder whose setters return this, so calls can be chained, and whose builder() turns
     * the collected fields into a MeetingOptions. Setters that call HAPPMeetingModule.setConfig or
     * HAPPMeetingSDKSettings write static state at call time instead of storing it in this
     * builder's fields.
     */
    public static class MeetingBuilder {
        /**
         * These three become the invite, live-streaming and recording feature flags in builder():
         * invite is off and the other two are on unless changed.
         */
        private boolean inviteAble = false;
        private boolean liveStreamAble = true;
        private boolean recordingAble = true;

        // global options
        private URL serverURL;
        private String room;
        private String subject;
        private String token;
        private Bundle colorScheme;

        // start with audio muted
        private boolean audioMuted;
        // start audio only
        private boolean audioOnly;
        // start with video muted
        private boolean videoMuted;

        // join options
        private JitsiMeetUserInfo userInfo;
        /**
         * Held softly so a pending builder does not keep the activity alive. It starts out
         * wrapping null, so get() yields null until setContextInfo is called, and again after the
         * activity is collected.
         */
        private SoftReference<Activity> contextInfoSR = new SoftReference<>(null);

        public MeetingBuilder() {
            userInfo = new JitsiMeetUserInfo();
        }

        JitsiMeetConferenceOptions.Builder optionsbBuilder = new JitsiMeetConferenceOptions.Builder();

        /**
         * Writes a static flag that HAPPMeetingInviteAPIImpl.doItBySelf reads, so the setting
         * stays in force for later invites until it is changed again.
         */
        public MeetingBuilder setPIPWhenInviting(boolean pipWhenInviting) {
            HAPPMeetingInviteAPIImpl.PIP_WHEN_INVITING = pipWhenInviting;
            return this;
        }

        public MeetingBuilder setAllLog(boolean isDebug) {
            HAPPMeetingSDKSettings.setAllLog(isDebug);
            return this;
        }

        public MeetingBuilder setNetworkBindingSupported(boolean isDebug) {
            HAPPMeetingSDKSettings.setNetworkBindingSupported(isDebug);
            return this;
        }

        public MeetingBuilder setInviteAble(boolean inviteAble) {
            this.inviteAble = inviteAble;
            return this;
        }

        public MeetingBuilder setLiveStreamAble(boolean liveStreamAble) {
            this.liveStreamAble = liveStreamAble;
            return this;
        }

        public MeetingBuilder setRecordingAble(boolean recordingAble) {
            this.recordingAble = recordingAble;
            return this;
        }

        /**
         * This setter and the other display and disable setters each write one value under a fixed
         * HAPPMeetingModule key as soon as they are called; builder() does not read them.
         */
        public MeetingBuilder setInfoDisable(boolean infoDisable) {
            HAPPMeetingModule.setConfig("meeting.info.disabled", infoDisable);
            return this;
        }

        public MeetingBuilder setAudioRouteDisable(boolean audioRouteDisable) {
            HAPPMeetingModule.setConfig("audio.route.disabled", audioRouteDisable);
            return this;
        }

        public MeetingBuilder setInfoDisplay(boolean infoDisplay) {
            HAPPMeetingModule.setConfig("meeting.info.display", infoDisplay);
            return this;
        }

        public MeetingBuilder setDefaultCamera(boolean defaultCamera) {
            HAPPMeetingModule.setConfig("meeting.default.camera", defaultCamera);
            return this;
        }

        public MeetingBuilder setYysbDisplay(boolean yysbDisplay) {
            HAPPMeetingModule.setConfig("meeting.yysb.display", yysbDisplay);
            return this;
        }

        public MeetingBuilder setRecordingDisplay(boolean recordingDisplay) {
            HAPPMeetingModule.setConfig("recording.display", recordingDisplay);
            return this;
        }

        public MeetingBuilder setLiveStreamDisplay(boolean liveStreamDisplay) {
            HAPPMeetingModule.setConfig("live-streaming.display", liveStreamDisplay);
            return this;
        }

        /**
         * Only writes the module key; the room field used by builder() is set solely through
         * setRoomInfo.
         */
        public MeetingBuilder setRoom(String room) {
            HAPPMeetingModule.setConfig("meeting.default.room", room);
            return this;
        }

        public MeetingBuilder setAudioRouteDisplay(boolean audioRouteDisplay) {
            HAPPMeetingModule.setConfig("audio.route.display", audioRouteDisplay);
            return this;
        }

        /**
         * The module key receives a role string rather than a boolean: true maps to "moderator"
         * and false to "participant".
         */
        public MeetingBuilder setModerator(boolean moderator) {
            if (moderator) {
                HAPPMeetingModule.setConfig("moderator", "moderator");
            } else {
                HAPPMeetingModule.setConfig("moderator", "participant");
            }
            return this;
        }

        /**
         * 上下文信息
         *
         * @param contextInfo Activity
         * @return
         */
        public MeetingBuilder setContextInfo(Activity contextInfo) {
            contextInfoSR = new SoftReference<>(contextInfo);
            return this;
        }

        /**
         * 会议初始化信息
         *
         * @param meetingInfo
         * @return
         */
        public MeetingBuilder setMeetingInfo(String meetingInfo) {
            // On success, both this builder's serverURL and the global MEETING_BASE_URL change. On
            // failure, serverURL keeps its earlier value and the attempt is recorded with the
            // current room, which is known only if setRoomInfo ran first.
            try {
                this.serverURL = new URL(meetingInfo);
                MeetingHelper.MEETING_BASE_URL = meetingInfo;
            } catch (MalformedURLException e) {
                StringBuffer sb = new StringBuffer();
                sb.append("roomNo:").append(this.room).append(";");
                sb.append("serverURLStr:").append(meetingInfo).append(";");
                Recorder.r(new HappInfo("MeetingHelper", "startMeeting", sb.toString(), 0, ""));
            }
            return this;
        }

        /**
         * 用户信息
         *
         * @param subject，会议显示的名称
         * @param avatar，头像
         *                例子：
         *                "displayName": "J. Doe",
         *                "email": "jdoe@example.com",
         *                "avatar": "https://example.com/jdoe.jpg"
         * @return
         */
        public MeetingBuilder setUserInfo(String subject, String avatar, String email) {
            // The display name and email are always applied. The avatar is applied only when it
            // parses as a URL; otherwise the values are recorded and the avatar is left unset, so
            // the meeting can still be built.
            userInfo.setDisplayName(subject);
            URL serverURL = null;
            try {
                serverURL = new URL(avatar);
                userInfo.setAvatar(serverURL);
            } catch (MalformedURLException e) {
                StringBuffer sb = new StringBuffer();
                sb.append(this.room).append(";");
                sb.append("displayName:").append(subject).append(";");
                sb.append("avatar:").append(avatar).append(";");
                sb.append("email:").append(email).append(";");
                Recorder.r(new HappInfo("MeetingHelper", "startMeeting", sb.toString(), 0, ""));
            }
            userInfo.setEmail(email);
            return this;
        }

        /**
         * 会议室配置
         *
         * @param room            会议室名称
         * @param subject         会议显示的名称
         * @param videoMuted      是否关闭视频
         * @param audioMuted      是否静音
         * @param audioOnly       是否只开打语音
         * @return
         */
        public MeetingBuilder setRoomInfo(String room, String subject, boolean videoMuted, boolean audioMuted, boolean audioOnly) {
            // Keeps the values for builder() and, at the same time, mirrors the room and the three
            // media switches into HAPPMeetingModule config keys.
            this.room = room;
            this.subject = subject;
            this.videoMuted = videoMuted;
            this.audioMuted = audioMuted;
            this.audioOnly = audioOnly;
            HAPPMeetingModule.setConfig("meeting.default.room", room);
            HAPPMeetingModule.setConfig("meeting.video.muted", videoMuted);
            HAPPMeetingModule.setConfig("meeting.audio.muted", audioMuted);
            HAPPMeetingModule.setConfig("meeting.audio.only", audioOnly);
            return this;
        }

        /**
         * Passes straight to the Jitsi options builder. builder() sets the invite, live-streaming
         * and recording keys again from this builder's fields, so for those three keys the field
         * values replace anything given here.
         */
        public MeetingBuilder setFeatureFlag(String flag, boolean enabled) {
            this.optionsbBuilder.setFeatureFlag(flag, enabled);
            return this;
        }

        public MeetingBuilder setFeatureFlag(String flag, String enabled) {
            this.optionsbBuilder.setFeatureFlag(flag, enabled);
            return this;
        }

        public MeetingBuilder setFeatureFlag(String flag, int enabled) {
            this.optionsbBuilder.setFeatureFlag(flag, enabled);
            return this;
        }

        /**
         * Builds from the shared optionsbBuilder, so any feature flags added earlier are included.
         * serverURL stays null unless setMeetingInfo succeeded. The context activity is read from
         * the soft reference at this moment, so an activity that has already been collected
         * becomes a null context.
         */
        public MeetingOptions builder() {

            JitsiMeetConferenceOptions options = this.optionsbBuilder
                    .setServerURL(serverURL)
                    .setRoom(room)
                    .setSubject(subject)
                    .setToken(token)
                    .setColorScheme(colorScheme)
                    .setAudioMuted(audioMuted)
                    .setAudioOnly(audioOnly)
                    .setVideoMuted(videoMuted)
                    .setFeatureFlag("invite.enabled", inviteAble)
                    .setFeatureFlag("live-streaming.enabled", liveStreamAble)
                    .setFeatureFlag("recording.enabled", recordingAble)
                    .setUserInfo(userInfo)
                    .build();
            MeetingOptions meetingOptions = new MeetingOptions();
            meetingOptions.setInviteAble(inviteAble);
            meetingOptions.setContextInfo(contextInfoSR.get());
            meetingOptions.setOptions(options);
            return meetingOptions;
        }
    }

    /**
     * Result of MeetingBuilder.builder(): the built conference options, the invite setting and the
     * launch activity, again held softly so that getContextInfo may return null.
     */
    public static class MeetingOptions {

        private boolean inviteAble;
        private JitsiMeetConferenceOptions options;
        private SoftReference<Activity> contextInfoSR = new SoftReference<>(null);

        public Activity getContextInfo() {
            return contextInfoSR.get();
        }

        public void setContextInfo(Activity contextInfo) {
            contextInfoSR = new SoftReference<>(contextInfo);
        }

        public JitsiMeetConferenceOptions getOptions() {
            return options;
        }

        public void setOptions(JitsiMeetConferenceOptions options) {
            this.options = options;
        }

        public boolean isInviteAble() {
            return inviteAble;
        }

        public void setInviteAble(boolean inviteAble) {
            this.inviteAble = inviteAble;
        }
    }
}
