/*
 * Shows the room name and room number of a meeting invitation, both read from the launching intent
 * through HAPPMeetingInviteAPHelper.
 */
package com.library.android.meeting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.library.android.meeting.R;
import com.library.android.meeting.invite.HAPPMeetingInviteAPIImpl;
import com.library.android.ui.activity.basic.NativeActivity;

public class HAPPMeetingInviteActivity extends NativeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.happ_meeting_invite_activity);
        // afterView runs after setContentView so that the text views it looks up already exist in
        // the inflated layout.
        afterView();
    }

    @Override
    public void afterView() {
        super.afterView();
        Intent intent = getIntent();
        // Both values come from the same launching intent and are written into their views as
        // received, with no checks.
        String roomName
                = HAPPMeetingInviteAPIImpl.HAPPMeetingInviteAPHelper.getRoomName(intent);
        String roomNo
                = HAPPMeetingInviteAPIImpl.HAPPMeetingInviteAPHelper.getRoomNo(intent);

        TextView roomNameTV = findViewById(R.id.roomNameTV);
        roomNameTV.setText(roomName);

        TextView roomNoTV = findViewById(R.id.roomNoTV);
        roomNoTV.setText(roomNo);
    }
}
