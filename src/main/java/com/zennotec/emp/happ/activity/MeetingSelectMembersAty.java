/*
 * Picks the members for a meeting page's bridge (MeetingJsBridge, action
 * <package>.imessage.adddisgroup): extra "type" names the page's call and "param" holds the page's
 * JSON. It opens the contacts selection at once (leaving out the page's "selected" ids). For
 * selectMembers (11) and echoMembers (14) the chosen members go back to the page: the result
 * carries "data", the page's "success" callback with the members (userId, name, avatar), under the
 * result code the bridge takes (256). For createDisAndToMeeting (13) a meeting starts with the
 * chosen invited, as a chat starts one: one member as a single chat's meeting, several through a
 * new discussion group (with the user) as a group chat's meeting.
 */
package com.zennotec.emp.happ.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.component.MeetingService;
import cn.talrira.emp.service.entity.User;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.emp.happ.databinding.ActivityHappBinding;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 会议选人
 */
@AndroidEntryPoint
public class MeetingSelectMembersAty extends Hilt_MeetingSelectMembersAty<ActivityHappBinding> {

    @Override
    protected Class<ActivityHappBinding> getViewBindingClass() {
        return ActivityHappBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("type", 11);
        String param = getIntent().getStringExtra("param");
        JSONObject page = param == null ? new JSONObject() : JSON.parseObject(param);
        List<String> selected = page.containsKey("selected") ? page.getJSONArray("selected").toJavaList(String.class) : new ArrayList<>();
        // once this screen is in front (the selection opens from the current screen)
        binding.getRoot().post(() -> ServiceManager.get(ContactsService.class).selectContactsUsers(selected, users -> {
            if (type == 13) {
                toMeeting(users);
                return;
            }
            JSONArray members = new JSONArray();
            for (User user : users) {
                members.add(new JSONObject().fluentPut("userId", user.userId).fluentPut("name", user.name).fluentPut("avatar", user.icon));
            }
            JSONObject answer = new JSONObject().fluentPut("callback", page.getString("success")).fluentPut("members", members);
            // the result code MeetingJsBridge passes on to the page
            setResult(256, new Intent().putExtra("data", answer.toJSONString()));
            finish();
        }));
    }

    private void toMeeting(List<User> users) {
        MeetingService meetingService = ServiceManager.get(MeetingService.class);
        if (users.size() == 1) {
            meetingService.startMeetingCall(this, users.get(0).userId, ConversationType.SINGLE.getCode(), true);
            finish();
            return;
        }
        List<String> ids = new ArrayList<>();
        for (User user : users) {
            ids.add(user.userId);
        }
        ids.add(ServiceManager.get(LoginService.class).loadUserInfo().userId);
        ServiceManager.get(GroupService.class).createOrJoinGroup(this, ids, null, null, new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                meetingService.startMeetingCall(MeetingSelectMembersAty.this, JSON.parseObject(data).getString("id"), ConversationType.MUC.getCode(), true);
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
