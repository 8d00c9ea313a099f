/*
 * The meeting module's Retrofit interface, which VideoMeetingHelper's RetrofitHelper builds. The
 * first commit names no endpoint of it: it declares none.
 */
package com.zennotec.emp.meeting.http;

public interface VideoMeetingApis {
}
