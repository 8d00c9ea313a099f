/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the foreground service that keeps an ongoing conference alive (here it only starts and stops).
 */
package org.jitsi.meet.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class JitsiMeetOngoingConferenceService extends Service {

    public static void launch(Context context) {
        context.startService(new Intent(context, JitsiMeetOngoingConferenceService.class));
    }

    public static void abort(Context context) {
        context.stopService(new Intent(context, JitsiMeetOngoingConferenceService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
