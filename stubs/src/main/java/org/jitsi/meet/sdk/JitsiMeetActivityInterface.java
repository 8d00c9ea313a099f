/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * what an activity hosting a conference offers.
 */
package org.jitsi.meet.sdk;

public interface JitsiMeetActivityInterface {
}
