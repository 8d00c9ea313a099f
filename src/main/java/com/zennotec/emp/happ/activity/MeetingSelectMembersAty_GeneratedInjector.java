/*
 * Entry point through which Hilt_MeetingSelectMembersAty reaches the activity component for
 * MeetingSelectMembersAty: the generated component implements it, so the cast in inject() always
 * succeeds.
 */
package com.zennotec.emp.happ.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeetingSelectMembersAty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MeetingSelectMembersAty_GeneratedInjector {
  void injectMeetingSelectMembersAty(MeetingSelectMembersAty meetingSelectMembersAty);
}
