/*
 * Provides AppDao as a singleton, so both work models share one instance.
 */
package cn.talrira.emp.work.hilt;

import cn.talrira.emp.work.dao.AppDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class DaoModule {

    @Provides
    @Singleton
    AppDao provideAppDao() {
        return new AppDao();
    }

}
