/*
 * Sets up the SDK's three log channels: native WebRTC, Java through FLog, and JavaScript. It does
 * this by writing static settings on WebRTCModule, FLog and JitsiMeetDefaultLogHandler. logInit
 * stores the Activity before applying any defaults. This order matters because the file delegate
 * chosen for Java logs writes nothing until a context is held. Each shorter overload fills in a
 * default and calls the full one. They all return this, so calls can be chained, as
 * HAPPMeetingSDKSettings does.
 */
package com.zennotec.happ.meeting.sdk;

import android.app.Activity;
import android.util.Log;

import com.facebook.common.logging.FLog;
import com.facebook.common.logging.FLogDefaultLoggingDelegate;
import com.oney.WebRTCModule.WebRTCModule;

import java.lang.ref.SoftReference;

import org.jitsi.meet.sdk.log.JitsiMeetDefaultLogHandler;
import org.webrtc.Logging;

/**
 * SDK Log : so, java, js
 * ------------------------------------------------------------
 * log 构建者
 * ------------------------------------------------------------
 * so log :
 * 		com.oney.WebRTCModule.WebRTCModule#SoConfiguration
 * java log :
 * 		com.facebook.common.logging.FLog
 * js log:
 * 		org.jitsi.meet.sdk.log.JitsiMeetDefaultLogHandler#JsConfiguration
 */
public class HAPPMeetingSDKLog {

	private static HAPPMeetingSDKLog instance;


	/**
	 * Creates the shared instance on first use.
	 */
	public static HAPPMeetingSDKLog getInstance() {
		if (instance == null){
			instance = new HAPPMeetingSDKLog();
		}
		return instance;
	}

	/**
	 *
	 * @param activity 上下文
	 */
	public void logInit(Activity activity){
		HAPPMeetingContextHolder.sethAPPMeetingContextHolder(new SoftReference<Activity>(activity));
		soLog();
		javaLog();
		jsLog();
	}

	/**
	 * so log配置（webrtc库）
	 * @param sevarity 日志级别
	 * @param isSoLogable 是否允许输出
	 * @return
	 */
	protected HAPPMeetingSDKLog soLog(Logging.Severity sevarity, boolean isSoLogable){
		WebRTCModule.SoConfiguration.WEBRTC_SO_LOGABLE = isSoLogable;
		WebRTCModule.SoConfiguration.WEBRTC_SO_LEVEL = sevarity;
		return this;
	}

	/**
	 * so log配置（webrtc库）
	 * @param sevarity 日志级别
	 * @return
	 */
	protected HAPPMeetingSDKLog soLog(Logging.Severity sevarity){
		return soLog(sevarity, true);
	}

	/**
	 * so log配置（webrtc库）
	 * @return
	 */
	protected HAPPMeetingSDKLog soLog(){
		// Default native setup: logging on, at LS_VERBOSE severity.
		return soLog(Logging.Severity.LS_VERBOSE);
	}

	/**
	 * java log配置
	 * @param minimumLoggingLevel 日志级别
	 * @param isUserHAPPlogLogable true 输出日志到文件，反之输出到logcat
	 * @return
	 */
	protected HAPPMeetingSDKLog javaLog(int minimumLoggingLevel, boolean isUserHAPPlogLogable){
		FLog.setMinimumLoggingLevel(minimumLoggingLevel);
		// Each call with true installs a new HAPPFLogDelegate with its default "happJava" tag and
		// Log.DEBUG minimum. FLog's own minimum is set just above.
		if (isUserHAPPlogLogable){//默认user HAPP log
			FLog.setLoggingDelegate(new HAPPFLogDelegate());
		}else{//default logcat
			FLog.setLoggingDelegate(FLogDefaultLoggingDelegate.getInstance());
		}
		return this;
	}


	/**
	 * java log配置
	 * @param minimumLoggingLevel 日志级别
	 * @return
	 */
	protected HAPPMeetingSDKLog javaLog(int minimumLoggingLevel){
		// Defaults to file output through HAPPFLogDelegate rather than logcat.
		return javaLog(minimumLoggingLevel, true);
	}

	/**
	 * java log配置
	 * default  minimumLoggingLevel :Log.VERBOSE
	 * @return
	 */
	protected HAPPMeetingSDKLog javaLog(){
		// Log.VERBOSE lets every level through FLog.
		return javaLog(Log.VERBOSE);
	}

	/**
	 * js log配置
	 * true 默认打开状态
	 * @param isJsLogable
	 * @return
	 */
	protected HAPPMeetingSDKLog jsLog(boolean isJsLogable){
		JitsiMeetDefaultLogHandler.JsConfiguration.MEETING_JS_LOGABLE = isJsLogable;
		return this;
	}

	/**
	 * js log配置
	 * default true 默认打开状态
	 * @return
	 */
	protected HAPPMeetingSDKLog jsLog(){
		// JavaScript logging is switched on by default.
		return jsLog(true);
	}

}
