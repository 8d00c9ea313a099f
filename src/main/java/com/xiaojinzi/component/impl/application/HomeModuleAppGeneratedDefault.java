/*
 * Module application of the host "home": on creation it registers the home module's service,
 * HomeService, implemented by HomeServiceImpl and created once on first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.home.service.HomeServiceImpl;
import cn.talrira.emp.service.component.HomeService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class HomeModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "home";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(HomeService.class, new SingletonCallable<HomeService>() {
            @Override
            protected HomeService create() {
                return new HomeServiceImpl();
            }
        });
    }
}
