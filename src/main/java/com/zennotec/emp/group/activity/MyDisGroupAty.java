/*
 * The user's favourite discussion groups (route group/myGroup): the store's favourites, shown and
 * chosen as on the all-groups screen.
 */
package com.zennotec.emp.group.activity;

import android.os.Bundle;

import com.zennotec.emp.group.databinding.ActivityGroupListBinding;
import com.zennotec.emp.group.db.GroupDaoHelper;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的群组
 */
@AndroidEntryPoint
public class MyDisGroupAty extends Hilt_MyDisGroupAty<ActivityGroupListBinding> {

    @Override
    protected Class<ActivityGroupListBinding> getViewBindingClass() {
        return ActivityGroupListBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        AllDisGroupAty.showGroups(this, binding, "我的群组", GroupDaoHelper.INSTANCE.getFavGroup());
    }
}
