/*
 * Plays voice-message audio files through one MediaPlayer owned by a lazily created singleton, and
 * routes the sound to the loudspeaker, the earpiece or a headset. play() picks the first route and
 * registers a proximity-sensor listener. When something comes near, the listener moves audio to
 * the earpiece and restarts the file; when it moves away, it moves audio back to the speaker.
 * play() then starts the file and records its message id. stop(), setMessageId() and release() all
 * go through resetAudioManager(), which unregisters that listener and returns the audio mode to
 * normal. Short prompt sounds use a separate SoundPool, which initSoundPool() must create before
 * playDonePrompt() is called.
 */
package com.zennotec.im.helper;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import cn.talrira.emp.service.helper.ActivityManager;

import com.zennotec.aphone.base.Base;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.R;

import java.io.IOException;

public class MediaPlayHelper {

    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed helper.
     */
    private static volatile MediaPlayHelper instance;
    /**
     * isReceiver becomes true after a near reading moves audio to the earpiece, and isSpeeker
     * after a far reading (it starts true). The listener always flips the two flags together, so
     * each near/far change is acted on once and repeated readings of the same kind return early.
     * play() does not reset them, so their state carries over from one message to the next.
     */
    boolean isReceiver = false;
    boolean isSpeeker = true;
    /**
     * Created with the helper and reused for every file. Each play calls reset() first so the
     * player can take a new data source.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private SoundPool soundPool;
    private SensorEventListener listener;
    /**
     * Id of the message whose audio was last started without an IOException; stop() and a failed
     * play() clear it.
     */
    private String messageId;


    private MediaPlayHelper() {

    }

