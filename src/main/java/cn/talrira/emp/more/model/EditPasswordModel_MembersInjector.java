/*
 * Sets EditPasswordModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then userInfoDao. The static inject method is also used by
 * EditPasswordModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPasswordModel_MembersInjector implements MembersInjector<EditPasswordModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public EditPasswordModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.configProvider = configProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<EditPasswordModel> create(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new EditPasswordModel_MembersInjector(configProvider, userInfoDaoProvider);
  }

  @Override
  public void injectMembers(EditPasswordModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  public static void injectUserInfoDao(EditPasswordModel instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
