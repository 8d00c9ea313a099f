/*
 * Module application of the host "meeting": on creation it registers the meeting module's service,
 * MeetingService, implemented by MeetingServiceImpl and created once on first use, and its IM
 * receiver (ImMeetingReceiver) for the chat module's local notify broadcasts.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.talrira.emp.service.component.MeetingService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.emp.meeting.ImMeetingReceiver;
import com.zennotec.emp.meeting.service.MeetingServiceImpl;

public final class MeetingModuleAppGeneratedDefault extends ModuleAppImpl {

    private LocalBroadcastManager imBroadcastManager;

    private ImMeetingReceiver imMeetingReceiver;

    @Override
    public String getHost() {
        return "meeting";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(MeetingService.class, new SingletonCallable<MeetingService>() {
            @Override
            protected MeetingService create() {
                return new MeetingServiceImpl();
            }
        });
        imBroadcastManager = LocalBroadcastManager.getInstance(app);
        imMeetingReceiver = new ImMeetingReceiver();
        imBroadcastManager.registerReceiver(imMeetingReceiver,
                new IntentFilter("com.zennotec.action.im.notify"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imBroadcastManager != null && imMeetingReceiver != null) {
            imBroadcastManager.unregisterReceiver(imMeetingReceiver);
        }
        imMeetingReceiver = null;
        imBroadcastManager = null;
    }
}
