/*
 * Builds the app's view models on demand for the Hilt view-model component. A SwitchingProvider
 * holds an integer id. When get() is called, it switches on that id to one of 79 construction
 * recipes. Each recipe passes the Application taken from the singleton component, plus models, use
 * cases, saved state or singleton services drawn from the enclosing ViewModelCImpl and
 * SingletonCImpl. Some types are built through their _Factory.newInstance and then handed to an
 * inject method on ViewModelCImpl before being returned. Every result is cast to T unchecked, so
 * correctness rests on each provider being created with the id whose case builds the type its
 * caller expects.
 */
package com.zennotec.aphone;

import cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel;
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel;
import cn.talrira.emp.contacts.viewmodel.DepartmentViewModel;
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel;
import cn.talrira.emp.contacts.viewmodel.LoadingViewModel;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel_Factory;
import cn.talrira.emp.contacts.viewmodel.PublicSignViewModel;
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel;
import cn.talrira.emp.contacts.viewmodel.SearchViewModel;
import cn.talrira.emp.contacts.viewmodel.SelectedViewModel;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel;
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel;
import cn.talrira.emp.contacts.viewmodel.UserNodeViewModel;
import cn.talrira.emp.home.viewmodel.HomeViewModel;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.viewmodel.CodeUnlockViewModel;
import cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel;
import cn.talrira.emp.login.viewmodel.FastLoginViewModel;
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel_Factory;
import cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel;
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel_Factory;
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel;
import cn.talrira.emp.login.viewmodel.LoginViewModel;
import cn.talrira.emp.login.viewmodel.MobileLoginViewModel;
import cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel;
import cn.talrira.emp.login.viewmodel.ResetPasswordViewModel;
import cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel;
import cn.talrira.emp.micro.viewmodel.PageViewModel;
import cn.talrira.emp.micro.viewmodel.WebViewModel;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel;
import cn.talrira.emp.more.viewmodel.AboutViewModel;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel_Factory;
import cn.talrira.emp.more.viewmodel.AppStoreViewModel;
import cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel;
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel;
import cn.talrira.emp.more.viewmodel.EditEmailViewModel;
import cn.talrira.emp.more.viewmodel.EditGestureViewModel;
import cn.talrira.emp.more.viewmodel.EditHeadViewModel_Factory;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel;
import cn.talrira.emp.more.viewmodel.EditPasswordViewModel;
import cn.talrira.emp.more.viewmodel.EditPhoneViewModel;
import cn.talrira.emp.more.viewmodel.FavoriteViewModel;
import cn.talrira.emp.more.viewmodel.FeedbackViewModel;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel_Factory;
import cn.talrira.emp.more.viewmodel.FontSizeViewModel;
import cn.talrira.emp.more.viewmodel.GeneralViewModel;
import cn.talrira.emp.more.viewmodel.GestureSettingsViewModel;
import cn.talrira.emp.more.viewmodel.LanguageViewModel;
import cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel;
import cn.talrira.emp.more.viewmodel.LoginLogViewModel;
import cn.talrira.emp.more.viewmodel.MoreViewModel;
import cn.talrira.emp.more.viewmodel.PermissionViewModel;
import cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel;
import cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel;
import cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel;
import cn.talrira.emp.more.viewmodel.RenameDeviceViewModel;
import cn.talrira.emp.more.viewmodel.SettingsViewModel;
import cn.talrira.emp.more.viewmodel.SignatureViewModel;
import cn.talrira.emp.more.viewmodel.ThemeViewModel;
import cn.talrira.emp.more.viewmodel.UpdateViewModel;
import cn.talrira.emp.more.viewmodel.VersionsDetailViewModel;
import cn.talrira.emp.more.viewmodel.VersionsViewModel;
import cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel;
import cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel;
import cn.talrira.emp.splash.viewmodel.SplashViewModel_Factory;
import cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel_Factory;
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel_Factory;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel;
import cn.talrira.emp.work.viewmodel.WorkViewModel;
import com.zennotec.aphone.remotefile.PreviewViewModel;
import com.zennotec.im.viewmodel.ChattingReadItemViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;
import com.zennotec.im.viewmodel.ReadDetailListViewModel;
import com.zennotec.im.viewmodel.ReadDetailViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import javax.inject.Provider;

