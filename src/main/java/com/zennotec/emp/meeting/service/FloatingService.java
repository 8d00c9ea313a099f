/*
 * The service ReceiveTalkActivity starts once drawing over other apps is allowed: it keeps the
 * meeting module running in the background (it draws nothing of its own).
 */
package com.zennotec.emp.meeting.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FloatingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
