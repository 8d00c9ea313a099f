/*
 * Edits a discussion group's name (route group/groupNameEdit, extras groupId and groupName), opened
 * by a tap on the group chat's title: the save button asks the server to rename the group; the
 * store and the open chat's title (event refreshGroupName) take the new name and the screen closes.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.talrira.emp.service.callback.IHttpCallback;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.net.GroupRetrofitHelperWrap;
import com.zennotec.emp.im.base.data.GroupDetail;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组名修改
 */
@AndroidEntryPoint
public class DisGroupNameEditAty extends Hilt_DisGroupNameEditAty<ActivityGroupListBinding> {

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String groupId = getIntent().getStringExtra("groupId");
        binding.title.setText("群组名修改");
        EditText name = new EditText(this);
        name.setText(getIntent().getStringExtra("groupName"));
        binding.listContainer.addView(name);
        binding.btnConfirm.setText("保存");
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.btnConfirm.setOnClickListener(v -> new GroupRetrofitHelperWrap().rename(groupId, name.getText().toString())
                .onComplete(new IHttpCallback<GroupDetail>() {
                    @Override
                    public void onSuccess(GroupDetail data, long timestamp) {
                        GroupDaoHelper.INSTANCE.setName(groupId, data.getName());
                        LiveEventBus.get("refreshGroupName").post(data.getName());
                        finish();
                    }
                }));
    }
}
