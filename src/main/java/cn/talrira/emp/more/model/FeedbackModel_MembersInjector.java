/*
 * Sets FeedbackModel's injected fields on an instance that already exists: first the config it
 * inherits from BaseModel, then feedbackDao. The static inject method is also used by
 * FeedbackModel_Factory and the component.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FeedbackDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<IConfig> configProvider;

  private final Provider<FeedbackDao> feedbackDaoProvider;

  public FeedbackModel_MembersInjector(Provider<IConfig> configProvider,
      Provider<FeedbackDao> feedbackDaoProvider) {
    this.configProvider = configProvider;
    this.feedbackDaoProvider = feedbackDaoProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<IConfig> configProvider,
      Provider<FeedbackDao> feedbackDaoProvider) {
    return new FeedbackModel_MembersInjector(configProvider, feedbackDaoProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    injectFeedbackDao(instance, feedbackDaoProvider.get());
  }

  public static void injectFeedbackDao(FeedbackModel instance, FeedbackDao feedbackDao) {
    instance.feedbackDao = feedbackDao;
  }
}
