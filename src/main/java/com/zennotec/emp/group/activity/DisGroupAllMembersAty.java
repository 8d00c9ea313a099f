/*
 * Lists all members of one discussion group (route group/allMembers, extra groupId) from the group
 * store.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;

import com.zennotec.emp.group.GroupApp;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 群组全部成员
 */
@AndroidEntryPoint
public class DisGroupAllMembersAty extends Hilt_DisGroupAllMembersAty<ActivityGroupListBinding> {

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        binding.title.setText("群组全部成员");
        // Rebuilds the list on every value the observed group detail gives, so later changes to
        // the stored members show without reopening the screen.
        GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail(getIntent().getStringExtra("groupId")).observe(this, group -> {
            // Clearing first keeps a second value from appending a duplicate list below the first.
            binding.listContainer.removeAllViews();
            if (group != null) {
                // Only a null group is skipped here, not a null detail; each member becomes a
                // plain row with no click, in the order the store returns them.
                for (String name : DisGroupDetailsAty.names(group.members)) {
                    DisGroupDetailsAty.row(this, binding.listContainer, name, null);
                }
            }
        });
    }
}
