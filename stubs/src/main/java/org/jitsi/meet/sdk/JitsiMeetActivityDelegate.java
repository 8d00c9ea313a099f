/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the helper that passes an activity's lifecycle on to the engine.
 */
package org.jitsi.meet.sdk;

public class JitsiMeetActivityDelegate {
}
