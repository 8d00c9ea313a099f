/*
 * The member list of one group (route group/groupMember, extra groupId) from the group store.
 * With option "select" (GroupService.selectGroupMember) each member, less the preSelectedIds
 * filtered out, has a check box, and the confirm button posts the checked members' ids under
 * GroupService.KEY_GROUP_SELECT_MEMBER_LIST and closes the screen.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.talrira.emp.service.component.GroupService;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.emp.group.GroupApp;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.model.RoomGroupMember;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组成员
 */
@AndroidEntryPoint
public class GroupMembersAty extends Hilt_GroupMembersAty<ActivityGroupListBinding> {
    /**
     * memberId values of the ticked members (not IM ids); kept across redraws so ticks survive a
     * new store value.
     */
    private final ArrayList<String> checked = new ArrayList<>();

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Select mode only when the option is exactly "select"; a missing option gives the plain
        // list.
        boolean select = "select".equals(getIntent().getStringExtra("option"));
        // Ids to hide, compared with memberId; when the extra is absent nothing is filtered out.
        List<String> filtered = getIntent().getStringArrayListExtra("preSelectedIds");
        binding.title.setText("群组成员");
        GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail(getIntent().getStringExtra("groupId")).observe(this, detail -> {
            binding.listContainer.removeAllViews();
            // Only a null result is skipped; the members list is then read directly.
            if (detail == null) {
                return;
            }
            for (RoomGroupMember member : detail.members) {
                if (filtered != null && filtered.contains(member.memberId)) {
                    continue;
                }
                // CheckBox is a TextView, so one variable holds either kind of row and the shared
                // setup below applies to both.
                TextView row = select ? new CheckBox(this) : new TextView(this);
                row.setText(member.name);
                row.setPadding(36, 30, 36, 30);
                // The tick is restored before the listener is set, and removing before adding
                // keeps each id in checked at most once.
                if (select) {
                    ((CheckBox) row).setChecked(checked.contains(member.memberId));
                    ((CheckBox) row).setOnCheckedChangeListener((box, on) -> {
                        checked.remove(member.memberId);
                        if (on) {
                            checked.add(member.memberId);
                        }
                    });
                }
                binding.listContainer.addView(row);
            }
        });
        // The confirm button is shown and wired only in select mode; otherwise the layout's own
        // state is left alone.
        if (select) {
            binding.btnConfirm.setVisibility(android.view.View.VISIBLE);
            binding.btnConfirm.setOnClickListener(v -> {
                // Posts a copy of the ids in tick order, e.g. ticking B then A posts [B, A], then
                // closes.
                LiveEventBus.get(GroupService.KEY_GROUP_SELECT_MEMBER_LIST).post(new ArrayList<>(checked));
                finish();
            });
        }
    }
}
