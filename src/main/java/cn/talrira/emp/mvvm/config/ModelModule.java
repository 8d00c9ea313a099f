/*
 * Hilt module for the models; it declares no bindings of its own, since the models are built by
 * their @Inject constructors.
 */
package cn.talrira.emp.mvvm.config;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ModelModule {
}
