/*
 * Lists all the discussion groups (route group/allGroups) from the group store. A group's row
 * opens its chat; with option "select" (GroupService.selectAGroup) the row's group id is posted
 * as the choice and the screen closes.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.db.model.RoomGroupDetail;
import com.zennotec.emp.group.service.GroupServiceImpl;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/**
 * 全部群组
 */
@AndroidEntryPoint
public class AllDisGroupAty extends Hilt_AllDisGroupAty<ActivityGroupListBinding> {

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        showGroups(this, binding, "全部群组", GroupDaoHelper.INSTANCE.getAllGroups());
    }

    /** Shows the title and, as the store changes, one row per group. */
    static void showGroups(AppCompatActivity activity, ActivityGroupListBinding binding, String title, LiveData<List<RoomGroupDetail>> groups) {
        binding.title.setText(title);
        groups.observe(activity, list -> show(activity, binding, list));
    }

    private static void show(AppCompatActivity activity, ActivityGroupListBinding binding, List<RoomGroupDetail> groups) {
        binding.listContainer.removeAllViews();
        boolean select = "select".equals(activity.getIntent().getStringExtra("option"));
        for (RoomGroupDetail group : groups) {
            TextView row = new TextView(activity);
            row.setText(group.name);
            row.setPadding(36, 30, 36, 30);
            row.setOnClickListener(v -> {
                if (select) {
                    LiveEventBus.get(GroupServiceImpl.KEY_GROUP_SELECT_GROUP).post(group.id);
                } else {
                    activity.startActivity(ChattingAty.newInstance(activity, group.id, ConversationType.MUC));
                }
                activity.finish();
            });
            binding.listContainer.addView(row);
        }
    }
}
