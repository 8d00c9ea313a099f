/*
 * Picks the members of a discussion group who become its managers (route
 * group/groupSelectManagers, "群组管理员", extra groupId): the members who are not managers yet, each
 * with a check box; the confirm button asks the server to add the checked ones and closes.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.zennotec.emp.group.GroupApp;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.model.RoomGroupMember;
import com.zennotec.emp.im.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择群组管理员
 */
public class DisGroupSelectManagersAty extends BaseActivity<ActivityGroupListBinding> {
    /**
     * IM ids of the ticked members; it outlives each redraw, so ticks survive when the store emits
     * again.
     */
    private final List<String> checked = new ArrayList<>();

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String groupId = getIntent().getStringExtra("groupId");
        binding.title.setText("选择群组管理员");
        GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail(groupId).observe(this, group -> {
            binding.listContainer.removeAllViews();
            if (group == null || group.detail == null) {
                return;
            }
            // Manager ids are stored as one comma-separated string; null means no managers, e.g.
            // "a,b" gives the list [a, b].
            List<String> admins = Arrays.asList(group.detail.adminImids == null ? new String[0] : group.detail.adminImids.split(","));
            for (RoomGroupMember member : group.members) {
                // Current managers are left out, so only members who can still be made managers
                // get a box.
                if (admins.contains(member.imid)) {
                    continue;
                }
                CheckBox box = new CheckBox(this);
                box.setText(member.name);
                // The tick is restored before the listener is attached, so restoring does not
                // write to checked.
                box.setChecked(checked.contains(member.imid));
                box.setOnCheckedChangeListener((view, on) -> {
                    // Removing before adding keeps each id at most once, whatever order the change
                    // events arrive in.
                    checked.remove(member.imid);
                    if (on) {
                        checked.add(member.imid);
                    }
                });
                binding.listContainer.addView(box);
            }
        });
        binding.btnConfirm.setVisibility(View.VISIBLE);
        // A copy is sent, so later ticks do not change the request; with add true, setManagers
        // closes this screen on success.
        binding.btnConfirm.setOnClickListener(v -> DisGroupAllManagersAty.setManagers(this, groupId, new ArrayList<>(checked), true));
    }
}
