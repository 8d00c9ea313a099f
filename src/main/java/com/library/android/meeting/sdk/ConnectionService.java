/*
 * Subclasses the Jitsi Meet connection service, adding no behavior of its own.
 */
package com.library.android.meeting.sdk;

public class ConnectionService extends org.jitsi.meet.sdk.ConnectionService {
}
