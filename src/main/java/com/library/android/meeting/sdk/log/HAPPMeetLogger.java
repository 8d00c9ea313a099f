/*
 * Subclasses the Jitsi Meet logger, adding no fields or methods.
 */
package com.library.android.meeting.sdk.log;

import org.jitsi.meet.sdk.log.JitsiMeetLogger;

public class HAPPMeetLogger extends JitsiMeetLogger {
}
