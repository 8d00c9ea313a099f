/*
 * Creates FeedbackModel instances. The data repository goes through the constructor, then the
 * inherited config and feedbackDao are set through the members injectors, so a returned model is
 * fully wired. newInstance only calls the constructor; the component injects the fields itself.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.FeedbackDao;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<FeedbackDao> feedbackDaoProvider;

  public FeedbackModel_Factory(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FeedbackDao> feedbackDaoProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.feedbackDaoProvider = feedbackDaoProvider;
  }

  @Override
  public FeedbackModel get() {
    FeedbackModel instance = newInstance(dataRepositoryProvider.get());
    BaseModel_MembersInjector.injectConfig(instance, configProvider.get());
    FeedbackModel_MembersInjector.injectFeedbackDao(instance, feedbackDaoProvider.get());
    return instance;
  }

  public static FeedbackModel_Factory create(Provider<IDataRepository> dataRepositoryProvider,
      Provider<IConfig> configProvider, Provider<FeedbackDao> feedbackDaoProvider) {
    return new FeedbackModel_Factory(dataRepositoryProvider, configProvider, feedbackDaoProvider);
  }

  public static FeedbackModel newInstance(IDataRepository dataRepository) {
    return new FeedbackModel(dataRepository);
  }
}
