/*
 * Sets EditGestureModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then userInfoDao. The static inject method is also used by
 * EditGestureModel_Factory and the component.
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
public final class EditGestureModel_MembersInjector implements MembersInjector<EditGestureModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public EditGestureModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.configProvider = configProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<EditGestureModel> create(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new EditGestureModel_MembersInjector(configProvider, userInfoDaoProvider);
  }

  @Override
  public void injectMembers(EditGestureModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  public static void injectUserInfoDao(EditGestureModel instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
