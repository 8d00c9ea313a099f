/*
 * Provides the login module's data-access objects as singletons, so every login model, use case
 * and screen shares one LoginDao and one EnterpriseDao.
 */
package cn.talrira.emp.login.hilt;

import cn.talrira.emp.login.dao.EnterpriseDao;
import cn.talrira.emp.login.dao.LoginDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class LoginModule {

    @Provides
    @Singleton
    public LoginDao provideLoginDao() {
        return new LoginDao();
    }

    @Provides
    @Singleton
    public EnterpriseDao provideEnterpriseDao() {
        return new EnterpriseDao();
    }

}
