/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the listener of a conference view's events.
 */
package org.jitsi.meet.sdk;

public interface JitsiMeetViewListener {
}
