/*
 * Sets MoreApiImpl's injected field userInfoDao on an instance that already exists. The component
 * and MoreApiImpl_Factory call the static inject method with values already at hand; injectMembers
 * reads each value from its provider.
 */
package cn.talrira.emp.more.data.api;

import cn.talrira.emp.more.dao.UserInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreApiImpl_MembersInjector implements MembersInjector<MoreApiImpl> {
  private final Provider<UserInfoDao> userInfoDaoProvider;

  public MoreApiImpl_MembersInjector(Provider<UserInfoDao> userInfoDaoProvider) {
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<MoreApiImpl> create(Provider<UserInfoDao> userInfoDaoProvider) {
    return new MoreApiImpl_MembersInjector(userInfoDaoProvider);
  }

  @Override
  public void injectMembers(MoreApiImpl instance) {
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  public static void injectUserInfoDao(MoreApiImpl instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
