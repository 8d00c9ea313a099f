/*
 * Shows and edits a group's introduction (route group/groupMemo, extra groupId): the memo the group
 * store holds, and an editor whose publish button asks the server to set it; the store takes the
 * server's answer and the screen closes.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.talrira.emp.service.callback.IHttpCallback;

import com.zennotec.emp.group.GroupApp;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.net.GroupRetrofitHelperWrap;
import com.zennotec.emp.im.base.data.GroupDetail;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组介绍
 */
@AndroidEntryPoint
public class GroupMemoActivity extends Hilt_GroupMemoActivity<ActivityGroupListBinding> {

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String groupId = getIntent().getStringExtra("groupId");
        binding.title.setText("群组介绍");
        EditText memo = new EditText(this);
        memo.setHint("请输入群组介绍");
        binding.listContainer.addView(memo);
        GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail(groupId).observe(this, group -> {
            if (group != null && group.detail != null && memo.length() == 0 && group.detail.memo != null) {
                memo.setText(group.detail.memo);
            }
        });
        binding.btnConfirm.setText("发布");
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.btnConfirm.setOnClickListener(v -> new GroupRetrofitHelperWrap().setMemo(groupId, memo.getText().toString())
                .onComplete(new IHttpCallback<GroupDetail>() {
                    @Override
                    public void onSuccess(GroupDetail data, long timestamp) {
                        GroupDaoHelper.INSTANCE.insert(data);
                        finish();
                    }
                }));
    }
}
