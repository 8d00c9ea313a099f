/*
 * Module application of the "more" host, in the shape KComponent generates for a module. When
 * ModuleManager registers the host it builds this class and calls onCreate, which registers the
 * module's MoreService and the home screen's "more" tab (HomeTabItemService "more"); each is created
 * once, on its first ServiceManager.get. On unregistering the host, onDestroy removes them again.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.more.service.MoreServiceImpl;
import cn.talrira.emp.more.service.MoreTabItemServiceImpl;
import cn.talrira.emp.service.component.HomeTabItemService;
import cn.talrira.emp.service.component.MoreService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class MoreModuleAppGeneratedDefault extends ModuleAppImpl {

    public MoreModuleAppGeneratedDefault() {
    }

    @Override
    public String getHost() {
        return "more";
    }

    @Override
    public void onCreate(@NonNull Application application) {
        super.onCreate(application);
        ServiceManager.register(MoreService.class, new SingletonCallable<MoreService>() {
            @NonNull
            @Override
            protected MoreService create() {
                return new MoreServiceImpl();
            }
        });
        ServiceManager.register(HomeTabItemService.class, "more", new SingletonCallable<HomeTabItemService>() {
            @NonNull
            @Override
            protected HomeTabItemService create() {
                return new MoreTabItemServiceImpl();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.unregister(MoreService.class);
        ServiceManager.unregister(HomeTabItemService.class, "more");
    }
}
