/*
 * Exposes meeting actions to JavaScript in a web container: opening a meeting room after camera
 * and microphone checks, and starting member-selection and group screens through implicit intents.
 * JSON from the page is parsed with fastjson and turned into MeetingHelper builder settings, and
 * MeetingHelper then starts the meeting. Results go back through the inherited success and error
 * methods as objects holding a callback name and a params string. Member-selection results arrive
 * in onActivityResult under SELECT_MEMBERS_REQ_CODE. Both meeting entry points return early with
 * an alert when MeetingHelper reports no authorisation.
 */
package com.library.android.meeting.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.library.android.meeting.helper.MeetingHelper;
import com.library.android.widget.container.basic.XContainer;
import com.library.android.widget.plug.permission.PermissionsManager;
import com.library.android.widget.plug.permission.PermissionsResultAction;
import com.library.android.widget.utils.natives.WidgetDialogUtils;
import com.library.android.widget.utils.settings.WidgetPermissionsChecker;

import java.io.Serializable;

public class MeetingJsBridge extends MeetingBridge implements Serializable {

	/**
	 * Compared with resultCode in onActivityResult; only results carrying exactly 256 are passed
	 * on to the page.
	 */
	private static final int RESULT_OK = 256;
	/**
	 * createDisGroup, selectMembers and echoMembers all use this code, so onActivityResult cannot
	 * tell their results apart and handles them all the same way.
	 */
	public static final int SELECT_MEMBERS_REQ_CODE = 257;

	public MeetingJsBridge(XContainer container) {
		super(container);
	}

	@JavascriptInterface
	public void openMeetingByRoom(final String param) {
		final JSONObject paramObj = JSONObject.parseObject(param);
		// When either permission is missing, the page gets the error callback at once and the
		// permission request starts. If the user then grants, enterMeeting still runs, so the page
		// can see an error followed by a meeting opening.
		if(WidgetPermissionsChecker.lacksPermissions(getContainer().getCurrentActivity(),
				Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
			WidgetDialogUtils.showToastText(getContainer().getCurrentActivity(), "您已取消相机和音视频权限，请手动开启");
			JSONObject resultObj = createErrorData(paramObj, "用户权限不足");
			requestPermission(paramObj);
			error(resultObj);
		} else {
			enterMeeting(paramObj);
		}
	}

	private void enterMeeting(final JSONObject paramObj) {
		if(!MeetingHelper.getInstance().isAuthEnable()) {
			WidgetDialogUtils.showAlert(getContainer().getCurrentActivity(), "提示", "视频通话功能暂未授权，请联系管理员");
			return;
		}
		// An empty or missing roomId stops here with an error callback; every other field may be
		// absent.
		String roomId = paramObj.getString("roomId");
		if (TextUtils.isEmpty(roomId)) {
			JSONObject resultObj = createErrorData(paramObj, "房间号不能为空");
			error(resultObj);
			return;
		}
		String displayName = paramObj.getString("displayName");
		String avatar = paramObj.getString("avatar");
		String inviteShow = paramObj.getString("inviteShow");
		String email = paramObj.getString("email");
		String subject = paramObj.getString("subject");
		String videoSwitch = paramObj.getString("videoSwitch");
		String audioSwitch = paramObj.getString("audioSwitch");
		boolean videoMuted;
		boolean audioMuted;
		boolean inviteAble;
		boolean moderator;
		boolean infoDisplay;
		boolean audioRouteDisplay;
		boolean liveSwitchDisplay;
		boolean recordingDisplay;
		// Only the exact string "off" mutes, and only "show" enables invites; a missing or
		// differently cased value gives the opposite. Example: {"roomId":"42","videoSwitch":"off"}
		// starts with video muted, audio on and invites hidden.
		videoMuted = "off".equals(videoSwitch);
		audioMuted = "off".equals(audioSwitch);
		inviteAble = "show".equals(inviteShow);
		// fastjson's getBooleanValue returns false for a missing key, so every display flag
		// defaults to off.
		moderator = paramObj.getBooleanValue("isModerator");
		infoDisplay = paramObj.getBooleanValue("isInfoDisplay");
		audioRouteDisplay = paramObj.getBooleanValue("isAudioRouteDisplay");
		liveSwitchDisplay = paramObj.getBooleanValue("isLiveStreamDisplay");
		recordingDisplay = paramObj.getBooleanValue("isRecordingDisplay");
		MeetingHelper.MeetingBuilder meetingBuilder = new MeetingHelper.MeetingBuilder();
		// Network binding is turned off only when deviceIsHuaWeiPad matches, and a fixed avatar
		// URL is used when the page sends an empty avatar.
		meetingBuilder
				.setInviteAble(inviteAble).setAllLog(true).setNetworkBindingSupported(!deviceIsHuaWeiPad(getContainer().getCurrentActivity()))
				.setContextInfo(getContainer().getCurrentActivity())
				.setMeetingInfo(MeetingHelper.MEETING_BASE_URL)
				.setRoomInfo(roomId, subject, videoMuted, audioMuted, false)
				.setUserInfo(displayName, TextUtils.isEmpty(avatar) ?
						"http://portal.example:20081/portal-endpoint/api/v1/users/1000000000/avatar" : avatar, email);
		meetingBuilder.setModerator(moderator);
		meetingBuilder.setInfoDisplay(infoDisplay)
				.setAudioRouteDisplay(audioRouteDisplay)
				.setLiveStreamDisplay(liveSwitchDisplay)
				.setRecordingDisplay(recordingDisplay);
		MeetingHelper.MeetingOptions option = meetingBuilder.builder();
		MeetingHelper.getInstance().startMeeting(option);
	}

	private void requestPermission(final JSONObject paramObj) {
		String[] permissions = {Manifest.permission.CAMERA,
				Manifest.permission.RECORD_AUDIO};
		PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getContainer().getCurrentActivity(), permissions, new PermissionsResultAction() {
			@Override
			public void onGranted() {
				// The parsed object from the original call is reused, so a late grant enters the
				// meeting with those same parameters.
				enterMeeting(paramObj);
			}

			@Override
			public void onDenied(String permission) {
				WidgetDialogUtils.showToastText(getContainer().getCurrentActivity(), "您已取消相机和音视频权限，请手动开启");
				JSONObject resultObj = createErrorData(paramObj, "用户权限不足");
				error(resultObj);
			}
		});
	}

