/*
 * Full-screen incoming meeting-call screen. It wakes and unlocks the display, reads the invitation
 * from the "meetingInfo" extra and shows the inviter. It rings or vibrates according to the ringer
 * mode and closes itself after a configured timeout. Hang-up sends a hang-up notify to the
 * inviter. Answer resolves a meeting id, forwards to the meeting route and sends a reminded notify
 * to the logged-in user. VideoMeetingHelper's ring status is true from onCreate until onDestroy.
 * onNewIntent reruns data, view and timer setup, so a second invite replaces the first one.
 */
package com.zennotec.emp.meeting.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.component.LoginService;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.base.permission.PermissionUtil;
import com.zennotec.emp.im.base.BaseActivity;
import com.zennotec.emp.im.base.GlideApp;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.util.ThreadPoolManager;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.emp.meeting.R;
import com.zennotec.emp.meeting.databinding.AtyReceiveTalkBinding;
import com.zennotec.emp.meeting.helper.VideoMeetingHelper;
import com.zennotec.emp.meeting.service.FloatingService;
import com.zennotec.emp.meeting.service.ServiceImport;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class ReceiveTalkActivity extends BaseActivity<AtyReceiveTalkBinding> {
    private CountDownTimer downTimer;
    /**
     * 参会成员
     */
    private HashMap<String, Boolean> users = new HashMap<>(8);
    //设备铃声
    private MediaPlayer mMediaPlayer;
    private Vibrator mVibrator;
    private boolean mCheckPermissionResult = false;
    private ImLibService imLibService = ServiceUtils.getImLibService();
    private MsgNotifyData meetingInfo;

    /**
     * 最小参数与会人数
     */
    private static final int MIN_ATTEND_COUNT = 1;
    private static final int REQUEST_OVERLAY_CODE = 0x100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow();
        // Added before super.onCreate. Together these flags turn the screen on, show the window
        // over the keyguard and dismiss it, and keep the screen on while the invite is pending.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        VideoMeetingHelper.getInstance().setRingStatus(true);
    }

    @Override
    protected Class<AtyReceiveTalkBinding> getViewBindingClass() {
        return AtyReceiveTalkBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // initData must run first, because initViews' click handlers and the inviter lookup read
        // meetingInfo.
        initData();
        initViews();
        initCountDownTimer();
        continuedVibratorAndMediaPlayer();
        requestMustPermission();
    }

    private void initData() {
        // getExtras() is assumed non-null. startActivity below always attaches the bundle, so a
        // launch through it carries "meetingInfo".
        meetingInfo = getIntent().getExtras().getParcelable("meetingInfo");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Unless the ringer is silent, this starts vibration, and in normal mode the looping sound
        // too; vibrate mode stays quiet.
        if (getRingMode() != AudioManager.RINGER_MODE_SILENT){
            if (mMediaPlayer != null && mVibrator != null) {
                if (getRingMode() == AudioManager.RINGER_MODE_NORMAL) {
                    mMediaPlayer.start();
                    mMediaPlayer.setLooping(true);
                }
                // The pattern {2000, 2000} with repeat index 0 means wait 2 s, vibrate 2 s, then
                // loop from the start until cancel.
                mVibrator.vibrate(new long[]{2000, 2000}, 0);
            }
        }
    }

    //获取当前铃声模式（震动or铃声）
    private int getRingMode() {
        // Returns one of AudioManager.RINGER_MODE_SILENT, RINGER_MODE_VIBRATE or
        // RINGER_MODE_NORMAL.
        int mode = ((AudioManager) getApplication().getApplicationContext().getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
        return mode;
    }

    private void initCountDownTimer() {
        // The resource value is in seconds. For example, 30 gives 30000 ms, after which onFinish
        // closes the screen as an unanswered call.
        long countTime = getResources().getInteger(R.integer.video_meeting_timeout) * 1000L;
        // Cancelling the previous timer matters when onNewIntent calls this. Otherwise the old
        // countdown would still finish the activity early for the new invite.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        // Ticks every second, but onTick is empty; only onFinish has an effect.
        downTimer = new CountDownTimer(countTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                downTimer.cancel();
                downTimer = null;
                finish();
            }
        };
        downTimer.start();

    }

    private void continuedVibratorAndMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        try {
            // The default alarm ringtone is used as the call sound. prepare() runs synchronously
            // before any start.
            mMediaPlayer.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        int mode = getRingMode();
        // In silent mode the player is prepared but not started, and no vibration begins.
        if (mode == AudioManager.RINGER_MODE_SILENT) {
            return;
        } else {
            switch (mode) {
                //声音模式
                case AudioManager.RINGER_MODE_NORMAL:
                    // Normal mode plays the looping sound without vibration, while vibrate mode
                    // only vibrates.
                    mMediaPlayer.start();
                    mMediaPlayer.setLooping(true);
                    break;

                //静音模式
                case AudioManager.RINGER_MODE_SILENT:
                    break;

                //振动模式
                case AudioManager.RINGER_MODE_VIBRATE:
                    if (mVibrator != null) {
                        mVibrator.vibrate(new long[]{2000, 2000}, 0);
                    }

                    break;
            }
        }
    }

    /**
     * 申请悬浮窗权限
     */
    public boolean requestOverlayPermission() {
        // Returns true only when overlay drawing is already allowed on API 23+. Otherwise it opens
        // the system overlay-settings page for this package and returns false, and the outcome
        // arrives in onActivityResult. Below API 23 it returns false without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                startActivityForResult(new Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName())),
                        REQUEST_OVERLAY_CODE);
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK the overlay permission is checked again rather than assumed.
        // FloatingService starts only when drawing over other apps is now allowed.
        if (resultCode == RESULT_OK) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
                startService(new Intent(this, FloatingService.class));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing. The invite stays
        // pending until hang-up, answer or the timeout.
        moveTaskToBack(true);
    }

    /**
     * 申请权限
     */
    private void requestMustPermission() {

        // The callback only records the outcome in mCheckPermissionResult and logs it. Camera,
        // microphone and storage are requested together.
        PermissionUtil.request(this, new PermissionUtil.PermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mCheckPermissionResult = true;
                Log.d(getLocalClassName(), "permisson:" + mCheckPermissionResult);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                mCheckPermissionResult = false;
                Log.d(getLocalClassName(), "permisson:" + mCheckPermissionResult);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("ReceiveTalkActivity:", "onNewIntent");
        setIntent(intent);
        // A new invite arriving while this screen is alive re-reads meetingInfo, rebinds the
        // buttons and restarts the timeout. Ringing setup is not repeated.
        initData();
        initViews();
        initCountDownTimer();
    }

    public static void startActivity(Context context, Bundle bundle) {
        // No intent flags are added, so the context must be able to start activities directly.
        // ImMeetingReceiver passes the current activity.
        Intent intent = new Intent(context, ReceiveTalkActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        Log.d("ReceiveTalkActivity:", "startActivity");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("ReceiveTalkActivity:", "onStop");
        // Stops sound and vibration once the screen is hidden. The condition is true on any device
        // that has a vibrator, so on such devices both are stopped even when nothing was playing.
        boolean mediaPlayerPlaying = mMediaPlayer.isPlaying();
        boolean vibratorHasVibrator = mVibrator.hasVibrator();
        if (mediaPlayerPlaying || vibratorHasVibrator) {
            mMediaPlayer.pause();
            mVibrator.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the ring status set in onCreate.
        VideoMeetingHelper.getInstance().setRingStatus(false);
    }

    private void initViews() {
        binding.btHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVibrator.cancel();
                mMediaPlayer.stop();
                // The hang-up notify carries the meeting dataId and the inviter's id and name. It
                // is sent as a single-conversation message to the inviter.
                MsgNotifyData createMeetingHangUpNotify = MsgNotifyData.createMeetingHangUpNotify(meetingInfo.getDataId(), meetingInfo.getOperator(), meetingInfo.getOperatorName());
                imLibService.sendNotifyMessage(meetingInfo.getOperator(), ConversationType.SINGLE.getCode(), createMeetingHangUpNotify);
                finish();
            }
        });
        binding.btAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVibrator.cancel();
                mMediaPlayer.stop();
                try {
                    VideoMeetingHelper.getInstance().setRecentlyMeeting(meetingInfo);
                    final RouterService routerService = ServiceManager.get(RouterService.class);
                    if (routerService != null) {
                        // The meeting id comes from the "meetingId" field of the ext JSON, or else
                        // from the part after the first "_" in dataId; for example, dataId
                        // "x_123_y" gives "123". If both are empty, the toast shows, ringing has
                        // already stopped and no finish is scheduled.
                        String ext = meetingInfo.getExt();
                        String meetingName = "";
                        String meetingId = "";
                        if (!TextUtils.isEmpty(ext)) {
                            JSONObject jsonObject = (JSONObject) JSONObject.parse(ext);
                            meetingName = jsonObject.getString("meetingName");
                            meetingId = jsonObject.getString("meetingId");
                        }
                        if (TextUtils.isEmpty(meetingId)) {
                            final String[] split = meetingInfo.getDataId().split("_");
                            if (split.length > 1) {
                                meetingId = split[1];
                            }
                        }
                        if (TextUtils.isEmpty(meetingId)){
                            ToastUtil.shortShow("会议不存在");
                            return;
                        }
                        String params = "?meetingId=" + meetingId;
                        // The route asks for audio=0 and video=0. meetingName is empty when ext is
                        // absent.
                        routerService.forward("portal://meeting/mt" + params + "&meetingName=" + meetingName + "&audio=0&video=0");
                        MsgNotifyData createMeetingRemindedNotify = MsgNotifyData.createMeetingRemindedNotify(meetingId);
                        // This reminded notify is addressed to the logged-in user's own id rather
                        // than to the inviter.
                        imLibService.sendNotifyMessage(ServiceManager.get(LoginService.class).loadUserInfo().userId, ConversationType.SINGLE.getCode(), createMeetingRemindedNotify);
                    }
                    // Finish is posted 500 ms after the forward. It is also posted when
                    // routerService is null.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            finish();
                        }
                    }, 500);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure clears the recently-meeting record set at the start of the
                    // handler, and no finish is scheduled.
                    VideoMeetingHelper.getInstance().setRecentlyMeeting(null);
                }

            }
        });
        getInviteMembers();
    }

    /**
     * 获取参会人员
     */
    private void getInviteMembers() {
        String operatorName = meetingInfo.getOperatorName();
        // Falls back to the notification's operatorName when no local user is found. A sex value
        // of 2 selects the female placeholder avatar.
        final User user = ServiceImport.getUserById(meetingInfo.getOperator());
        String inviterName = user != null ? user.getName() : operatorName;
        binding.tvInviterName.setText(inviterName);
        GlideApp.with(this)
                .load(user != null ? user.getIcon() : null)
                .placeholder(getDrawable(user != null && user.getSex() == 2 ? R.drawable.default_avatar_female : R.drawable.default_avatar_male))
                .into(binding.ivHead);
        // The member lookup runs as a task on the "meeting" pool, off the main thread.
        ThreadPoolManager.getInstance().addTask("meeting", new Runnable() {
            @Override
            public void run() {
                final String meetingRoomMembers = ServiceImport.getMeetingRoomMembers(meetingInfo.getDataId());
                if (TextUtils.isEmpty(meetingRoomMembers)) {

                } else {


                }
            }
        });

    }

    /**
     * ImMeetingReceiver uses this to compare the shown invite's dataId with an incoming reminder.
     */
    public MsgNotifyData getMeetingInfo() {
        return meetingInfo;
    }
}
