/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the base of the engine's log handlers, which receive each log line.
 */
package org.jitsi.meet.sdk.log;

public abstract class JitsiMeetBaseLogHandler {
    protected abstract void doLog(int priority, String tag, String msg);

    protected abstract String getDefaultTag();
}
