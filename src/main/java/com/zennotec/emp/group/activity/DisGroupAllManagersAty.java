/*
 * Lists the managers of one discussion group (route group/allManagers, extra groupId) from the
 * group store: each with its removal, and the entry that picks new managers among the members
 * (group/groupSelectManagers). The server keeps the managers; the store follows its answer.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import cn.talrira.emp.service.callback.IHttpCallback;

import com.xiaojinzi.component.impl.Router;
import com.zennotec.emp.group.GroupApp;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.db.model.RoomGroupMember;
import com.zennotec.emp.group.net.GroupRetrofitHelperWrap;
import com.zennotec.emp.im.base.data.GroupDetail;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;

/**
 * 群组全部管理员
 */
@AndroidEntryPoint
public class DisGroupAllManagersAty extends Hilt_DisGroupAllManagersAty<ActivityGroupListBinding> {

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String groupId = getIntent().getStringExtra("groupId");
        binding.title.setText("群组全部管理员");
        GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail(groupId).observe(this, group -> {
            binding.listContainer.removeAllViews();
            if (group == null || group.detail == null) {
                return;
            }
            String admins = group.detail.adminImids;
            for (String imid : admins == null || admins.isEmpty() ? new String[0] : admins.split(",")) {
                RoomGroupMember member = DisGroupDetailsAty.byImid(group, imid);
                LinearLayout line = new LinearLayout(this);
                DisGroupDetailsAty.row(this, line, member == null ? imid : member.name, null);
                DisGroupDetailsAty.row(this, line, "移除", v -> setManagers(this, groupId, Collections.singletonList(imid), false));
                binding.listContainer.addView(line);
            }
            DisGroupDetailsAty.row(this, binding.listContainer, "添加管理员", v -> Router.with(this)
                    .hostAndPath("group/groupSelectManagers").putString("groupId", groupId).navigate());
        });
    }

    /** Asks the server to add or remove the managers; the store follows and, when given, the screen closes. */
    static void setManagers(android.app.Activity screen, String groupId, List<String> imids, boolean add) {
        new GroupRetrofitHelperWrap().setManagers(groupId, imids, add).onComplete(new IHttpCallback<GroupDetail>() {
            @Override
            public void onSuccess(GroupDetail data, long timestamp) {
                if (add) {
                    GroupDaoHelper.INSTANCE.addGroupManager(groupId, imids);
                    screen.finish();
                } else {
                    GroupDaoHelper.INSTANCE.delGroupManager(groupId, imids);
                }
            }
        });
    }
}