    /**
     * The unsynchronized check skips locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from creating two helpers.
     */
    public static MediaPlayHelper getInstance() {
        if (instance == null) {
            synchronized (MediaPlayHelper.class){
                if (instance == null) {
                    instance = new MediaPlayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Set true when the proximity listener switches playback to the earpiece, and false when it
     * switches back to the speaker.
     */
    public boolean isPlayingForEar = false;

    /**
     * Does nothing if either the id or the path is empty. A wired or Bluetooth headset forces the
     * speaker off whatever isOn says; otherwise isOn chooses the speaker (true) or the earpiece
     * (false).
     */
    public void play(String messageId, final String filePath, final Activity aty, final boolean isOn) {
        try {
            if (TextUtils.isEmpty(messageId) || TextUtils.isEmpty(filePath)) {
                return;
            }
            // The local copy lets the anonymous listener below capture the player as an
            // effectively final variable.
            MediaPlayer mediaPlayer = this.mediaPlayer;
            final AudioManager audioManager = (AudioManager) Base.INSTANCE.getApplication().getSystemService(Context.AUDIO_SERVICE);
            boolean isOpenSpeaker;
            if(audioManager.isWiredHeadsetOn() || isBlueToothHeadsetConnected()){
                isOpenSpeaker = false;
            }else{
                isOpenSpeaker = isOn;
            }
            setSpeakerphoneOn(isOpenSpeaker, audioManager, aty);
            SensorManager sm = (SensorManager) Base.INSTANCE.getApplication().getSystemService(Context.SENSOR_SERVICE);
            // Unregistering the previous play's listener keeps only one proximity listener
            // registered, so a callback cannot replay an older file's path.
            if (listener != null) {
                sm.unregisterListener(listener);
                listener = null;
            }
            // Switches between earpiece and speaker depending on the proximity sensor
            listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    if (event.values != null) {
                        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                            // Readings at or below 3 count as near, such as a phone held to the
                            // ear; anything above counts as far.
                            if (((double) event.values[0]) <=3) {
                                if(isReceiver){
                                    return;
                                }
                                isSpeeker = false;
                                isReceiver = true;
                                setSpeakerphoneOn(false, audioManager, aty);
                                isPlayingForEar = true;
                                try {
                                    // Switching to the earpiece restarts the same file from its
                                    // beginning through reset, setDataSource and prepare.
                                    mediaPlayer.reset();
                                    mediaPlayer.setDataSource(filePath);
                                    mediaPlayer.prepare();
                                    mediaPlayer.start();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Moving away only changes the route and shows a toast; playback
                                // is not restarted. Headsets are checked again, so a connected
                                // headset keeps the speaker off.
                                if(isSpeeker) {
                                    return;
                                }
                                isReceiver = false;
                                isSpeeker = true;
                                boolean isOpenSpeaker;
                                if (audioManager.isWiredHeadsetOn()|| isBlueToothHeadsetConnected()) {
                                    isOpenSpeaker = false;
                                } else {
                                    isOpenSpeaker = true;
                                }
                                setSpeakerphoneOn(isOpenSpeaker, audioManager, aty);
                                isPlayingForEar = false;
                                ToastUtil.show("已切换为扬声器播放模式");
                            }
                        }
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sm.registerListener(listener, sm.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_UI);
            // prepare() is synchronous, so start() runs only once the file is loaded. An
            // IOException from any of these steps skips the messageId update below; the catch
            // clears the id and undoes the audio mode and sensor listener set up above.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            this.messageId = messageId;
        } catch (IOException e) {
            e.printStackTrace();
            this.messageId = "";
            resetAudioManager();
        }
    }

    /**
     * initSoundPool must have run first, or soundPool is still null. The arguments play the sample
     * once (loop 0) at full left and right volume, priority 0, at rate 2, which is double speed.
     */
    public void playDonePrompt(int id) {
        soundPool.play(id, 1, 1, 0, 0, 2);
    }

    /**
     * The pool is built only on the first call; later calls ignore their context. Both samples
     * play on the voice-call stream, with at most 3 sounds at once.
     */
    public void initSoundPool(Context mContext) {
        if (soundPool == null) {
            soundPool = new SoundPool(3, AudioManager.STREAM_VOICE_CALL, 0);
            soundPool.load(mContext, R.raw.qrcode_completed, 1);
            soundPool.load(mContext, R.raw.after_upload_voice, 2);
        }
    }

    /**
     * Speaker on: speakerphone enabled and voice-call volume set to its maximum. Otherwise
     * speakerphone is disabled. With a headset, only the activity's volume keys are pointed at the
     * voice-call stream and the mode is left alone. Without one, the mode becomes
     * MODE_IN_COMMUNICATION on Lollipop and later or MODE_IN_CALL before it, and voice-call volume
     * goes to its maximum.
     */
    private void setSpeakerphoneOn(boolean isOpenSpeaker, AudioManager audioManager, Activity aty) {
        if (isOpenSpeaker) {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            audioManager.setSpeakerphoneOn(true);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, max, 0);
            return;
        }
        audioManager.setSpeakerphoneOn(false);
        if (audioManager.isWiredHeadsetOn() || isBlueToothHeadsetConnected()) {
            aty.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, max, 0);
            return;
        }
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, max, 0);
    }

    /**
     * Returns false when, on Android 12 and later, BLUETOOTH_CONNECT is not granted to the current
     * activity, or when any
     * exception is thrown. Any state other than DISCONNECTED counts as connected, so connecting
     * and disconnecting headsets count too.
     */
    public boolean isBlueToothHeadsetConnected() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(ActivityManager.getInstance().getCurrentActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothHeadset.HEADSET) != BluetoothProfile.STATE_DISCONNECTED;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * Acts only while the player is playing, so a file that has already finished leaves messageId
     * and the audio mode as they were.
     */
    public void stop() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            messageId = "";
            resetAudioManager();
        }
    }

    /**
     * Unregisters the listener but keeps the reference; the next play() unregisters it again
     * before replacing it. The speakerphone setting is not changed here.
     */
    private void resetAudioManager() {
        AudioManager audioManager = (AudioManager) Base.INSTANCE.getApplication().getSystemService(Context.AUDIO_SERVICE);
        SensorManager sm = (SensorManager) Base.INSTANCE.getApplication().getSystemService(Context.SENSOR_SERVICE);
        if (listener != null) {
            sm.unregisterListener(listener);
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * Clearing instance makes the next getInstance build a new helper with a new MediaPlayer,
     * because this helper's player cannot be used after release().
     */
    public void release() {
        if (mediaPlayer != null) {
            resetAudioManager();
            mediaPlayer.release();
            instance = null;
        }
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Besides storing the id, this unregisters the proximity listener and restores the normal
     * audio mode, as stop() does.
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
        resetAudioManager();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
