/*
 * Module application of the host "login", in the shape KComponent generates for a module: when
 * ModuleManager registers the host it builds this class and calls onCreate, which registers the
 * login module's LoginService, implemented by LoginServiceImpl and created once on first use;
 * onDestroy, when the host is unregistered, removes it again.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.login.service.LoginServiceImpl;
import cn.talrira.emp.service.component.LoginService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class LoginModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "login";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(LoginService.class, new SingletonCallable<LoginService>() {
            @Override
            protected LoginService create() {
                return new LoginServiceImpl();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.unregister(LoginService.class);
    }
}
