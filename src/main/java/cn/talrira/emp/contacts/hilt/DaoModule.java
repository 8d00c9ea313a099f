/*
 * Provides the contacts DAOs that are shared app-wide: the shortcut, favourite-user and user-note
 * DAOs, one instance each for the singleton component.
 */
package cn.talrira.emp.contacts.hilt;

import cn.talrira.emp.contacts.dao.FavoriteUserDao;
import cn.talrira.emp.contacts.dao.ShortcutDao;
import cn.talrira.emp.contacts.dao.UserNodeDao;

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
    public ShortcutDao provideShortcutDao() {
        return new ShortcutDao();
    }

    @Provides
    @Singleton
    public FavoriteUserDao provideFavoriteUserDao() {
        return new FavoriteUserDao();
    }

    @Provides
    @Singleton
    public UserNodeDao provideUserNodeDao() {
        return new UserNodeDao();
    }
}
