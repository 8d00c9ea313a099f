/*
 * Handles IM notify broadcasts and acts only on those whose type is "meeting". An "invite" opens
 * ReceiveTalkActivity on top of the current activity, with the whole notification passed as the
 * "meetingInfo" extra. A "reminded" closes that screen if it is showing the same meeting. Other
 * operations have no effect.
 */
package com.zennotec.emp.meeting;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.talrira.emp.service.helper.ActivityManager;

import com.zennotec.emp.meeting.activity.ReceiveTalkActivity;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData;

/**
 * im的广播接收器
 *
 */
public class ImMeetingReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // Only this action is handled. The parcelable "data" extra is read without a null check,
        // so every sender of this action must include it.
        if ("com.zennotec.action.im.notify".equals(intent.getAction())) {
            MsgNotifyData data = intent.getParcelableExtra("data");
            if (TextUtils.equals(data.getType(), "meeting")) {
                String meetingDataId = data.getDataId();
                String oper = data.getOper();
                if (TextUtils.equals("invite", oper)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("meetingInfo", data);
                    ReceiveTalkActivity.startActivity(ActivityManager.getInstance().getCurrentActivity(), bundle);
                } else if (TextUtils.equals("reminded", oper)) {
                    Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
                    // Comparing the dataId keeps a reminder for one meeting from dismissing the
                    // screen of a different invite.
                    if (currentActivity instanceof ReceiveTalkActivity && TextUtils.equals(meetingDataId, ((ReceiveTalkActivity) currentActivity).getMeetingInfo().getDataId())) {
                        currentActivity.finish();
                    }
                } else if (TextUtils.equals("hangup", oper)) {

                }
            }
        }
    }
}
