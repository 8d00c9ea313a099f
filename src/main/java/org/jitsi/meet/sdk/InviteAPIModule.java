/*
 * Gives React Native JavaScript an invite action and a participant-lookup action under the name
 * returned by getName. The promise-based invite wraps the plain Java invite. That method checks
 * support and the current Activity, then passes the room id and name to InviteAPIHelper. Any
 * RuntimeException thrown along the way becomes a promise rejection. participantInfo forwards only
 * eight-character ids to InviteAPIHelper, wrapped in a ParticipantInfo, and resolves the promise
 * in every case.
 */
package org.jitsi.meet.sdk;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.zennotec.happ.meeting.sdk.InviteAPIHelper;
import com.zennotec.happ.meeting.sdk.ParticipantInfo;

import javax.annotation.Nonnull;

import org.jitsi.meet.sdk.log.JitsiMeetLogger;

@ReactModule(name = InviteAPIModule.NAME)
public class InviteAPIModule
    extends ReactContextBaseJavaModule {

    public static final String NAME = "InviteAPI";

    private static final String TAG = InviteAPIModule.NAME;

    public InviteAPIModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Nonnull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * HAPP 自定义添加 发起多人聊天
     *
     * @param roomId   选定人员id集合
     * @param roomName 会议显示名称
     */
    public void invite(String roomId, String roomName) {
        // isInviteAPISupported always returns true, so as the code stands this check never throws.
        if (!InviteAPIModule.isInviteAPISupported()) {
            throw new IllegalStateException("Invite API not supported");
        }
        // Checked so the helper below gets a non-null Activity; through the promise overload, this
        // exception reaches JavaScript as a rejected promise.
        if (getCurrentActivity() == null) {
            throw new IllegalStateException("No current Activity!");
        } else {
            JitsiMeetLogger.i("InviteAPI Entering Invite API");
            InviteAPIHelper.actHAPPRouterDo(getReactApplicationContext().getCurrentActivity(), roomName, roomId);
        }
    }

    /**
     * HAPP 自定义添加 发起多人聊天
     *
     * @param roomId   选定人员id集合
     * @param roomName 会议显示名称
     */
    @ReactMethod
    public void invite(String roomId, String roomName, Promise promise) {
        // Only RuntimeException is caught, so the exceptions thrown by the two-argument invite
        // reject the promise instead of escaping to the bridge.
        try {
            invite(roomId, roomName);
            promise.resolve(null);
        } catch (RuntimeException e) {
            promise.reject(e);
        }
    }

    /**
     * 发送广播 回调前端参与者信息
     *
     * @param id 根据 id 查询用户信息
     */
    @ReactMethod
    public void participantInfo(String id, Promise promise) {
        try {
            // 只处理 8 位长度的 id
            if (id != null && id.length() == 8) {
                ParticipantInfo param = new ParticipantInfo();
                param.setId(id);
                InviteAPIHelper.participantInfoBroadcast(param);
            }
            promise.resolve(null);
        } catch (RuntimeException e) {
            promise.reject(e);
        }
    }

    /**
     * Checks if the Invite API is supported. It is always supported.
     * @return {@code true} supported, {@code false} otherwise.
     */
    static boolean isInviteAPISupported() {
        return true;
    }
}
