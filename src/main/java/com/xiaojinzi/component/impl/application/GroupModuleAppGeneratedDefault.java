/*
 * Module application of the host "group": on creation it registers the group module's
 * GroupService (GroupServiceImpl), created once on first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.component.GroupService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.emp.group.service.GroupServiceImpl;

public final class GroupModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "group";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(GroupService.class, new SingletonCallable<GroupService>() {
            @Override
            protected GroupService create() {
                return new GroupServiceImpl();
            }
        });
    }
}
