/*
 * Creates the DataRepository: the no-argument constructor runs first, then the Application is set
 * on the new instance through DataRepository_MembersInjector.
 */
package cn.talrira.emp.mvvm.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  // Asked for the Application once for each get call, not when the factory is built.
  private final Provider<Application> applicationProvider;

  public DataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataRepository get() {
    DataRepository instance = newInstance();
    // The field is still unset after newInstance, so this injection must follow it before the
    // instance is returned; anything reading the Application inside the constructor would see
    // null.
    DataRepository_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DataRepository_Factory create(Provider<Application> applicationProvider) {
    return new DataRepository_Factory(applicationProvider);
  }

  // Builds a repository without injection, so its Application stays unset.
  public static DataRepository newInstance() {
    return new DataRepository();
  }
}