/**
 * Outer holder for the singleton-level component. Here it only contains ViewModelCImpl, whose
 * providers reach singleton state such as applicationContextModule, provideLoginServiceProvider
 * and contactDaoProvider through a SingletonCImpl reference.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * View-model component implementation that mixes two scopes. Data tied to one view model, such
   * as savedStateHandle, is read from this instance. Application-wide bindings are reached through
   * singletonCImpl.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {

    /**
     * Self-reference that lets this component be handed to SwitchingProvider and used inside get()
     * under the same name. It always points to this object and is final, so it is never
     * reassigned.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component through which every view model gets the Application and the shared
     * singleton providers. It must be set before any SwitchingProvider.get() runs, because every
     * case except 23 reads it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One Provider class serves all 79 view-model bindings instead of one class per type. The id
     * picked at creation selects which case of get() runs. Each call builds a new object, and
     * nothing is cached in this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of application-wide dependencies: the applicationContextModule that supplies the
       * Application, plus provideLoginServiceProvider and contactDaoProvider for the few cases
       * that need them.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Component whose model and use-case methods, inject methods and savedStateHandle supply the
       * per-view-model arguments in every case.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the case in get(); valid values run from 0 to 78. Ids follow the alphabetical
       * order of the simple class name, compared character by character. That is why
       * AppStoreViewModel (2) comes before AppsManageViewModel (3): uppercase S sorts before
       * lowercase s.
       */
      private final int id;

      /**
       * Builds a fresh instance for the stored id on every call. The cast to T is unchecked. If a
       * provider were created with an id that does not match the type its caller expects, the
       * wrong object would come back, and the failure would only surface as a ClassCastException
       * where the caller uses the result.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case returns directly, so there is no fall-through. Adding a view model means
        // adding a case with an unused id and creating its provider with that same id.
        switch (id) {
          case 0: // cn.talrira.emp.more.viewmodel.AboutViewModel 
          // The common shape for most cases: the Application from the singleton's
          // applicationContextModule comes first, then the matching model obtained from this
          // view-model component.
          return (T) new AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.aboutModel());

          case 1: // cn.talrira.emp.more.viewmodel.AccountSecurityViewModel 
          // Construct-then-inject order. The object is built through
          // AccountSecurityViewModel_Factory.newInstance and only then passed to
          // injectAccountSecurityViewModel. Whatever that method returns is what the caller
          // receives, so any members it sets are filled in before anyone sees the view model.
          return (T) viewModelCImpl.injectAccountSecurityViewModel(AccountSecurityViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.accountSecurityModel()));

          case 2: // cn.talrira.emp.more.viewmodel.AppStoreViewModel 
          return (T) new AppStoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.appStoreModel());

          case 3: // cn.talrira.emp.work.viewmodel.AppsManageViewModel 
          return (T) new AppsManageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.appsManageModel());

          case 4: // cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel 
          return (T) new BindDeviceDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bindDeviceDetailModel());

          case 5: // cn.talrira.emp.more.viewmodel.BindDeviceViewModel 
          return (T) new BindDeviceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bindDeviceModel());

          case 6: // com.zennotec.im.viewmodel.ChattingReadItemViewModel 
          return (T) new ChattingReadItemViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.chattingReadItemModel());

          case 7: // cn.talrira.emp.login.viewmodel.CodeUnlockViewModel 
          // Login-style cases take two extra arguments after the model. The first is
          // loginSecondCheckUseCase() from this component. The second is a
          // LoginPasswordModifyUseCase created with new at this call, so no two view models built
          // here share that use-case object.
          return (T) new CodeUnlockViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.codeUnlockModel(), viewModelCImpl.loginSecondCheckUseCase(), new LoginPasswordModifyUseCase());

          case 8: // cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel 
          return (T) new ContactsSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.contactsSelectionModel());

          case 9: // cn.talrira.emp.contacts.viewmodel.ContactsViewModel 
          return (T) new ContactsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.contactsModel());

          case 10: // cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel 
          return (T) new CustomGroupAddViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.customGroupAddModel());

          case 11: // cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel 
          // Reuses customGroupAddModel(), the same model method as case 10, instead of a model of
          // its own. The group-add and group-name view models are therefore built over the same
          // kind of model.
          return (T) new CustomGroupNameViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.customGroupAddModel());

          case 12: // cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel 
          return (T) new CustomGroupViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.customGroupModel());

          case 13: // cn.talrira.emp.contacts.viewmodel.DepartmentViewModel 
          return (T) new DepartmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.departmentModel());

          case 14: // cn.talrira.emp.more.viewmodel.EditEmailViewModel 
          return (T) new EditEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.editEmailModel());

          case 15: // cn.talrira.emp.more.viewmodel.EditGestureViewModel 
          return (T) new EditGestureViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.editGestureModel());

          case 16: // cn.talrira.emp.more.viewmodel.EditHeadViewModel 
          // Same construct-then-inject order as case 1. The instance from
          // EditHeadViewModel_Factory passes through injectEditHeadViewModel before it is
          // returned.
          return (T) viewModelCImpl.injectEditHeadViewModel(EditHeadViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.editHeadModel()));

          case 17: // cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel 
          // Besides editMobileModel(), takes the login service obtained by calling get() on the
          // singleton component's provideLoginServiceProvider during construction. Only cases 17,
          // 19 and 40 take this service.
          return (T) new EditMobileTipViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.editMobileModel(), singletonCImpl.provideLoginServiceProvider.get());

          case 18: // cn.talrira.emp.more.viewmodel.EditMobileViewModel 
          // Shares editMobileModel() with cases 17 and 19. Of the three, this is the only one
          // built without the login service.
          return (T) new EditMobileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.editMobileModel());

          case 19: // cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel 
          return (T) new EditMobileWithoutCheckViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.editMobileModel(), singletonCImpl.provideLoginServiceProvider.get());

          case 20: // cn.talrira.emp.more.viewmodel.EditPasswordViewModel 
          // Receives savedStateHandle from this component right after the Application, then
          // editPasswordModel() and editPasswordPhoneVerifyUseCase(). savedStateHandle is passed
          // only in cases 20, 37, 40, 48, 64, 72 and 75.
          return (T) new EditPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.editPasswordModel(), viewModelCImpl.editPasswordPhoneVerifyUseCase());

          case 21: // cn.talrira.emp.more.viewmodel.EditPhoneViewModel 
          return (T) new EditPhoneViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.editPhoneModel());

          case 22: // cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel 
          return (T) new EnterpriseConfigViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.enterpriseConfigModel());

          case 23: // cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel 
          // The only case with no arguments at all. Neither the Application nor any model is
          // passed, so it does not depend on singletonCImpl.
          return (T) new ExtensionManagerViewModel();

          case 24: // cn.talrira.emp.login.viewmodel.FastLoginViewModel 
          // Takes loginModel() as a fifth argument, after its own fastLoginModel() and the two
          // login use cases. Case 47 uses the same five-argument order.
          return (T) new FastLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.fastLoginModel(), viewModelCImpl.loginSecondCheckUseCase(), new LoginPasswordModifyUseCase(), viewModelCImpl.loginModel());

          case 25: // cn.talrira.emp.more.viewmodel.FavoriteViewModel 
          return (T) new FavoriteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.favoriteModel());

          case 26: // cn.talrira.emp.more.viewmodel.FeedbackViewModel 
          return (T) new FeedbackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.feedbackModel());

          case 27: // com.zennotec.im.viewmodel.FileReceivedDetailListViewModel 
          return (T) new FileReceivedDetailListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.fileReceivedDetailListModel());

          case 28: // com.zennotec.im.viewmodel.FileReceivedDetailViewModel 
          return (T) new FileReceivedDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.fileReceivedDetailModel());

          case 29: // cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel 
          return (T) viewModelCImpl.injectFingerprintSettingsViewModel(FingerprintSettingsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.fingerprintSettingsModel()));

          case 30: // cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel 
          // Gets the same login use-case arguments as case 43, but is built through
          // FingerprintUnlockViewModel_Factory and then passed through
          // injectFingerprintUnlockViewModel. Case 36 does the same for the gesture variant.
          return (T) viewModelCImpl.injectFingerprintUnlockViewModel(FingerprintUnlockViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.fingerprintUnlockModel(), viewModelCImpl.loginSecondCheckUseCase(), new LoginPasswordModifyUseCase()));

          case 31: // cn.talrira.emp.more.viewmodel.FontSizeViewModel 
          return (T) new FontSizeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.fontSizeModel());

          case 32: // cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.forgetPasswordModel());

          case 33: // cn.talrira.emp.contacts.viewmodel.FrequentViewModel 
          return (T) new FrequentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.frequentModel());

          case 34: // cn.talrira.emp.more.viewmodel.GeneralViewModel 
          return (T) new GeneralViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.generalModel());

          case 35: // cn.talrira.emp.more.viewmodel.GestureSettingsViewModel 
          return (T) new GestureSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.gestureSettingsModel());

          case 36: // cn.talrira.emp.login.viewmodel.GestureUnlockViewModel 
          return (T) viewModelCImpl.injectGestureUnlockViewModel(GestureUnlockViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.gestureUnlockModel(), viewModelCImpl.loginSecondCheckUseCase(), new LoginPasswordModifyUseCase()));

          case 37: // cn.talrira.emp.home.viewmodel.HomeViewModel 
          // savedStateHandle sits between the Application and homeModel(). This is the same slot
          // used by cases 20, 37, 40, 48, 72 and 75, but not by case 64.
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.homeModel());

          case 38: // cn.talrira.emp.more.viewmodel.LanguageViewModel 
          return (T) new LanguageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.languageModel());

          case 39: // cn.talrira.emp.contacts.viewmodel.LoadingViewModel 
          // The only case that uses contactDaoProvider from the singleton component. Its get() is
          // called here once for each LoadingViewModel built.
          return (T) new LoadingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.loadingModel(), singletonCImpl.contactDaoProvider.get());

          case 40: // cn.talrira.emp.login.viewmodel.LoginCheckViewModel 
          // Combines four sources: the Application, savedStateHandle, loginModel() from this
          // component, and the login service from the singleton's provideLoginServiceProvider.
          return (T) new LoginCheckViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.loginModel(), singletonCImpl.provideLoginServiceProvider.get());

          case 41: // cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel 
          return (T) new LoginLogDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.loginLogDetailModel());

          case 42: // cn.talrira.emp.more.viewmodel.LoginLogViewModel 
          return (T) new LoginLogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.loginLogModel());

          case 43: // cn.talrira.emp.login.viewmodel.LoginViewModel 
          // Reference shape for the login-style cases: model, then loginSecondCheckUseCase(), then
          // a new LoginPasswordModifyUseCase. Cases 7, 24, 30, 36, 43, 44 and 47 all take these
          // two use cases.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.loginModel(), viewModelCImpl.loginSecondCheckUseCase(), new LoginPasswordModifyUseCase());

          case 44: // cn.talrira.emp.login.viewmodel.MobileLoginViewModel 
          return (T) new MobileLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.mobileLoginModel(), viewModelCImpl.loginSecondCheckUseCase(), new LoginPasswordModifyUseCase());

          case 45: // cn.talrira.emp.more.viewmodel.MoreViewModel 
          return (T) new MoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.moreModel());

          case 46: // cn.talrira.emp.micro.viewmodel.PageViewModel 
          // Built over webModel(), the same model method that case 75 uses for WebViewModel.
          // Unlike case 75, it is not given savedStateHandle.
          return (T) new PageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.webModel());

          case 47: // cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel 
          return (T) new PasswordUnlockViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.passwordUnlockModel(), viewModelCImpl.loginSecondCheckUseCase(), new LoginPasswordModifyUseCase(), viewModelCImpl.loginModel());

          case 48: // cn.talrira.emp.more.viewmodel.PermissionViewModel 
          return (T) new PermissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.permissionModel());

          case 49: // cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel 
          // The only contacts view model that uses the factory-then-inject sequence. It is built
          // through PersonalDetailsViewModel_Factory and returned from
          // injectPersonalDetailsViewModel.
          return (T) viewModelCImpl.injectPersonalDetailsViewModel(PersonalDetailsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.personalDetailsModel()));

          case 50: // cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel 
          return (T) new PersonalSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.personalSettingsModel());

          case 51: // com.zennotec.aphone.remotefile.PreviewViewModel 
          return (T) new PreviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.previewModel());

          case 52: // cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel 
          return (T) new PrivacySettingsDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.privacySettingsDetailModel());

          case 53: // cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel 
          return (T) new PrivacySettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.privacySettingsModel());

          case 54: // cn.talrira.emp.contacts.viewmodel.PublicSignViewModel 
          return (T) new PublicSignViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.publicSignModel());

          case 55: // com.zennotec.im.viewmodel.ReadDetailListViewModel 
          return (T) new ReadDetailListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.readDetailListModel());

          case 56: // com.zennotec.im.viewmodel.ReadDetailViewModel 
          return (T) new ReadDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.readDetailModel());

          case 57: // cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel 
          return (T) new RecordVideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.recordVideoModel());

          case 58: // cn.talrira.emp.more.viewmodel.RenameDeviceViewModel 
          return (T) new RenameDeviceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.renameDeviceModel());

          case 59: // cn.talrira.emp.login.viewmodel.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.resetPasswordModel());

          case 60: // cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel 
          return (T) new ScanViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.scanModel());

          case 61: // cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel 
          return (T) new SearchSubscribeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.searchSubscribeModel());

          case 62: // cn.talrira.emp.contacts.viewmodel.SearchViewModel 
          return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.searchModel());

          case 63: // cn.talrira.emp.contacts.viewmodel.SelectedViewModel 
          return (T) new SelectedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.selectedModel());

          case 64: // cn.talrira.emp.more.viewmodel.SettingsViewModel 
          // This constructor takes savedStateHandle last, after settingsModel(). The other cases
          // that receive it pass it right after the Application.
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.settingsModel(), viewModelCImpl.savedStateHandle);

          case 65: // cn.talrira.emp.more.viewmodel.SignatureViewModel 
          return (T) new SignatureViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.signatureModel());

          case 66: // cn.talrira.emp.splash.viewmodel.SplashViewModel 
          // Built over splashModel(), which case 76 also uses. Both results are then routed
          // through their own inject method before being returned.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.splashModel()));

          case 67: // cn.talrira.emp.contacts.viewmodel.StarContactsViewModel 
          return (T) new StarContactsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.starContactsModel());

          case 68: // cn.talrira.emp.more.viewmodel.ThemeViewModel 
          return (T) new ThemeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.themeModel());

          case 69: // cn.talrira.emp.more.viewmodel.UpdateViewModel 
          return (T) new UpdateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.updateModel());

          case 70: // cn.talrira.emp.contacts.viewmodel.UserHeadViewModel 
          return (T) new UserHeadViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userHeadModel());

          case 71: // cn.talrira.emp.contacts.viewmodel.UserNodeViewModel 
          return (T) new UserNodeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userNodeModel());

          case 72: // cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel 
          return (T) new VerifyDeviceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.verifyDeviceModel());

          case 73: // cn.talrira.emp.more.viewmodel.VersionsDetailViewModel 
          return (T) new VersionsDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.versionsDetailModel());

          case 74: // cn.talrira.emp.more.viewmodel.VersionsViewModel 
          return (T) new VersionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.versionsModel());

          case 75: // cn.talrira.emp.micro.viewmodel.WebViewModel 
          // Gets savedStateHandle plus webModel(); case 46 shares the model but not the handle.
          return (T) new WebViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.webModel());

          case 76: // cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel 
          // Uses splashModel() rather than welcomeModel(). A welcome page item is therefore built
          // on the same model method as SplashViewModel, while WelcomeViewModel in case 77 gets
          // welcomeModel().
          return (T) viewModelCImpl.injectWelcomePaperItemViewModel(WelcomePaperItemViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.splashModel()));

          case 77: // cn.talrira.emp.splash.viewmodel.WelcomeViewModel 
          // Last of the construct-then-inject cases. The full set is ids 1, 16, 29, 30, 36, 49,
          // 66, 76 and 77.
          return (T) viewModelCImpl.injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.welcomeModel()));

          case 78: // cn.talrira.emp.work.viewmodel.WorkViewModel 
          // Highest valid id. A new view model sorting after WorkViewModel would take id 79 and
          // need a matching case above the default.
          return (T) new WorkViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.workModel());

          // Any id outside 0 to 78 ends here. The AssertionError carries the unmatched id, so the
          // failing provider can be traced back to the value it was created with.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
