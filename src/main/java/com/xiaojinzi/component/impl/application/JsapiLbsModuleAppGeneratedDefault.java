/*
 * Module application of the host "jsapi-lbs": on creation it registers the location service,
 * LbsService (LbsServiceImpl, the stand-in on the platform's LocationManager), created once on
 * first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.lbs.LbsServiceImpl;
import cn.talrira.emp.service.common.LbsService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class JsapiLbsModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "jsapi-lbs";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(LbsService.class, new SingletonCallable<LbsService>() {
            @Override
            protected LbsService create() {
                return new LbsServiceImpl();
            }
        });
    }
}
