/*
 * Receives a meeting query result as JSON text, with "{}" for failure.
 */
package com.library.android.meeting.manager;

public interface MeetingAsyncCallback {
    void jsonString(String json);
}
