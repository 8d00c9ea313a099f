/*
 * Sets PrivacySettingsDetailModel's injected fields on an instance that already exists: first the
 * config it inherits from BaseModel, then userInfoDao. The static inject method is also used by
 * PrivacySettingsDetailModel_Factory and the component.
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
public final class PrivacySettingsDetailModel_MembersInjector implements MembersInjector<PrivacySettingsDetailModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public PrivacySettingsDetailModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.configProvider = configProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<PrivacySettingsDetailModel> create(Provider<IConfig> configProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new PrivacySettingsDetailModel_MembersInjector(configProvider, userInfoDaoProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsDetailModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  public static void injectUserInfoDao(PrivacySettingsDetailModel instance,
      UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
