/*
 * Module application of the host "work": on creation it registers the work module's services,
 * each created once on first use: WorkService (WorkServiceImpl), and the work tab of the home
 * screen, HomeTabItemService under the name "work" (WorkTabItemServiceImpl), and RouterService
 * (RouterServiceImpl), which opens addresses and app entries.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.component.HomeTabItemService;
import cn.talrira.emp.service.component.WorkService;
import cn.talrira.emp.work.service.RouterServiceImpl;
import cn.talrira.emp.work.service.WorkServiceImpl;
import cn.talrira.emp.work.service.WorkTabItemServiceImpl;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class WorkModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "work";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(WorkService.class, new SingletonCallable<WorkService>() {
            @Override
            protected WorkService create() {
                return new WorkServiceImpl();
            }
        });
        ServiceManager.register(RouterService.class, new SingletonCallable<RouterService>() {
            @Override
            protected RouterService create() {
                return new RouterServiceImpl();
            }
        });
        ServiceManager.register(HomeTabItemService.class, "work", new SingletonCallable<HomeTabItemService>() {
            @Override
            protected HomeTabItemService create() {
                return new WorkTabItemServiceImpl();
            }
        });
    }
}
