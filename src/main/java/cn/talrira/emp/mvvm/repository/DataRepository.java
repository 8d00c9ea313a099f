/*
 * The app-wide data source: one instance for the process, created by Dagger, which then sets the
 * Application by field injection.
 */
package cn.talrira.emp.mvvm.repository;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataRepository implements IDataRepository {
    @Inject
    Application application;

    @Inject
    public DataRepository() {
    }
}
