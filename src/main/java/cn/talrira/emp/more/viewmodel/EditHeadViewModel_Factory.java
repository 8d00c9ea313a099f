/*
 * Builds EditHeadViewModel instances in two stages: newInstance passes application and model to the
 * constructor, then the members injector sets imageService. The component calls newInstance and
 * then its own inject method; get() does both on a fresh instance every time.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import cn.talrira.emp.more.model.EditHeadModel;
import cn.talrira.emp.service.common.ImageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditHeadViewModel_Factory implements Factory<EditHeadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EditHeadModel> modelProvider;

  private final Provider<ImageService> imageServiceProvider;

  public EditHeadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EditHeadModel> modelProvider, Provider<ImageService> imageServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public EditHeadViewModel get() {
    EditHeadViewModel instance = newInstance(applicationProvider.get(), modelProvider.get());
    EditHeadViewModel_MembersInjector.injectImageService(instance, imageServiceProvider.get());
    return instance;
  }

  public static EditHeadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EditHeadModel> modelProvider, Provider<ImageService> imageServiceProvider) {
    return new EditHeadViewModel_Factory(applicationProvider, modelProvider, imageServiceProvider);
  }

  public static EditHeadViewModel newInstance(Application application, EditHeadModel model) {
    return new EditHeadViewModel(application, model);
  }
}
