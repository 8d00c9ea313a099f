package com.zennotec.happ.meeting.sdk;

/**
 *meeting 配置文件
 *
 */
public class HAPPMeetingConfig {

    /**
     * 是否允许app 录制
     */
    public static String LIVE_STREAMING_ENABLED_KEY = "live-streaming.enabled";

}
