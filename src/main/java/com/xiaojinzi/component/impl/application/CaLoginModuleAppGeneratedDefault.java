/*
 * Module application of the host "ca-login": in a build with CA login on (BuildConfig useCALogin)
 * it registers the CALoginService (CALoginServiceImpl, the stand-in for the vendor's CA client),
 * created once on first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.calogin.CALoginServiceImpl;
import cn.talrira.emp.service.component.CALoginService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.aphone.base.config.BuildConfigUtil;

public final class CaLoginModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "ca-login";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        if (BuildConfigUtil.getBoolean("useCALogin", false)) {
            ServiceManager.register(CALoginService.class, new SingletonCallable<CALoginService>() {
                @Override
                protected CALoginService create() {
                    return new CALoginServiceImpl(app);
                }
            });
        }
    }
}
