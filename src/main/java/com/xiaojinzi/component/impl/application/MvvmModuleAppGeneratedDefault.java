/*
 * Module application of the host "mvvm": on creation it registers the shared services of the mvvm
 * module, each created once on first use: CommonService, QRCodeService, RecordVideoService,
 * MockService, FingerprintService and ImageService, implemented by the classes of cn.talrira.emp.mvvm.service,
 * and DeviceInfoService, the device details EmpInfoHelper holds.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.service.CommonServiceImpl;
import cn.talrira.emp.mvvm.service.FingerprintServiceImpl;
import cn.talrira.emp.mvvm.service.ImageServiceImpl;
import cn.talrira.emp.mvvm.service.MockServiceImpl;
import cn.talrira.emp.mvvm.service.QRCodeServiceImpl;
import cn.talrira.emp.mvvm.service.RecordVideoServiceImpl;
import cn.talrira.emp.service.common.CommonService;
import cn.talrira.emp.service.common.DeviceInfoService;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.common.ImageService;
import cn.talrira.emp.service.common.MockService;
import cn.talrira.emp.service.common.QRCodeService;
import cn.talrira.emp.service.common.RecordVideoService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;

/**
 * Extends ModuleAppImpl and overrides only getHost and onCreate; it has no onDestroy override, so
 * undoing these registrations on unregister is left to ModuleAppImpl.
 */
public final class MvvmModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        // Each module application answers with its own host: "mvvm" here, just as the others
        // answer "more", "push", "vpn" and "work".
        return "mvvm";
    }

    @Override
    public void onCreate(Application app) {
        // super.onCreate runs first, so whatever ModuleAppImpl sets up from the Application is in
        // place before any service below is registered.
        super.onCreate(app);
        // Each service is keyed by its interface class alone, with no name, unlike the
        // HomeTabItemService entries of the more and work hosts. The anonymous SingletonCallable's
        // create() is the only place the implementation is constructed.
        ServiceManager.register(CommonService.class, new SingletonCallable<CommonService>() {
            @Override
            protected CommonService create() {
                return new CommonServiceImpl();
            }
        });
        ServiceManager.register(QRCodeService.class, new SingletonCallable<QRCodeService>() {
            @Override
            protected QRCodeService create() {
                return new QRCodeServiceImpl();
            }
        });
        ServiceManager.register(RecordVideoService.class, new SingletonCallable<RecordVideoService>() {
            @Override
            protected RecordVideoService create() {
                return new RecordVideoServiceImpl();
            }
        });
        ServiceManager.register(MockService.class, new SingletonCallable<MockService>() {
            @Override
            protected MockService create() {
                return new MockServiceImpl();
            }
        });
        // This is a plain method reference, not a SingletonCallable. Whenever ServiceManager
        // invokes it, EmpInfoHelper.getInstance decides which object comes back, so
        // DeviceInfoService callers see whatever state that helper holds.
        ServiceManager.register(DeviceInfoService.class, EmpInfoHelper::getInstance);
        ServiceManager.register(FingerprintService.class, new SingletonCallable<FingerprintService>() {
            @Override
            protected FingerprintService create() {
                return new FingerprintServiceImpl();
            }
        });
        ServiceManager.register(ImageService.class, new SingletonCallable<ImageService>() {
            @Override
            protected ImageService create() {
                return new ImageServiceImpl();
            }
        });
    }
}
