/*
 * Hilt module that provides the app's client configuration (IConfig) as a singleton, backed by
 * HoconConfig.
 */
package cn.talrira.emp.mvvm.config;

import android.content.Context;

import cn.talrira.emp.mvvm.base.IConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class HoconConfigModule {

    public HoconConfigModule() {
    }

    @Provides
    @Singleton
    public IConfig provideConfig(@ApplicationContext Context context) {
        return new HoconConfig(context);
    }
}
