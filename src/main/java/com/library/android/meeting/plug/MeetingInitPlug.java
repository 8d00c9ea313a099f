/*
 * Reads the meeting server URL from widgets/widgets-config.properties and passes it to
 * MeetingHelper. It then registers the invite and participant API implementations with
 * InviteAPIHelper and maps the invite router key to HAPPMeetingInviteActivity in RouterTable.
 * Last, it applies optional log switches from the same file. All of this lands in static
 * registries and static flags, and terminalPlug undoes none of it.
 */
package com.library.android.meeting.plug;

import android.app.Application;
import android.text.TextUtils;

import com.facebook.common.logging.FLog;
import com.facebook.common.logging.FLogDefaultLoggingDelegate;
import com.library.android.meeting.activity.HAPPMeetingInviteActivity;
import com.library.android.meeting.helper.MeetingHelper;
import com.library.android.meeting.invite.HAPPMeetingInviteAPIImpl;
import com.library.android.meeting.participant.HAPPMeetingParticipantAPIImpl;
import com.library.android.ui.router.Router;
import com.library.android.ui.router.RouterTable;
import com.library.android.widget.outlet.basic.PlugOutlet;
import com.library.android.widget.utils.properties.WidgetPropertiesUtils;
import com.oney.WebRTCModule.WebRTCModule;
import com.zennotec.happ.meeting.sdk.HAPPFLogDelegate;
import com.zennotec.happ.meeting.sdk.HAPPMeetingSDKSettings;
import com.zennotec.happ.meeting.sdk.InviteAPIHelper;
import com.zennotec.happ.meeting.sdk.InviteAPIManager;

import org.jitsi.meet.sdk.log.JitsiMeetDefaultLogHandler;

public class MeetingInitPlug implements PlugOutlet {

    @Override
    public void initPlug(Application application, String packageName) {
        // The URL is handed to MeetingHelper before any registration, so it is already set by the
        // time the invite and participant plugs are registered.
        String meetingServiceURL = WidgetPropertiesUtils.getProperty("widgets/widgets-config.properties", "meeting.init.serverURL");

        //组件化模块的URL
        MeetingHelper.getInstance().init(meetingServiceURL);

        //会议邀请插件
        initInvitePlug();
        //会议参与插件
        initParticipantPlug();

        // Logging switches are applied after both registrations, so any logging during those steps
        // still uses the earlier settings.
        initLogFromWidgetsConfigProperties();
    }

    private void initInvitePlug() {
        InviteAPIHelper.registHAPPRouter(new HAPPMeetingInviteAPIImpl());

        // The same INVITE_HAPP_ROUTER constant names the router and keys it in RouterTable.
        Router router = new Router(InviteAPIManager.InviteAPIBuilder.INVITE_HAPP_ROUTER, HAPPMeetingInviteActivity.class);
        router.setReplaced(true);
        RouterTable.putRouter(InviteAPIManager.InviteAPIBuilder.INVITE_HAPP_ROUTER, router);
    }

    private void initParticipantPlug() {
        // The participant implementation is added under its own router key, separate from the
        // invite router registered above.
        InviteAPIHelper.addHAPPMeetingInviteAPI(InviteAPIManager.InviteAPIBuilder.INVITE_HAPP_PARTICIPANT_ROUTER, new HAPPMeetingParticipantAPIImpl());
    }

    /**
     * Each key is optional: a missing or empty value leaves the current setting untouched.
     * Boolean.valueOf yields true only for "true" in any letter case, so "yes" or "1" turns a
     * switch off.
     */
    private void initLogFromWidgetsConfigProperties() {
        String meetSdkLog = WidgetPropertiesUtils.getProperty("widgets/widgets-config.properties", "meeting.log");
        if(!TextUtils.isEmpty(meetSdkLog)) {
            HAPPMeetingSDKSettings.setAllLog(Boolean.valueOf(meetSdkLog));
        }

        String soLog = WidgetPropertiesUtils.getProperty("widgets/widgets-config.properties", "meeting.log.so");
        if(!TextUtils.isEmpty(soLog)) {
            WebRTCModule.SoConfiguration.WEBRTC_SO_LOGABLE = Boolean.valueOf(soLog);
        }

        String javaLog = WidgetPropertiesUtils.getProperty("widgets/widgets-config.properties", "meeting.log.java");
        // Both branches install a delegate, so an explicit "false" swaps a custom delegate back to
        // the FLog default rather than leaving it in place.
        if(!TextUtils.isEmpty(javaLog)) {
            if(Boolean.valueOf(javaLog)) {
                FLog.setLoggingDelegate(new HAPPFLogDelegate());
            } else {
                FLog.setLoggingDelegate(FLogDefaultLoggingDelegate.getInstance());
            }
        }

        String jsLog = WidgetPropertiesUtils.getProperty("widgets/widgets-config.properties", "meeting.log.js");
        if(!TextUtils.isEmpty(jsLog)) {
            JitsiMeetDefaultLogHandler.JsConfiguration.MEETING_JS_LOGABLE = Boolean.valueOf(jsLog);
        }
    }

    /**
     * Intentionally empty, so routes, API registrations and log flags set in initPlug stay in
     * effect.
     */
    @Override
    public void terminalPlug(Application application, String packageName) {

    }
}
