/*
 * Binds MoreApi to MoreApiImpl as a singleton, so everyone asking for MoreApi shares one instance.
 */
package cn.talrira.emp.more.hilt;

import cn.talrira.emp.more.data.api.MoreApi;
import cn.talrira.emp.more.data.api.MoreApiImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MoreApiModule {

    @Binds
    @Singleton
    public abstract MoreApi bindMoreApi(MoreApiImpl moreApiImpl);
}
