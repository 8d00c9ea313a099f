/*
 * Module application of the host "happ": on creation it registers the happ module's service, the
 * schedule tab of the home screen, HomeTabItemService under the name "schedule"
 * (ScheduleTabItemService), created once on first use, and HappService (HappServiceImpl).
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.common.HappService;
import cn.talrira.emp.service.component.HomeTabItemService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.emp.happ.service.HappServiceImpl;
import com.zennotec.emp.happ.service.ScheduleTabItemService;

public final class HappModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "happ";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(HomeTabItemService.class, "schedule", new SingletonCallable<HomeTabItemService>() {
            @Override
            protected HomeTabItemService create() {
                return new ScheduleTabItemService();
            }
        });
        ServiceManager.register(HappService.class, new SingletonCallable<HappService>() {
            @Override
            protected HappService create() {
                return new HappServiceImpl();
            }
        });
    }
}
