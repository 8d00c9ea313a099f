/*
 * Hilt module that makes the component services registered with the router's ServiceManager
 * injectable: login, fingerprint and image services are looked up there on each request.
 */
package cn.talrira.emp.mvvm.config;

import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.common.ImageService;
import cn.talrira.emp.service.component.LoginService;

import com.xiaojinzi.component.impl.service.ServiceManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ServiceModule {

    @Provides
    public LoginService provideLoginService() {
        return ServiceManager.get(LoginService.class);
    }

    @Provides
    public FingerprintService provideFingerprintService() {
        return ServiceManager.get(FingerprintService.class);
    }

    @Provides
    public ImageService provideImageService() {
        return ServiceManager.get(ImageService.class);
    }
}
