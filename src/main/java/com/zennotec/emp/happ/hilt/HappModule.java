/*
 * Hilt module of the happ (web app) feature. No screen or model of the component asks for anything
 * from it (the schedule tab creates its HappDao itself), so it declares no bindings.
 */
package com.zennotec.emp.happ.hilt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class HappModule {
}
