/*
 * Gives React Native JavaScript, under the name returned by getName, a set of meeting helpers.
 * These are a toast, fixed JSON answers delivered through callbacks, and blocking synchronous
 * getters that return fixed strings or a random entry from roomName. Navigation methods start
 * TestActivity from the current Activity. Before navigating, jumpToSettings also stores its
 * callback in the Helper singleton, so code outside this module can invoke it later. Asynchronous
 * results are JSON objects serialized to strings and passed as the callback's single argument.
 */
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.happ.meeting.sdk.TestActivity;

import org.apache.commons.lang.math.RandomUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetingModule extends ReactContextBaseJavaModule {

    /**
     * Candidates for getRandomRoomName, which indexes this array directly, so it must stay
     * non-empty.
     */
    private String[] roomName={"exampleorg","meeting"};

    public MeetingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void showToast(String str) {
        Toast.makeText(getReactApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * 检查会议室状态,当前始终返回成功
     */
    @ReactMethod
    public void checkMeetingRoom(String roomNo, Callback callback) throws JSONException {
        // roomNo is never read, so every call answers with the same string {"success":true}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", true);
        callback.invoke(jsonObject.toString());
    }

    /**
     * 返回设置信息,异步通讯
     */
    @ReactMethod
    public void getSettingsInfo(Callback callback) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("displayName", "测试是否第一次就可以");
        jsonObject.put("serverURL", new ServerConfig().getString("hymeeting_config.private_cloud_address", "http://203.0.113.10:8081"));
        jsonObject.put("audioSwitch", true);
        jsonObject.put("videoSwitch", true);
        callback.invoke(jsonObject.toString());
    }

    /**
     * 跳到设置页
     */
    @ReactMethod
    public void jumpToSettings(Callback callback) {
        // Stored before the Activity starts, so the callback is already reachable through Helper
        // when the new screen runs; a later call replaces it.
        Helper.getInstance().setCallback(callback);
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, TestActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳到登录页
     */
    @ReactMethod
    public void jumpToLogin() {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, TestActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳到房间详情,传入房间号
     */
    @ReactMethod
    public void jumpToRoomInfo(String room) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, TestActivity.class);
        // The room number reaches TestActivity as the string extra named "room".
        intent.putExtra("room", room);
        activity.startActivity(intent);
    }

    /**
     * Blocking synchronous methods return their value directly to the JavaScript caller rather
     * than through a callback or promise.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    /**
     * 获取一个随机的会议室名称
     */
    public String getRandomRoomName() {
        // RandomUtils.nextInt(n) returns a value from 0 to n-1, so with the two names here index 0
        // or 1 is picked with equal chance.
        return roomName[RandomUtils.nextInt(roomName.length)];
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    /**
     * 返回登录用户
     */
    public String getLoginUser() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("zh", "demo");
        jsonObject.put("nc", "测试");
        return jsonObject.toString();
    }


    @ReactMethod(isBlockingSynchronousMethod = true)
    /**
     * 获取显示名称
     */
    public String getDisplayName() {
        return "测试";
    }

    @Override
    public String getName() {
        return "Meeting";
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean isLogin() {
        return true;
    }
}
