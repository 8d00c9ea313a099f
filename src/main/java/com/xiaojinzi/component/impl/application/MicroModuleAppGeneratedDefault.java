/*
 * Module application of the host "micro": on creation it registers the micro-app module's
 * services, each created once on first use: MicroAppService, implemented by MicroAppServiceImpl,
 * WebFragmentService, implemented by WebFragmentServiceImpl, JSApiService, implemented by
 * JSApiServiceImpl, and MicroFuncService, implemented by MicroFuncServiceImpl; onDestroy removes
 * them again.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.micro.service.JSApiServiceImpl;
import cn.talrira.emp.micro.service.MicroFuncServiceImpl;
import cn.talrira.emp.micro.service.MicroAppServiceImpl;
import cn.talrira.emp.micro.service.WebFragmentServiceImpl;
import cn.talrira.emp.service.jsapi.JSApiService;
import cn.talrira.emp.service.microapp.MicroAppService;
import cn.talrira.emp.service.microapp.MicroFuncService;
import cn.talrira.emp.service.microapp.WebFragmentService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class MicroModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "micro";
    }

    @Override
    public void onCreate(Application app) {
        // The base class's onCreate runs before this module's own registrations.
        super.onCreate(app);
        // Each of the four services is registered by its interface alone, without a name, unlike
        // the named HomeTabItemService entries of other modules, so a lookup by the interface
        // class finds it.
        ServiceManager.register(MicroAppService.class, new SingletonCallable<MicroAppService>() {
            @Override
            protected MicroAppService create() {
                return new MicroAppServiceImpl();
            }
        });
        ServiceManager.register(WebFragmentService.class, new SingletonCallable<WebFragmentService>() {
            @Override
            protected WebFragmentService create() {
                return new WebFragmentServiceImpl();
            }
        });
        ServiceManager.register(JSApiService.class, new SingletonCallable<JSApiService>() {
            @Override
            protected JSApiService create() {
                return new JSApiServiceImpl();
            }
        });
        ServiceManager.register(MicroFuncService.class, new SingletonCallable<MicroFuncService>() {
            @Override
            protected MicroFuncService create() {
                return new MicroFuncServiceImpl();
            }
        });
    }

    /**
     * Mirrors onCreate: the base class's onDestroy runs first, then each registration is removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same four interface keys that onCreate registered, in the same order; a
        // service added to onCreate needs a matching line here, or it stays registered after the
        // host is destroyed.
        ServiceManager.unregister(MicroAppService.class);
        ServiceManager.unregister(WebFragmentService.class);
        ServiceManager.unregister(JSApiService.class);
        ServiceManager.unregister(MicroFuncService.class);
    }
}
