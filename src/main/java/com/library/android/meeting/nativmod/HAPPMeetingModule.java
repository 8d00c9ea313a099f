/*
 * Bridges meeting configuration and a live audio feed to React Native JavaScript. Native code puts
 * settings into a static map with setConfig, and JS reads them synchronously through
 * configDisabled and configValueByKey. webSocketStart starts a thread that records 16 kHz 16-bit
 * PCM, Base64-encodes each buffer and emits it as a "data" device event until stopRecord clears
 * isRecording. displayCC controls whether getToastText shows its text as a toast.
 */
package com.library.android.meeting.nativmod;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;
import java.util.Map;

public class HAPPMeetingModule extends ReactContextBaseJavaModule {

    private static final String TAG = "HAPPMeetingModule";
    //建立Map常量池 用于存放配置Key Value
    private static final Map<String, Object> HAPPMEETING_MODULE_CONFIG_MAP = new HashMap<>();
    //语音识别
    public static final int SAMPLE_RATE = 16000;
    private AudioRecord mAudioRecorder = null;                                                                                                  // 录音器
    /**
     * Minimum buffer size in bytes for this rate, channel and encoding; pcmBuffer uses the same
     * size, so each read asks for one minimum-size chunk.
     */
    private final int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_DEFAULT,
            AudioFormat.ENCODING_PCM_16BIT);
    private final byte[] pcmBuffer = new byte[bufferSize];
    /**
     * Loop flag for getData, written by stopRecord, startRecord and initRecord on other threads.
     */
    public volatile boolean isRecording = false;
    private Toast mToast = null;
    private boolean displaycc = false;              // 是否显示cc ， true ：显示， false：不显示
    /**
     * True only while no recording thread is running; webSocketStart sets it false, and getData
     * sets it back to true after releasing the recorder.
     */
    private volatile boolean lock = true;
    private boolean senddata = true;

    public HAPPMeetingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JS reaches this module by this name, for example NativeModules.HAPPMeetingModule.
        return TAG;
    }

    /**
     * 配置信息，
     * @param key
     * @param value
     */
    public static void setConfig(String key, Object value) {
        // A later call with the same key replaces the earlier value.
        HAPPMEETING_MODULE_CONFIG_MAP.put(key, value);
    }

    /**
     * 配置修改的会议功能是否可用/不可用
     * @param key
     * @return 未配置时返回 true
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean configDisabled(String key) {
        // Parses the stored value's toString() case-insensitively: Boolean.FALSE gives false,
        // "TRUE" gives true, and any other text such as "yes" gives false. A missing key gives
        // true.
        if (HAPPMEETING_MODULE_CONFIG_MAP.get(key) != null) {
            return Boolean.valueOf(HAPPMEETING_MODULE_CONFIG_MAP.get(key).toString());
        } else {
            return true;
        }
    }
    /**
     * 获取会议相关配置值
     * @param key
     * @return 未配置时返回空字符串
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String configValueByKey(String key) {
        // Returns the stored value's toString(), so Boolean.TRUE comes back as "true".
        if (HAPPMEETING_MODULE_CONFIG_MAP.get(key) != null) {
            return HAPPMEETING_MODULE_CONFIG_MAP.get(key).toString();
        } else {
            return "";
        }
    }


    /**
     * 会议内安卓toast
     *
     * @param result1
     */
    @ReactMethod
    public void getToastText(String result1) {
        Log.w(TAG, "text" + result1);
        // The text is logged every time but shown only while displaycc is true; the toast sits 500
        // px above the bottom edge.
        if (displaycc == true) {
            mToast = Toast.makeText(this.getReactApplicationContext(), result1, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.BOTTOM, 0, 500);
            mToast.show();
        }
    }

    /**
     * cc接口方法，
     *
     * 当displaycc 是true的时候，显示，false不进行显示，
     * @param displaycc
     */
    @ReactMethod
    public void displayCC(boolean displaycc) {
        this.displaycc = displaycc;
    }


    /**
     * 开启cc接口的方法
     *
     * 在新线程中录音并发送录音数据
     *
     */
    @ReactMethod
    public void webSocketStart() {
        // While a recording thread is active, lock is false and further calls do nothing; the
        // recorder is created and read on the new thread, so the JS thread never blocks on audio.
        if (lock) {
            lock = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        initRecord();
                        getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 初始化方法
     */
    @ReactMethod
    public void initRecord() {
        // Setting the flag here overrides any stopRecord call that came before initRecord.
        isRecording = true;

        // Records from the CAMCORDER source; capturing audio needs the RECORD_AUDIO permission.
        mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
    }

    /**
     * 录音并将音频数据以 Base64 形式发送给 JS 层
     *
     */
    @ReactMethod
    public void getData() {//录音的线程方法
        if (mAudioRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
            stopRecord();
            mAudioRecorder.release();
            lock = true;
            return;
        }
        mAudioRecorder.startRecording();
        // Each pass blocks in read until a buffer is filled and emits one event; for example, a
        // 1280-byte mono buffer holds 640 samples, about 40 ms at 16 kHz.
        while (isRecording) {//实时录音的循环流程
            int read = mAudioRecorder.read(pcmBuffer, 0, pcmBuffer.length);//读取录音的音频数据，保存在pcmBuffer
            if (read <= 0) {
                break;
            }
            // Base64.DEFAULT inserts line breaks every 76 characters, so JS must tolerate newlines
            // in the string.
            String base64 = Base64.encodeToString(pcmBuffer, 0, read, Base64.DEFAULT);
            WritableMap params = Arguments.createMap();
            params.putString("result", base64);
            // JS receives these through a DeviceEventEmitter listener for "data" with the payload
            // under "result".
            sendEvent(getReactApplicationContext(), "data", params);
        }
        // Runs after isRecording turns false and the current read returns, or a read fails; stop and release
        // must come before lock is reset so a new start gets a fresh recorder.
        mAudioRecorder.stop();//结束录音
        mAudioRecorder.release();//释放录音资源
        lock = true;
    }

    public void sendEvent(ReactContext reactContext,
                          String eventName,
                          WritableMap params) {
        // Emits through the RCTDeviceEventEmitter JS module of the given context.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    /**
     * 停止方法
     */
    @ReactMethod
    public void stopRecord() {
        // Takes effect only after the current blocking read in getData returns.
        isRecording = false;
    }

    /**
     * 开始录音
     */
    @ReactMethod
    public void startRecord() {
        // Only sets the flag; it neither creates a recorder nor starts a thread, which
        // webSocketStart does.
        isRecording = true;
    }

    /**
     * 停止录音参数传值-设置录音状态
     *
     * @param sendData
     */
    @ReactMethod
    public void setSenddata(boolean sendData) {
        this.senddata = sendData;
    }

    /**
     *
     * 获取录音状态
     *
     */
    @ReactMethod
    public boolean getSenddata() {
        Log.w(TAG, "get方法：" + senddata);
        return senddata;
    }

    /**
     * 打印传入的参数
     * @param value
     */
    @ReactMethod
    public void getState(Object value){
        // Only logs the value.
        Log.w(TAG,"get方法：" +  value);
    }

    /**
     * 预设的配置项
     */
    public static class HAPPMeetingConfig {
        //会议默认配置
        /*会议默认使用的摄像头
         */
        public static final String MEETING_CONFIG_DEFAULT_CAMERA_KEY = "meeting.default.camera";

        /**
         * 是否以观察者或参与者的形式加入会议 true: 观察者 false(默认): 参与者(麦克风，摄像头可操作)
         */
        public static final String MEETING_CONFIG_IS_PARTICIPANT_KEY = "participant";

        //会议默认呈现的页面
        public static final String MEETING_CONFIG_DEFAULT_ROOM_KEY = "meeting.default.room";

        /**
         * 默认音视频状态（加入房间的时候,是否默认开启音视频）
         * true：开启  false：不开启
         */
        public static final String MEETING_CONFIG_AUDIO_MUTED_KEY = "meeting.audio.muted";
        /**
         * Uses the same true/false convention as the audio key above, applied to video.
         */
        public static final String MEETING_CONFIG_VIDEO_MUTED_KEY = "meeting.video.muted";

        /**
         * 是否仅加入纯语音会议室
         */
        public static final String MEETING_CONFIG_AUDIO_ONLY_KEY = "meeting.audio.only";

        /**
         * 音频设备显示配置
         */
        public static final String MEETING_CONFIG_AUDIO_ROUTE_DISPLAY_KEY = "audio.route.display";
        /**
         * Kept alongside the display key; JS reads either one through configDisabled or
         * configValueByKey.
         */
        public static final String MEETING_CONFIG_AUDIO_ROUTE_DISABLED_KEY = "audio.route.disabled";

        /**
         * info显示配置
         * true：显示 false：不显示
         */
        public static final String MEETING_CONFIG_INFO_DISPLAY_KEY = "meeting.info.display";
        /**
         * Paired with the info display key and read the same way.
         */
        public static final String MEETING_CONFIG_INFO_DISABLED_KEY = "meeting.info.disabled";

        /**
         * 是否具有主持人权限的参会人员
         * true：主持人 false：参与者
         */
        public static final String MEETING_CONFIG_IS_MODERATOR_KEY = "moderator";

        /**
         * 录播按钮 显示控制
         * true：显示 false：不显示
         */
        public static final String MEETING_CONFIG_RECORDING_DISPLAY_KEY = "recording.display";

        /**
         * 录播功能是否可用
         * true可用 false不可用 配置true时：显示录播按钮
         */
        public static final String MEETING_CONFIG_RECORDING_ABLED_KEY = "recording.enabled";

        /**
         * 直播按钮 显示控制
         * true：显示 false：不显示
         */
        public static final String MEETING_CONFIG_LIVE_STREAMING_DISPLAY_KEY = "live-streaming.display";

        /**
         * 直播功能是否可用
         * true可用 false不可用 配置true时：显示直播按钮
         */
        public static final String MEETING_CONFIG_LIVE_STREAMING_ABLED_KEY = "live-streaming.enabled";

        /**
         * 音声识别 显示控制
         * true：显示 false：不显示
         */
        public static final String MEETING_CONFIG_YYSB_DISPLAY_KEY = "meeting.yysb.display";
        /**
         * 邀请按钮 显示控制
         */
        public static final String MEETING_CONFIG_INVITE_DISABLED_KEY = "invite.disabled";

        /**
         * 会议邀请按钮 是否可用
         * true可用 false不可用 配置true时 显示会议邀请按钮
         */
        public static final String MEETING_CONFIG_INVITE_ABLED_KEY = "invite.enabled";

    }

}