	@JavascriptInterface
	public void createDisGroup(final String param) {
		final Intent intent = new Intent();
		final Activity activity = getContainer().getCurrentActivity();
		// The action is the host app's package name plus a suffix, so it resolves only if the
		// embedding app declares an activity for it; the type value (12 here) tells that screen
		// which operation to run.
		intent.setAction(activity.getApplicationContext().getPackageName() + ".imessage.middlejs");
		Bundle b = new Bundle();
		b.putInt("type",12);
		b.putString("param",param);
		intent.putExtras(b);
		activity.startActivityForResult(intent, SELECT_MEMBERS_REQ_CODE);
	}


	@JavascriptInterface
	public void createDisAndToMeeting(final String param) {
		if(!MeetingHelper.getInstance().isAuthEnable()) {
			WidgetDialogUtils.showAlert(getContainer().getCurrentActivity(), "提示", "视频通话功能暂未授权，请联系管理员");
			return;
		}
		final Intent intent = new Intent();
		final Activity activity = getContainer().getCurrentActivity();
		intent.setAction(activity.getApplicationContext().getPackageName() + ".imessage.adddisgroup");
		Bundle b = new Bundle();
		b.putInt("type",13);
		b.putString("param",param);
		intent.putExtras(b);
		// Started without asking for a result, so nothing from this screen reaches
		// onActivityResult.
		activity.startActivity(intent);
	}

	@JavascriptInterface
	public void selectMembers(String param) {
		final Intent intent = new Intent();
		final Activity activity = getContainer().getCurrentActivity();
		intent.setAction(activity.getApplicationContext().getPackageName() + ".imessage.adddisgroup");
		Bundle b = new Bundle();
		// Uses the same action as createDisAndToMeeting, but differs in its type value (11) and in
		// expecting a result; echoMembers differs only by type 14.
		b.putInt("type",11);
		b.putString("param",param);
		intent.putExtras(b);
		activity.startActivityForResult(intent, SELECT_MEMBERS_REQ_CODE);
	}

	@JavascriptInterface
	public void echoMembers(String param) {
		final Intent intent = new Intent();
		final Activity activity = getContainer().getCurrentActivity();
		intent.setAction(activity.getApplicationContext().getPackageName() + ".imessage.adddisgroup");
		Bundle b = new Bundle();
		b.putInt("type",14);
		b.putString("param",param);
		intent.putExtras(b);
		activity.startActivityForResult(intent, SELECT_MEMBERS_REQ_CODE);
	}

	private boolean deviceIsHuaWeiPad(Activity activity) {
		//是否是pad
		boolean isPad = (activity.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK)
				>= Configuration.SCREENLAYOUT_SIZE_LARGE;
		//是否华为品牌
		boolean isHuaweiBrand = Build.MANUFACTURER.equalsIgnoreCase("huawei") ||
				Build.MANUFACTURER.equalsIgnoreCase("hw") ||
				"HONOR".equalsIgnoreCase(Build.MANUFACTURER);
		return isPad && isHuaweiBrand;
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == SELECT_MEMBERS_REQ_CODE && resultCode == RESULT_OK) {
			// The returned "data" extra is parsed as JSON, its callback entry is moved to the top
			// level, and the rest is serialized into params. Example: {"callback":"cb","ids":[1]}
			// becomes {"callback":"cb","params":"{\"ids\":[1]}"}.
			JSONObject paramObj = JSONObject.parseObject(data.getStringExtra("data"));
			String callbackFun = paramObj.getString("callback");
			JSONObject resultObj = new JSONObject();
			resultObj.put("callback", callbackFun);
			paramObj.remove("callback");
			String result = JSONObject.toJSONString(paramObj);
			resultObj.put("params", result);
			success(resultObj);
		}
		// The superclass is called for every result, including those already handled above.
		return super.onActivityResult(requestCode, resultCode, data);
	}

	private JSONObject createErrorData(JSONObject paramObj, String failMsg) {
		// The error callback name comes from the page's own "error" field. params is a JSON string
		// rather than a nested object, for example
		// "{\"success\":false,\"msg\":...,\"name\":\"paramError\"}".
		String errorFun = paramObj.getString("error");
		JSONObject resultObj = new JSONObject();
		JSONObject paramObject = new JSONObject();
		paramObject.put("success", false);
		paramObject.put("msg", failMsg);
		paramObject.put("name", "paramError");
		resultObj.put("callback", errorFun);
		resultObj.put("params", JSONObject.toJSONString(paramObject));
		return resultObj;
	}

	/**
	 * Callback pair for creating a room: a room id on success, or an HTTP code as a string plus a
	 * message on failure.
	 */
	public interface CreateRoomResult extends Serializable {
		void onSuccess(final String roomId);
		void onFail(final String httpCode, final String errorMsg);
	}
}
