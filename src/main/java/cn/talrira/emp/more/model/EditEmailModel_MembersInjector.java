/*
 * Sets EditEmailModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then userInfoDao. The static inject method is also used by
 * EditEmailModel_Factory and the component.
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
public final class EditEmailModel_MembersInjector implements MembersInjector<EditEmailModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public EditEmailModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.configProvider = configProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<EditEmailModel> create(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new EditEmailModel_MembersInjector(configProvider, userInfoDaoProvider);
  }

  @Override
  public void injectMembers(EditEmailModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  public static void injectUserInfoDao(EditEmailModel instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
