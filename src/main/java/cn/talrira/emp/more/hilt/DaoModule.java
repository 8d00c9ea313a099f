/*
 * Provides the more module's daos as singletons, so every model (and MoreApiImpl) that injects one
 * shares the same instance.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.dao.AppDao;
import cn.talrira.emp.more.dao.AppStoreDao;
import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.more.dao.FeedbackDao;
import cn.talrira.emp.more.dao.FontSizeDao;
import cn.talrira.emp.more.dao.LanguageDao;
import cn.talrira.emp.more.dao.UserInfoDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Installed in SingletonComponent, so these bindings live in the application-wide component and
 * any Hilt entry point can inject them.
 */
@Module
@InstallIn(SingletonComponent.class)
public class DaoModule {

    /**
     * Dagger calls this through DaoModule_ProvideAppDaoFactory, which rejects a null result.
     */
    @Provides
    @Singleton
    public AppDao provideAppDao() {
        // No dao takes an argument here, so none depends on another binding.
        return new AppDao();
    }

    @Provides
    @Singleton
    public DeviceDao provideDeviceDao() {
        return new DeviceDao();
    }

    @Provides
    @Singleton
    public UserInfoDao provideUserInfoDao() {
        return new UserInfoDao();
    }

    @Provides
    @Singleton
    public FavoriteDao provideFavoriteDao() {
        return new FavoriteDao();
    }

    @Provides
    @Singleton
    public FeedbackDao provideFeedbackDao() {
        return new FeedbackDao();
    }

    @Provides
    @Singleton
    public FontSizeDao provideFontSizeDao() {
        return new FontSizeDao();
    }

    @Provides
    @Singleton
    public LanguageDao provideLanguageDao() {
        return new LanguageDao();
    }

    @Provides
    @Singleton
    public AppStoreDao provideAppStoreDao() {
        // A new dao needs another @Provides method here, and without @Singleton each injection
        // would get a fresh instance.
        return new AppStoreDao();
    }
}
