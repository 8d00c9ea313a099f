/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the telecom connection service of calls (none are made here).
 */
package org.jitsi.meet.sdk;

public class ConnectionService extends android.app.Service {

    public static void abortConnections() {
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
