/*
 * Sets DataRepository's injected field application on an instance that already exists. The
 * component and DataRepository_Factory call the static inject method with values already at hand;
 * injectMembers reads each value from its provider.
 */
package cn.talrira.emp.mvvm.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<Application> applicationProvider;

  public DataRepository_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DataRepository> create(Provider<Application> applicationProvider) {
    return new DataRepository_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(DataRepository instance, Application application) {
    instance.application = application;
  }
}
