/*
 * Details of one discussion group (route group/groupDetail, extra groupId), opened from the group
 * chat's header: the group's name and members from the group store (refreshed from the server on
 * opening), and the entries to all members, the managers, the introduction (memo) and the shared
 * files, and the favourite switch, which the server keeps and the store follows.
 */
package com.zennotec.emp.group.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talrira.emp.service.callback.IHttpCallback;

import com.xiaojinzi.component.impl.Router;
import com.zennotec.emp.group.GroupApp;
import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.GroupDaoHelper;
import com.zennotec.emp.group.db.model.DetailWithMembers;
import com.zennotec.emp.group.db.model.RoomGroupMember;
import com.zennotec.emp.group.net.GroupRetrofitHelperWrap;
import com.zennotec.emp.im.base.data.GroupDetail;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组详情
 */
@AndroidEntryPoint
public class DisGroupDetailsAty extends Hilt_DisGroupDetailsAty<ActivityGroupListBinding> {

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The same id drives the server request, the store query and every route opened from the
        // rows below.
        String groupId = getIntent().getStringExtra("groupId");
        binding.title.setText("群组详情");
        // The stored copy shows at once while this request runs; on success insert() writes the
        // fresh detail to the store, which makes the observer below redraw. Only success is
        // handled, so after a failure the stored copy stays on screen.
        new GroupRetrofitHelperWrap().getGroupDetail(groupId).onComplete(new IHttpCallback<GroupDetail>() {
            @Override
            public void onSuccess(GroupDetail data, long timestamp) {
                GroupDaoHelper.INSTANCE.insert(data);
            }
        });
        GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail(groupId).observe(this, group -> {
            // Every value from the store rebuilds all rows, so old rows must go first or each
            // refresh would stack a second copy.
            binding.listContainer.removeAllViews();
            // A group that is not stored yet leaves the screen empty until a later value carries
            // it, for instance after the server's insert.
            if (group == null || group.detail == null) {
                return;
            }
            row(this, binding.listContainer, group.detail.name, null);
            // Member names joined in store order, e.g. members A, B and C give "A、B、C".
            row(this, binding.listContainer, String.join("、", names(group.members)), null);
            // The count comes from the stored member list, so it follows the store and not the
            // server's own total.
            row(this, binding.listContainer, "群组成员(" + group.members.size() + ")", v -> open("group/allMembers", groupId));
            row(this, binding.listContainer, "群管理员", v -> open("group/allManagers", groupId));
            row(this, binding.listContainer, "群组介绍", v -> open("group/groupMemo", groupId));
            // An absent or empty memo shows the placeholder text instead of a blank row.
            row(this, binding.listContainer, group.detail.memo == null || group.detail.memo.isEmpty() ? "暂无群组介绍" : group.detail.memo, null);
            row(this, binding.listContainer, "群共享文件", v -> Router.with(this).hostAndPath("group/shareFile")
                    .putString("groupId", groupId).putBoolean("manage", false).navigate());
            CheckBox favorite = new CheckBox(this);
            favorite.setText("收藏群组");
            // The box starts from the stored favourite flag and is set again on each redraw.
            favorite.setChecked(group.detail.favorite);
            favorite.setOnClickListener(box -> {
                // The click has already flipped the box; its new state is read as the request,
                // then the box is put back so it keeps the old state until the server confirms.
                boolean on = favorite.isChecked();
                favorite.setChecked(!on);
                new GroupRetrofitHelperWrap().setFavorite(groupId, on).onComplete(new IHttpCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data, long timestamp) {
                        // Only on success do both the box and the store take the new state, e.g.
                        // turning favourite on shows checked only after the server answers.
                        favorite.setChecked(on);
                        GroupDaoHelper.INSTANCE.updateFav(groupId, on);
                    }
                });
            });
            binding.listContainer.addView(favorite);
        });
    }

    /**
     * Routes to a group screen with this group's id as the extra "groupId".
     */
    private void open(String hostAndPath, String groupId) {
        Router.with(this).hostAndPath(hostAndPath).putString("groupId", groupId).navigate();
    }

    /** Adds one text row, with its click when given. */
    static TextView row(Activity activity, LinearLayout list, String text, View.OnClickListener click) {
        TextView row = new TextView(activity);
        row.setText(text);
        // Padding is in pixels and shared by every screen that builds rows through this method.
        row.setPadding(36, 30, 36, 30);
        if (click != null) {
            row.setOnClickListener(click);
        }
        list.addView(row);
        return row;
    }

    /**
     * Names come back in the members' order; the list must not be null, and an empty list gives an
     * empty result.
     */
    static List<String> names(List<RoomGroupMember> members) {
        List<String> names = new ArrayList<>();
        for (RoomGroupMember member : members) {
            names.add(member.name);
        }
        return names;
    }

    /** The stored member of the group with the IM id, or null. */
    static RoomGroupMember byImid(DetailWithMembers group, String imid) {
        // Linear search that returns the first member whose IM id matches; imid must not be null,
        // as equals is called on it.
        for (RoomGroupMember member : group.members) {
            if (imid.equals(member.imid)) {
                return member;
            }
        }
        return null;
    }
}
