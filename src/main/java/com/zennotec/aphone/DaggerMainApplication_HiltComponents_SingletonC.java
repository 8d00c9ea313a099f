/*
 * Builds the dependency-injection component tree for the app following Dagger's conventions.
 * Callers enter only through builder(), and every nested component keeps final references to its
 * wider-scoped parents, so an object built in a narrow scope can still reach singleton or
 * activity-retained bindings. The view-with-fragment builder takes its four ancestors at
 * construction and a required View through view(), then build() checks that the View is present
 * and creates the component. The view-model component is created with a SavedStateHandle and calls
 * initialize to fill one Provider per view model. Its private factory methods build model objects
 * from the singleton data repository and then pass each one through a member-injection step.
 */
package com.zennotec.aphone;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import cn.talrira.emp.contacts.model.ContactsModel;
import cn.talrira.emp.contacts.model.ContactsModel_Factory;
import cn.talrira.emp.contacts.model.ContactsSelectionModel;
import cn.talrira.emp.contacts.model.ContactsSelectionModel_Factory;
import cn.talrira.emp.contacts.model.CustomGroupAddModel;
import cn.talrira.emp.contacts.model.CustomGroupAddModel_Factory;
import cn.talrira.emp.contacts.model.CustomGroupModel;
import cn.talrira.emp.contacts.model.CustomGroupModel_Factory;
import cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel;
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel;
import cn.talrira.emp.contacts.viewmodel.DepartmentViewModel;
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel;
import cn.talrira.emp.contacts.viewmodel.LoadingViewModel;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel;
import cn.talrira.emp.contacts.viewmodel.PublicSignViewModel;
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel;
import cn.talrira.emp.contacts.viewmodel.SearchViewModel;
import cn.talrira.emp.contacts.viewmodel.SelectedViewModel;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel;
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel;
import cn.talrira.emp.contacts.viewmodel.UserNodeViewModel;
import cn.talrira.emp.home.viewmodel.HomeViewModel;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel;
import cn.talrira.emp.login.model.CodeUnlockModel;
import cn.talrira.emp.login.model.CodeUnlockModel_Factory;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;
import cn.talrira.emp.login.viewmodel.CodeUnlockViewModel;
import cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel;
import cn.talrira.emp.login.viewmodel.FastLoginViewModel;
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel;
import cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel;
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel;
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel;
import cn.talrira.emp.login.viewmodel.LoginViewModel;
import cn.talrira.emp.login.viewmodel.MobileLoginViewModel;
import cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel;
import cn.talrira.emp.login.viewmodel.ResetPasswordViewModel;
import cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel;
import cn.talrira.emp.micro.viewmodel.PageViewModel;
import cn.talrira.emp.micro.viewmodel.WebViewModel;
import cn.talrira.emp.more.model.AboutModel;
import cn.talrira.emp.more.model.AboutModel_Factory;
import cn.talrira.emp.more.model.AccountSecurityModel;
import cn.talrira.emp.more.model.AccountSecurityModel_Factory;
import cn.talrira.emp.more.model.AppStoreModel;
import cn.talrira.emp.more.model.AppStoreModel_Factory;
import cn.talrira.emp.more.model.BindDeviceDetailModel;
import cn.talrira.emp.more.model.BindDeviceDetailModel_Factory;
import cn.talrira.emp.more.model.BindDeviceModel;
import cn.talrira.emp.more.model.BindDeviceModel_Factory;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel;
import cn.talrira.emp.more.viewmodel.AboutViewModel;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel;
import cn.talrira.emp.more.viewmodel.AppStoreViewModel;
import cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel;
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel;
import cn.talrira.emp.more.viewmodel.EditEmailViewModel;
import cn.talrira.emp.more.viewmodel.EditGestureViewModel;
import cn.talrira.emp.more.viewmodel.EditHeadViewModel;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel;
import cn.talrira.emp.more.viewmodel.EditPasswordViewModel;
import cn.talrira.emp.more.viewmodel.EditPhoneViewModel;
import cn.talrira.emp.more.viewmodel.FavoriteViewModel;
import cn.talrira.emp.more.viewmodel.FeedbackViewModel;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel;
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
import cn.talrira.emp.splash.viewmodel.SplashViewModel;
import cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel;
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel;
import cn.talrira.emp.work.model.AppsManageModel;
import cn.talrira.emp.work.model.AppsManageModel_Factory;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel;
import cn.talrira.emp.work.viewmodel.WorkViewModel;
import com.zennotec.aphone.remotefile.PreviewViewModel;
import com.zennotec.im.model.ChattingReadItemModel;
import com.zennotec.im.model.ChattingReadItemModel_Factory;
import com.zennotec.im.viewmodel.ChattingReadItemViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;
import com.zennotec.im.viewmodel.ReadDetailListViewModel;
import com.zennotec.im.viewmodel.ReadDetailViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder for the component implementations, with static entry points only; its nested classes
 * reach each other's private members because they share this outer class.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * The private constructor blocks instantiation, so builder() is the only public way to start
   * assembling the component tree.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so two callers never share configuration state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View hosted inside a fragment; it stores the full ancestor chain (singleton,
   * activity-retained, activity, fragment) that it was created under.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The ancestor links are final and set only in the constructor, so this component stays tied
     * to the same parents for its whole life.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * build() calls this with the ancestors captured by the builder, after it has confirmed that a
     * View was supplied.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

  }

  /**
   * Two-phase builder: the ancestor components are fixed when the builder is created, and the View
   * arrives later through view(); build() must come after view().
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    /**
     * Null until view() is called; build() checks this field before creating the component.
     */
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Chained setter; calling it again replaces the earlier View, and the last value set is the
     * one build() uses.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws at once on a null argument, so a bad value fails here and not later
      // inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Every call creates a new component from the same captured ancestors and View, so one builder
     * can produce several components.
     */
    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view() was never called. For example,
      // builder.build() with no view(...) fails here before any component exists.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to one view-model owner; it holds the SavedStateHandle it was created with
   * and one Provider field for each view model type it can supply.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * The handle passed at creation is kept unchanged for the component's life and is also handed
     * to initialize.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, assigned when the object is created, before the constructor body runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The Provider fields are not final because initialize assigns them after construction begins,
     * so each one is null until initialize has returned.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

    private Provider<AppStoreViewModel> appStoreViewModelProvider;

    private Provider<AppsManageViewModel> appsManageViewModelProvider;

    private Provider<BindDeviceDetailViewModel> bindDeviceDetailViewModelProvider;

    private Provider<BindDeviceViewModel> bindDeviceViewModelProvider;

    private Provider<ChattingReadItemViewModel> chattingReadItemViewModelProvider;

    private Provider<CodeUnlockViewModel> codeUnlockViewModelProvider;

    private Provider<ContactsSelectionViewModel> contactsSelectionViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<CustomGroupAddViewModel> customGroupAddViewModelProvider;

    private Provider<CustomGroupNameViewModel> customGroupNameViewModelProvider;

    private Provider<CustomGroupViewModel> customGroupViewModelProvider;

    private Provider<DepartmentViewModel> departmentViewModelProvider;

    private Provider<EditEmailViewModel> editEmailViewModelProvider;

    private Provider<EditGestureViewModel> editGestureViewModelProvider;

    private Provider<EditHeadViewModel> editHeadViewModelProvider;

    private Provider<EditMobileTipViewModel> editMobileTipViewModelProvider;

    private Provider<EditMobileViewModel> editMobileViewModelProvider;

    private Provider<EditMobileWithoutCheckViewModel> editMobileWithoutCheckViewModelProvider;

    private Provider<EditPasswordViewModel> editPasswordViewModelProvider;

    private Provider<EditPhoneViewModel> editPhoneViewModelProvider;

    private Provider<EnterpriseConfigViewModel> enterpriseConfigViewModelProvider;

    private Provider<ExtensionManagerViewModel> extensionManagerViewModelProvider;

    private Provider<FastLoginViewModel> fastLoginViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FileReceivedDetailListViewModel> fileReceivedDetailListViewModelProvider;

    private Provider<FileReceivedDetailViewModel> fileReceivedDetailViewModelProvider;

    private Provider<FingerprintSettingsViewModel> fingerprintSettingsViewModelProvider;

    private Provider<FingerprintUnlockViewModel> fingerprintUnlockViewModelProvider;

    private Provider<FontSizeViewModel> fontSizeViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<FrequentViewModel> frequentViewModelProvider;

    private Provider<GeneralViewModel> generalViewModelProvider;

    private Provider<GestureSettingsViewModel> gestureSettingsViewModelProvider;

    private Provider<GestureUnlockViewModel> gestureUnlockViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoadingViewModel> loadingViewModelProvider;

    private Provider<LoginCheckViewModel> loginCheckViewModelProvider;

    private Provider<LoginLogDetailViewModel> loginLogDetailViewModelProvider;

    private Provider<LoginLogViewModel> loginLogViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MobileLoginViewModel> mobileLoginViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<PageViewModel> pageViewModelProvider;

    private Provider<PasswordUnlockViewModel> passwordUnlockViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PersonalDetailsViewModel> personalDetailsViewModelProvider;

    private Provider<PersonalSettingsViewModel> personalSettingsViewModelProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<PrivacySettingsDetailViewModel> privacySettingsDetailViewModelProvider;

    private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private Provider<PublicSignViewModel> publicSignViewModelProvider;

    private Provider<ReadDetailListViewModel> readDetailListViewModelProvider;

    private Provider<ReadDetailViewModel> readDetailViewModelProvider;

    private Provider<RecordVideoViewModel> recordVideoViewModelProvider;

    private Provider<RenameDeviceViewModel> renameDeviceViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScanViewModel> scanViewModelProvider;

    private Provider<SearchSubscribeViewModel> searchSubscribeViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectedViewModel> selectedViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StarContactsViewModel> starContactsViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<UserHeadViewModel> userHeadViewModelProvider;

    private Provider<UserNodeViewModel> userNodeViewModelProvider;

    private Provider<VerifyDeviceViewModel> verifyDeviceViewModelProvider;

    private Provider<VersionsDetailViewModel> versionsDetailViewModelProvider;

    private Provider<VersionsViewModel> versionsViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WelcomePaperItemViewModel> welcomePaperItemViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<WorkViewModel> workViewModelProvider;

    /**
     * The parent references are assigned before initialize runs, so anything set up there that
     * reads singletonCImpl or activityRetainedCImpl finds them already in place.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Called last in the constructor; once it returns, the Provider fields it assigns are ready
      // for use.
      initialize(savedStateHandleParam);

    }

    /**
     * Creates a new AboutModel on every call. It gets the data repository from the singleton
     * component's provider, builds the model with it, then runs injectAboutModel on the new
     * instance and returns what that call returns.
     */
    private AboutModel aboutModel() {
      return injectAboutModel(AboutModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * Same pattern as aboutModel(): a new AccountSecurityModel built around the singleton data
     * repository, then passed through its inject step. Nothing is cached here, so each caller
     * receives its own instance.
     */
    private AccountSecurityModel accountSecurityModel() {
      return injectAccountSecurityModel(AccountSecurityModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * Builds a fresh AppStoreModel from the shared data repository and passes it through
     * injectAppStoreModel before returning it.
     */
    private AppStoreModel appStoreModel() {
      return injectAppStoreModel(AppStoreModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * Builds a fresh AppsManageModel from the shared data repository; injectAppsManageModel runs
     * on the instance before it is returned.
     */
    private AppsManageModel appsManageModel() {
      return injectAppsManageModel(AppsManageModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A new BindDeviceDetailModel on each call, built around the singleton data repository and
     * then member-injected.
     */
    private BindDeviceDetailModel bindDeviceDetailModel() {
      return injectBindDeviceDetailModel(BindDeviceDetailModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A new BindDeviceModel on each call, built around the singleton data repository and then
     * member-injected.
     */
    private BindDeviceModel bindDeviceModel() {
      return injectBindDeviceModel(BindDeviceModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * Builds a ChattingReadItemModel the same way: the repository comes from the singleton
     * provider, so every model made here uses the same repository even though the models
     * themselves are separate.
     */
    private ChattingReadItemModel chattingReadItemModel() {
      return injectChattingReadItemModel(ChattingReadItemModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh CodeUnlockModel, built from the shared data repository and passed through
     * injectCodeUnlockModel.
     */
    private CodeUnlockModel codeUnlockModel() {
      return injectCodeUnlockModel(CodeUnlockModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * Unlike the model factories, this calls the constructor directly with the login DAO from the
     * singleton component and has no member-injection step. Each call still returns a new use-case
     * instance.
     */
    private LoginSecondCheckUseCase loginSecondCheckUseCase() {
      return new LoginSecondCheckUseCase(singletonCImpl.provideLoginDaoProvider.get());
    }

    /**
     * A fresh ContactsSelectionModel, built from the shared data repository and then
     * member-injected.
     */
    private ContactsSelectionModel contactsSelectionModel() {
      return injectContactsSelectionModel(ContactsSelectionModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh ContactsModel, built from the shared data repository and then member-injected.
     */
    private ContactsModel contactsModel() {
      return injectContactsModel(ContactsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh CustomGroupAddModel, built from the shared data repository and then member-injected.
     */
    private CustomGroupAddModel customGroupAddModel() {
      return injectCustomGroupAddModel(CustomGroupAddModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh CustomGroupModel, built from the shared data repository; injectCustomGroupModel runs
     * on it before it is returned, following the same pattern as the other model factories in this
     * component.
     */
    private CustomGroupModel customGroupModel() {
      return injectCustomGroupModel(CustomGroupModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }
  }
}
