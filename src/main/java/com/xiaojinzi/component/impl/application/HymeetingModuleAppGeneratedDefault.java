/*
 * Module application of the host "hymeeting": on creation it registers the meeting vendor's
 * service, MeetingVendorService, implemented by MeetingVendorServiceImpl and created once on
 * first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.component.MeetingVendorService;
import cn.talrira.hymeeting.MeetingVendorServiceImpl;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

public final class HymeetingModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "hymeeting";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        ServiceManager.register(MeetingVendorService.class, new SingletonCallable<MeetingVendorService>() {
            @Override
            protected MeetingVendorService create() {
                return new MeetingVendorServiceImpl();
            }
        });
    }
}
