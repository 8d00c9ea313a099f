/*
 * Intermediate screen through which a meeting page's bridge (MeetingJsBridge, action
 * <package>.imessage.middlejs) reaches native features: extra "type" names the page's call and
 * "param" holds the page's JSON. For createDisGroup (12) it opens the contacts selection, makes a
 * discussion group of the chosen and the user (named by the page's "name", if any) and answers the
 * page: the result carries "data", the page's "success" callback with the group's "groupId", under
 * the result code the bridge takes (256).
 */
package com.zennotec.emp.happ.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.User;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.emp.happ.databinding.ActivityHappBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 中转页面
 */
@AndroidEntryPoint
public class MiddleJsActivity extends Hilt_MiddleJsActivity<ActivityHappBinding> {

    @Override
    protected Class<ActivityHappBinding> getViewBindingClass() {
        return ActivityHappBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String param = getIntent().getStringExtra("param");
        JSONObject page = param == null ? new JSONObject() : JSON.parseObject(param);
        if (getIntent().getIntExtra("type", 0) != 12) {
            finish();
            return;
        }
        // once this screen is in front (the selection opens from the current screen)
        binding.getRoot().post(() -> ServiceManager.get(ContactsService.class).selectContactsUsers(new ArrayList<>(), users -> {
            List<String> ids = new ArrayList<>();
            for (User user : users) {
                ids.add(user.userId);
            }
            ids.add(ServiceManager.get(LoginService.class).loadUserInfo().userId);
            ServiceManager.get(GroupService.class).createOrJoinGroup(this, ids, null, page.getString("name"), new IConsumerWithHttpError<String>() {
                @Override
                public void onSuccess(String data) {
                    JSONObject answer = new JSONObject().fluentPut("callback", page.getString("success"))
                            .fluentPut("groupId", JSON.parseObject(data).getString("id"));
                    // the result code MeetingJsBridge passes on to the page
                    setResult(256, new Intent().putExtra("data", answer.toJSONString()));
                    finish();
                }

                @Override
                public void onError(int code, String message) {
                    finish();
                }
            });
        }));
    }
}
