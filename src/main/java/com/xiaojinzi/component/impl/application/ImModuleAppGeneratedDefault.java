/*
 * Module application of the host "im": on creation it registers the chat module's services, each
 * created once on first use: ImLibService (CoCallImLibServiceImpl, the IM SDK), ImService
 * (ImServiceImpl) and the messages tab of the home screen, HomeTabItemService under the name "im"
 * (ImTabItemServiceImpl).
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.component.HomeTabItemService;
import cn.talrira.emp.service.component.ImService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.im.service.CoCallImLibServiceImpl;
import com.zennotec.im.service.ImServiceImpl;
import com.zennotec.im.service.ImTabItemServiceImpl;

public final class ImModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "im";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(ImLibService.class, new SingletonCallable<ImLibService>() {
            @Override
            protected ImLibService create() {
                return new CoCallImLibServiceImpl();
            }
        });
        ServiceManager.register(ImService.class, new SingletonCallable<ImService>() {
            @Override
            protected ImService create() {
                return new ImServiceImpl();
            }
        });
        ServiceManager.register(HomeTabItemService.class, "im", new SingletonCallable<HomeTabItemService>() {
            @Override
            protected HomeTabItemService create() {
                return new ImTabItemServiceImpl();
            }
        });
    }
}
