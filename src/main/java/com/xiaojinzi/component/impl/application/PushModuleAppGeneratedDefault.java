/*
 * Module application of the host "push": on creation it registers the push module's service,
 * PushService, implemented by PushServiceImpl (MQTT) and created once on first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.common.PushService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.portal.lib.push.service.PushServiceImpl;

public final class PushModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "push";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(PushService.class, new SingletonCallable<PushService>() {
            @Override
            protected PushService create() {
                return new PushServiceImpl();
            }
        });
    }
}
