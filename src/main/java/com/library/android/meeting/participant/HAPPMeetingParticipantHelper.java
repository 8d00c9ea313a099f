/*
 * Relays participant info inside the app through a LocalBroadcastManager bound to the application
 * from OutletCenter. The sender copies the id and name into a HAPPMeetingParticipant and attaches
 * it under a fixed extra key and action. Receivers registered through registLocalReceiver match
 * that action and read the object back with getHAPPMeetingParticipant, so all three must keep
 * using the same constants. Local broadcasts never leave the process.
 */
package com.library.android.meeting.participant;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.library.android.widget.outlet.OutletCenter;
import com.zennotec.happ.meeting.sdk.ParticipantInfo;

/**
 * 通过本地广播传递参会者信息
 */
public class HAPPMeetingParticipantHelper {
    public static final String HAPP_MEETING_PARTICIPANT_ACTION = "happ.meeting.participant.Receiver";
    public static final String HAPP_MEETING_PARTICIPANT_INTENT_KEY = "participant_intent_key";

    /**
     * 发送广播
     * @param info
     */
    protected static void sendLocalBroadcast(ParticipantInfo info) {
        // Only the id and name are copied; getHAPPMeetingParticipant casts the extra back from
        // getSerializableExtra, so this object must travel as a Serializable.
        HAPPMeetingParticipant participantInfo = new HAPPMeetingParticipant();
        participantInfo.setId(info.getId());
        participantInfo.setName(info.getName());
        Intent intent = new Intent();
        intent.putExtra(HAPP_MEETING_PARTICIPANT_INTENT_KEY, participantInfo);
        intent.setAction(HAPP_MEETING_PARTICIPANT_ACTION);
        // Delivery is asynchronous and not sticky, so a receiver registered after this call does
        // not get the broadcast.
        LocalBroadcastManager.getInstance(OutletCenter.getHappOutlet().getApplication()).sendBroadcast(intent);
    }

    /**
     * 注册参会者数据监听
     * @param receiver
     */
    public static void registLocalReceiver(BroadcastReceiver receiver) {
        // Receivers must be unregistered through the same LocalBroadcastManager, or they stay
        // referenced after their component ends.
        LocalBroadcastManager.getInstance(OutletCenter.getHappOutlet().getApplication()).registerReceiver(receiver, getIntentFilter());
    }

    /**
     * action
     * @return
     */
    public static IntentFilter getIntentFilter() {
        // Each call builds a new filter that matches on the action alone.
        return new IntentFilter(HAPP_MEETING_PARTICIPANT_ACTION);
    }

    /**
     * 从广播中取出参会者信息
     * @param intent
     * @return
     */
    public static HAPPMeetingParticipant getHAPPMeetingParticipant(Intent intent) {
        // Returns null when the extra is absent and throws ClassCastException if another type is
        // stored under the key.
        return (HAPPMeetingParticipant) intent.getSerializableExtra(HAPP_MEETING_PARTICIPANT_INTENT_KEY);
    }

}
