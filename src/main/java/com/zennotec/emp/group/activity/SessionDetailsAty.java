/*
 * Details and settings of one single chat (route group/sessionDetail, extra groupId: the other
 * user's id), opened from the chat's header: the other user's name, finding the conversation's
 * messages and clearing them (through the group bridge to the chat module).
 */
package com.zennotec.emp.group.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import cn.talrira.emp.service.callback.IConsumerWithError;

import com.zennotec.emp.group.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 会话详情
 */
@AndroidEntryPoint
public class SessionDetailsAty extends Hilt_SessionDetailsAty<ActivityGroupListBinding> {

    /**
     * The Disposable returned by subscribe below is not kept, so the CheckResult lint warning is
     * suppressed here.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The extra is named groupId, but on this screen it holds the other user's id, because
        // GroupServiceImpl.toGroupDetailAty routes here with isOwn set.
        String userId = getIntent().getStringExtra("groupId");
        // The single-chat conversation code, together with userId, tells the search screen and the
        // clear call which conversation to act on.
        int single = ConversationType.SINGLE.getCode();
        binding.title.setText("会话详情");
        // A row with a null click listener first shows the raw id. Its TextView is kept so the
        // user's name can replace the id once the remote lookup answers.
        TextView name = DisGroupDetailsAty.row(this, binding.listContainer, userId, null);
        // The result is moved to the main thread before setText. An error is swallowed, so the row
        // keeps showing the id.
        OutInterfaceUtilKt.getUserFromRemote(userId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> name.setText(user.getName()), error -> { });
        // Rows are appended in call order, so the screen shows the name, then search, then clear.
        DisGroupDetailsAty.row(this, binding.listContainer, "查找聊天记录", v -> OutInterfaceUtilKt.toSearchMessageAty(userId, single));
        DisGroupDetailsAty.row(this, binding.listContainer, "清空聊天记录", v -> OutInterfaceUtilKt.clearMessage(userId, single, new IConsumerWithError<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Boolean.TRUE.equals treats both a null result and a false result as a failure,
                // without unboxing a null.
                ToastUtil.shortShow(Boolean.TRUE.equals(data) ? "已清空聊天记录" : "清空失败");
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.shortShow("清空失败");
            }
        }));
    }

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        // The group list layout is reused: its title and its listContainer, which gets the rows,
        // are all this screen needs.
        return ActivityGroupListBinding.class;
    }
}
