/*
 * Sets EditHeadViewModel's injected field imageService on an instance that already exists. The
 * component and EditHeadViewModel_Factory call the static inject method with values already at
 * hand; injectMembers reads each value from its provider.
 */
package cn.talrira.emp.more.viewmodel;

import cn.talrira.emp.service.common.ImageService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditHeadViewModel_MembersInjector implements MembersInjector<EditHeadViewModel> {
  private final Provider<ImageService> imageServiceProvider;

  public EditHeadViewModel_MembersInjector(Provider<ImageService> imageServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
  }

  public static MembersInjector<EditHeadViewModel> create(Provider<ImageService> imageServiceProvider) {
    return new EditHeadViewModel_MembersInjector(imageServiceProvider);
  }

  @Override
  public void injectMembers(EditHeadViewModel instance) {
    injectImageService(instance, imageServiceProvider.get());
  }

  public static void injectImageService(EditHeadViewModel instance, ImageService imageService) {
    instance.imageService = imageService;
  }
}
