/*
 * Creates MoreApiImpl: the no-argument constructor runs first, then the injected fields are set
 * through MoreApiImpl_MembersInjector. The component binds it as the singleton MoreApi.
 */
package cn.talrira.emp.more.data.api;

import cn.talrira.emp.more.dao.UserInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreApiImpl_Factory implements Factory<MoreApiImpl> {
  private final Provider<UserInfoDao> userInfoDaoProvider;

  public MoreApiImpl_Factory(Provider<UserInfoDao> userInfoDaoProvider) {
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  @Override
  public MoreApiImpl get() {
    MoreApiImpl instance = newInstance();
    MoreApiImpl_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    return instance;
  }

  public static MoreApiImpl_Factory create(Provider<UserInfoDao> userInfoDaoProvider) {
    return new MoreApiImpl_Factory(userInfoDaoProvider);
  }

  public static MoreApiImpl newInstance() {
    return new MoreApiImpl();
  }
}
