/*
 * Hilt's wrapper of the network connectivity module, installed in the singleton component. It
 * contributes no binding the component uses, so it holds nothing.
 */
package com.zennotec.aphone.base.service.network;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_ConnectivityModule {
}
