/*
 * Builds the dependency-injection component tree for the app following Dagger's conventions.
 * Callers enter only through builder(), and every nested component keeps final references to its
 * wider-scoped parents, so an object built in a narrow scope can still reach singleton or
 * activity-retained bindings. The view-with-fragment builder takes its four ancestors at
 * construction and a required View through view(), then build() checks that the View is present
 * and creates the component. The view-model component is created with a SavedStateHandle and calls
 * initialize to fill one Provider per view model. Its private factory methods build model objects
 * from the singleton data repository and then pass each one through a member-injection step.
 *
 * Keeps, for one view-model scope, a javax.inject Provider for every view model type listed here,
 * and fills them all in one pass. The nested ViewModelCImpl holds one Provider field per view
 * model class. Its initialize method sets each field to a new SwitchingProvider built from the
 * same three component references plus a distinct integer. The integers run from 0 to 78 with no
 * gaps or repeats, in the same order as the field names, so the number alone tells one provider
 * from another. Every field stays null until initialize has run.
 *
 * Publishes the app's view models to Hilt by class name. A view-model-scoped component keeps one
 * javax.inject Provider per view model class in its own fields and returns them in an immutable
 * map whose keys are the classes' fully qualified names as plain strings. A caller that needs a
 * view model looks up the class name, takes the matching provider and calls get() on it to obtain
 * an instance. Every provider field must be assigned before the map is requested, because Guava's
 * ImmutableMap builder rejects null values with a NullPointerException.
 *
 * Builds the app's view models on demand for the Hilt view-model component. A SwitchingProvider
 * holds an integer id. When get() is called, it switches on that id to one of 79 construction
 * recipes. Each recipe passes the Application taken from the singleton component, plus models, use
 * cases, saved state or singleton services drawn from the enclosing ViewModelCImpl and
 * SingletonCImpl. Some types are built through their _Factory.newInstance and then handed to an
 * inject method on ViewModelCImpl before being returned. Every result is cast to T unchecked, so
 * correctness rests on each provider being created with the id whose case builds the type its
 * caller expects.
 *
 * Builds the app's Hilt dependency graph by hand-wiring every binding into nested component
 * classes. The singleton component stores the modules it is given, then creates one lazy provider
 * per binding. Each provider is a SwitchingProvider that dispatches on a numeric id to the
 * matching module factory, and most are wrapped in DoubleCheck so one instance is built and
 * reused. Child components for services, views, fragments and view models only keep references to
 * their parent components. Their builders insist on a non-null Android object before `build()` may
 * run.
 *
 * Assembles a dependency-injection graph with Dagger and Hilt, building nested scopes from
 * singleton to activity-retained to activity to fragment. The public Builder collects module
 * instances, fills in defaults for any left unset, and produces the singleton component. Each
 * child component comes from a builder that holds references to every ancestor scope, so its
 * methods can reach providers further up the chain directly. The activity-retained scope caches
 * one lifecycle object behind a memoizing provider. The fragment scope writes the login service
 * and login DAO into the two fragment types that take them; its other inject methods have empty
 * bodies.
 *
 * Wires the activity-level dependency-injection scope of the application on top of Hilt: an
 * activity component keeps references to its parent singleton and activity-retained components and
 * hands them, unchanged, to builders for the view-model, fragment and view scopes below it. Hilt's
 * internal view-model factory is assembled here from the application instance, a fixed set of
 * view-model key strings and a view-model component builder. The singleton and retained components
 * must already exist before an activity component is constructed, because every child builder and
 * the factory read them from the fields set in the constructor.
 *
 * Wires dependencies into the app's activities, using the Dagger component types plainly used here
 * and rooted at a singleton component. A builder collects the one required Activity, and its
 * build() produces an ActivityCImpl that keeps a reference to the SingletonCImpl the builder was
 * given. Most of the activity inject methods accept their activity and return without touching it.
 * Only the splash and welcome activities receive a value: the login service, taken from
 * singletonCImpl.provideLoginServiceProvider and handed to each activity's members injector.
 * Callers must set the activity on the builder before calling build(), or no component is
 * produced.
 */
package com.zennotec.aphone;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import cn.talrira.emp.contacts.activity.ContactsSelectionActivity;
import cn.talrira.emp.contacts.activity.CustomGroupActivity;
import cn.talrira.emp.contacts.activity.CustomGroupAddActivity;
import cn.talrira.emp.contacts.activity.CustomGroupNameActivity;
import cn.talrira.emp.contacts.activity.DepartmentActivity;
import cn.talrira.emp.contacts.activity.FrequentActivity;
import cn.talrira.emp.contacts.activity.LoadingActivity;
import cn.talrira.emp.contacts.activity.PersonalDetailsActivity;
import cn.talrira.emp.contacts.activity.PublicSignActivity;
import cn.talrira.emp.contacts.activity.SearchActivity;
import cn.talrira.emp.contacts.activity.SearchSubscribeActivity;
import cn.talrira.emp.contacts.activity.SelectedActivity;
import cn.talrira.emp.contacts.activity.StarContactsActivity;
import cn.talrira.emp.contacts.activity.UserHeadActivity;
import cn.talrira.emp.contacts.activity.UserNodeActivity;
import cn.talrira.emp.contacts.dao.ContactDao;
import cn.talrira.emp.contacts.dao.FavoriteUserDao;
import cn.talrira.emp.contacts.dao.ShortcutDao;
import cn.talrira.emp.contacts.dao.UserNodeDao;
import cn.talrira.emp.contacts.fragment.ContactsFragment;
import cn.talrira.emp.contacts.fragment.CustomGroupAddFragment;
import cn.talrira.emp.contacts.fragment.CustomGroupFragment;
import cn.talrira.emp.contacts.fragment.CustomGroupNameFragment;
import cn.talrira.emp.contacts.fragment.DepartmentFragment;
import cn.talrira.emp.contacts.fragment.FrequentFragment;
import cn.talrira.emp.contacts.fragment.PersonalDetailsFragment;
import cn.talrira.emp.contacts.fragment.PublicSignFragment;
import cn.talrira.emp.contacts.fragment.SearchFragment;
import cn.talrira.emp.contacts.fragment.SearchSubscribeFragment;
import cn.talrira.emp.contacts.fragment.StarContactsFragment;
import cn.talrira.emp.contacts.fragment.UserHeadFragment;
import cn.talrira.emp.contacts.fragment.UserNodeFragment;
import cn.talrira.emp.contacts.hilt.DaoModule_ProvideFavoriteUserDaoFactory;
import cn.talrira.emp.contacts.hilt.DaoModule_ProvideShortcutDaoFactory;
import cn.talrira.emp.contacts.hilt.DaoModule_ProvideUserNodeDaoFactory;
import cn.talrira.emp.contacts.model.ContactsModel;
import cn.talrira.emp.contacts.model.ContactsModel_Factory;
import cn.talrira.emp.contacts.model.ContactsSelectionModel;
import cn.talrira.emp.contacts.model.ContactsSelectionModel_Factory;
import cn.talrira.emp.contacts.model.CustomGroupAddModel;
import cn.talrira.emp.contacts.model.CustomGroupAddModel_Factory;
import cn.talrira.emp.contacts.model.CustomGroupModel;
import cn.talrira.emp.contacts.model.CustomGroupModel_Factory;
import cn.talrira.emp.contacts.model.DepartmentModel;
import cn.talrira.emp.contacts.model.DepartmentModel_Factory;
import cn.talrira.emp.contacts.model.FrequentModel;
import cn.talrira.emp.contacts.model.FrequentModel_Factory;
import cn.talrira.emp.contacts.model.LoadingModel;
import cn.talrira.emp.contacts.model.LoadingModel_Factory;
import cn.talrira.emp.contacts.model.PersonalDetailsModel;
import cn.talrira.emp.contacts.model.PersonalDetailsModel_Factory;
import cn.talrira.emp.contacts.model.PublicSignModel;
import cn.talrira.emp.contacts.model.PublicSignModel_Factory;
import cn.talrira.emp.contacts.model.SearchModel;
import cn.talrira.emp.contacts.model.SearchModel_Factory;
import cn.talrira.emp.contacts.model.SearchSubscribeModel;
import cn.talrira.emp.contacts.model.SearchSubscribeModel_Factory;
import cn.talrira.emp.contacts.model.SelectedModel;
import cn.talrira.emp.contacts.model.SelectedModel_Factory;
import cn.talrira.emp.contacts.model.StarContactsModel;
import cn.talrira.emp.contacts.model.StarContactsModel_Factory;
import cn.talrira.emp.contacts.model.UserHeadModel;
import cn.talrira.emp.contacts.model.UserHeadModel_Factory;
import cn.talrira.emp.contacts.model.UserNodeModel;
import cn.talrira.emp.contacts.model.UserNodeModel_Factory;
import cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel;
import cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel;
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel;
import cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.DepartmentViewModel;
import cn.talrira.emp.contacts.viewmodel.DepartmentViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel;
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.LoadingViewModel;
import cn.talrira.emp.contacts.viewmodel.LoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel_Factory;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel_MembersInjector;
import cn.talrira.emp.contacts.viewmodel.PublicSignViewModel;
import cn.talrira.emp.contacts.viewmodel.PublicSignViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel;
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.SearchViewModel;
import cn.talrira.emp.contacts.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.SelectedViewModel;
import cn.talrira.emp.contacts.viewmodel.SelectedViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel;
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.contacts.viewmodel.UserNodeViewModel;
import cn.talrira.emp.contacts.viewmodel.UserNodeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.home.model.HomeModel;
import cn.talrira.emp.home.model.HomeModel_Factory;
import cn.talrira.emp.home.viewmodel.HomeViewModel;
import cn.talrira.emp.home.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerActivity;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerFragment;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.activity.CodeUnlockActivity;
import cn.talrira.emp.login.activity.EnterpriseConfigActivity;
import cn.talrira.emp.login.activity.FastLoginActivity;
import cn.talrira.emp.login.activity.FingerprintUnlockActivity;
import cn.talrira.emp.login.activity.ForgetPasswordActivity;
import cn.talrira.emp.login.activity.GestureUnlockActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.login.activity.MobileLoginActivity;
import cn.talrira.emp.login.activity.PasswordUnlockActivity;
import cn.talrira.emp.login.activity.ResetPasswordActivity;
import cn.talrira.emp.login.activity.VerifyDeviceActivity;
import cn.talrira.emp.login.dao.EnterpriseDao;
import cn.talrira.emp.login.dao.LoginDao;
import cn.talrira.emp.login.fragment.LoginCheckFragment;
import cn.talrira.emp.login.fragment.LoginCheckFragment_MembersInjector;
import cn.talrira.emp.login.hilt.LoginModule;
import cn.talrira.emp.login.hilt.LoginModule_ProvideEnterpriseDaoFactory;
import cn.talrira.emp.login.hilt.LoginModule_ProvideLoginDaoFactory;
import cn.talrira.emp.login.model.CodeUnlockModel;
import cn.talrira.emp.login.model.CodeUnlockModel_Factory;
import cn.talrira.emp.login.model.CodeUnlockModel_MembersInjector;
import cn.talrira.emp.login.model.EnterpriseConfigModel;
import cn.talrira.emp.login.model.EnterpriseConfigModel_Factory;
import cn.talrira.emp.login.model.EnterpriseConfigModel_MembersInjector;
import cn.talrira.emp.login.model.FastLoginModel;
import cn.talrira.emp.login.model.FastLoginModel_Factory;
import cn.talrira.emp.login.model.FastLoginModel_MembersInjector;
import cn.talrira.emp.login.model.FingerprintUnlockModel;
import cn.talrira.emp.login.model.FingerprintUnlockModel_Factory;
import cn.talrira.emp.login.model.FingerprintUnlockModel_MembersInjector;
import cn.talrira.emp.login.model.ForgetPasswordModel;
import cn.talrira.emp.login.model.ForgetPasswordModel_Factory;
import cn.talrira.emp.login.model.GestureUnlockModel;
import cn.talrira.emp.login.model.GestureUnlockModel_Factory;
import cn.talrira.emp.login.model.GestureUnlockModel_MembersInjector;
import cn.talrira.emp.login.model.LoginModel;
import cn.talrira.emp.login.model.LoginModel_Factory;
import cn.talrira.emp.login.model.LoginModel_MembersInjector;
import cn.talrira.emp.login.model.MobileLoginModel;
import cn.talrira.emp.login.model.MobileLoginModel_Factory;
import cn.talrira.emp.login.model.MobileLoginModel_MembersInjector;
import cn.talrira.emp.login.model.PasswordUnlockModel;
import cn.talrira.emp.login.model.PasswordUnlockModel_Factory;
import cn.talrira.emp.login.model.PasswordUnlockModel_MembersInjector;
import cn.talrira.emp.login.model.ResetPasswordModel;
import cn.talrira.emp.login.model.ResetPasswordModel_Factory;
import cn.talrira.emp.login.model.VerifyDeviceModel;
import cn.talrira.emp.login.model.VerifyDeviceModel_Factory;
import cn.talrira.emp.login.usecase.LoginPasswordModifyUseCase;
import cn.talrira.emp.login.util.LoginSecondCheckUseCase;
import cn.talrira.emp.login.viewmodel.CodeUnlockViewModel;
import cn.talrira.emp.login.viewmodel.CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel;
import cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.FastLoginViewModel;
import cn.talrira.emp.login.viewmodel.FastLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel;
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel_Factory;
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel_MembersInjector;
import cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel;
import cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel;
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel_Factory;
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel_MembersInjector;
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel;
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.LoginViewModel;
import cn.talrira.emp.login.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.MobileLoginViewModel;
import cn.talrira.emp.login.viewmodel.MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel;
import cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.ResetPasswordViewModel;
import cn.talrira.emp.login.viewmodel.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel;
import cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.micro.activity.WebActivity;
import cn.talrira.emp.micro.fragment.WebFragment;
import cn.talrira.emp.micro.model.WebModel;
import cn.talrira.emp.micro.model.WebModel_Factory;
import cn.talrira.emp.micro.viewmodel.PageViewModel;
import cn.talrira.emp.micro.viewmodel.PageViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.micro.viewmodel.WebViewModel;
import cn.talrira.emp.micro.viewmodel.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.activity.AboutActivity;
import cn.talrira.emp.more.activity.AccountSecurityActivity;
import cn.talrira.emp.more.activity.AppStoreActivity;
import cn.talrira.emp.more.activity.BindDeviceActivity;
import cn.talrira.emp.more.activity.BindDeviceDetailActivity;
import cn.talrira.emp.more.activity.EditEmailActivity;
import cn.talrira.emp.more.activity.EditGestureActivity;
import cn.talrira.emp.more.activity.EditHeadActivity;
import cn.talrira.emp.more.activity.EditMobileActivity;
import cn.talrira.emp.more.activity.EditPasswordActivity;
import cn.talrira.emp.more.activity.EditPhoneActivity;
import cn.talrira.emp.more.activity.FavoriteActivity;
import cn.talrira.emp.more.activity.FeedbackActivity;
import cn.talrira.emp.more.activity.FingerprintSettingsActivity;
import cn.talrira.emp.more.activity.FontSizeActivity;
import cn.talrira.emp.more.activity.GeneralActivity;
import cn.talrira.emp.more.activity.GestureSettingsActivity;
import cn.talrira.emp.more.activity.LanguageActivity;
import cn.talrira.emp.more.activity.LoginLogActivity;
import cn.talrira.emp.more.activity.LoginLogDetailActivity;
import cn.talrira.emp.more.activity.PermissionActivity;
import cn.talrira.emp.more.activity.PersonalSettingsActivity;
import cn.talrira.emp.more.activity.PrivacySettingsActivity;
import cn.talrira.emp.more.activity.PrivacySettingsDetailActivity;
import cn.talrira.emp.more.activity.RenameDeviceActivity;
import cn.talrira.emp.more.activity.SettingsActivity;
import cn.talrira.emp.more.activity.SignatureSetActivity;
import cn.talrira.emp.more.activity.ThemeActivity;
import cn.talrira.emp.more.activity.VersionsActivity;
import cn.talrira.emp.more.activity.VersionsDetailActivity;
import cn.talrira.emp.more.dao.AppStoreDao;
import cn.talrira.emp.more.dao.DeviceDao;
import cn.talrira.emp.more.dao.FavoriteDao;
import cn.talrira.emp.more.dao.FeedbackDao;
import cn.talrira.emp.more.dao.FontSizeDao;
import cn.talrira.emp.more.dao.LanguageDao;
import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.more.data.api.MoreApi;
import cn.talrira.emp.more.data.api.MoreApiImpl;
import cn.talrira.emp.more.data.api.MoreApiImpl_Factory;
import cn.talrira.emp.more.data.api.MoreApiImpl_MembersInjector;
import cn.talrira.emp.more.fragment.AboutFragment;
import cn.talrira.emp.more.fragment.AccountSecurityFragment;
import cn.talrira.emp.more.fragment.AppStoreFragment;
import cn.talrira.emp.more.fragment.BindDeviceDetailFragment;
import cn.talrira.emp.more.fragment.BindDeviceFragment;
import cn.talrira.emp.more.fragment.EditEmailFragment;
import cn.talrira.emp.more.fragment.EditGestureFragment;
import cn.talrira.emp.more.fragment.EditHeadFragment;
import cn.talrira.emp.more.fragment.EditMobileFragment;
import cn.talrira.emp.more.fragment.EditPasswordFragment;
import cn.talrira.emp.more.fragment.EditPhoneFragment;
import cn.talrira.emp.more.fragment.FavoriteFragment;
import cn.talrira.emp.more.fragment.FeedbackFragment;
import cn.talrira.emp.more.fragment.FingerprintSettingsFragment;
import cn.talrira.emp.more.fragment.FontSizeFragment;
import cn.talrira.emp.more.fragment.GeneralFragment;
import cn.talrira.emp.more.fragment.GestureSettingsFragment;
import cn.talrira.emp.more.fragment.LanguageFragment;
import cn.talrira.emp.more.fragment.LoginLogDetailFragment;
import cn.talrira.emp.more.fragment.LoginLogFragment;
import cn.talrira.emp.more.fragment.MoreFragment;
import cn.talrira.emp.more.fragment.PermissionFragment;
import cn.talrira.emp.more.fragment.PermissionFragment_MembersInjector;
import cn.talrira.emp.more.fragment.PersonalSettingsFragment;
import cn.talrira.emp.more.fragment.PrivacySettingsDetailFragment;
import cn.talrira.emp.more.fragment.PrivacySettingsFragment;
import cn.talrira.emp.more.fragment.RenameDeviceFragment;
import cn.talrira.emp.more.fragment.SettingsFragment;
import cn.talrira.emp.more.fragment.SignatureSetFrag;
import cn.talrira.emp.more.fragment.ThemeFragment;
import cn.talrira.emp.more.fragment.VersionsDetailFragment;
import cn.talrira.emp.more.fragment.VersionsFragment;
import cn.talrira.emp.more.hilt.DaoModule_ProvideAppStoreDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideDeviceDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideFavoriteDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideFeedbackDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideFontSizeDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideLanguageDaoFactory;
import cn.talrira.emp.more.hilt.DaoModule_ProvideUserInfoDaoFactory;
import cn.talrira.emp.more.model.AboutModel;
import cn.talrira.emp.more.model.AboutModel_Factory;
import cn.talrira.emp.more.model.AccountSecurityModel;
import cn.talrira.emp.more.model.AccountSecurityModel_Factory;
import cn.talrira.emp.more.model.AccountSecurityModel_MembersInjector;
import cn.talrira.emp.more.model.AppStoreModel;
import cn.talrira.emp.more.model.AppStoreModel_Factory;
import cn.talrira.emp.more.model.BindDeviceDetailModel;
import cn.talrira.emp.more.model.BindDeviceDetailModel_Factory;
import cn.talrira.emp.more.model.BindDeviceDetailModel_MembersInjector;
import cn.talrira.emp.more.model.BindDeviceModel;
import cn.talrira.emp.more.model.BindDeviceModel_Factory;
import cn.talrira.emp.more.model.BindDeviceModel_MembersInjector;
import cn.talrira.emp.more.model.EditEmailModel;
import cn.talrira.emp.more.model.EditEmailModel_Factory;
import cn.talrira.emp.more.model.EditEmailModel_MembersInjector;
import cn.talrira.emp.more.model.EditGestureModel;
import cn.talrira.emp.more.model.EditGestureModel_Factory;
import cn.talrira.emp.more.model.EditGestureModel_MembersInjector;
import cn.talrira.emp.more.model.EditHeadModel;
import cn.talrira.emp.more.model.EditHeadModel_Factory;
import cn.talrira.emp.more.model.EditHeadModel_MembersInjector;
import cn.talrira.emp.more.model.EditMobileModel;
import cn.talrira.emp.more.model.EditMobileModel_Factory;
import cn.talrira.emp.more.model.EditMobileModel_MembersInjector;
import cn.talrira.emp.more.model.EditPasswordModel;
import cn.talrira.emp.more.model.EditPasswordModel_Factory;
import cn.talrira.emp.more.model.EditPasswordModel_MembersInjector;
import cn.talrira.emp.more.model.EditPhoneModel;
import cn.talrira.emp.more.model.EditPhoneModel_Factory;
import cn.talrira.emp.more.model.EditPhoneModel_MembersInjector;
import cn.talrira.emp.more.model.FavoriteModel;
import cn.talrira.emp.more.model.FavoriteModel_Factory;
import cn.talrira.emp.more.model.FavoriteModel_MembersInjector;
import cn.talrira.emp.more.model.FeedbackModel;
import cn.talrira.emp.more.model.FeedbackModel_Factory;
import cn.talrira.emp.more.model.FeedbackModel_MembersInjector;
import cn.talrira.emp.more.model.FingerprintSettingsModel;
import cn.talrira.emp.more.model.FingerprintSettingsModel_Factory;
import cn.talrira.emp.more.model.FingerprintSettingsModel_MembersInjector;
import cn.talrira.emp.more.model.FontSizeModel;
import cn.talrira.emp.more.model.FontSizeModel_Factory;
import cn.talrira.emp.more.model.FontSizeModel_MembersInjector;
import cn.talrira.emp.more.model.GeneralModel;
import cn.talrira.emp.more.model.GeneralModel_Factory;
import cn.talrira.emp.more.model.GestureSettingsModel;
import cn.talrira.emp.more.model.GestureSettingsModel_Factory;
import cn.talrira.emp.more.model.GestureSettingsModel_MembersInjector;
import cn.talrira.emp.more.model.LanguageModel;
import cn.talrira.emp.more.model.LanguageModel_Factory;
import cn.talrira.emp.more.model.LanguageModel_MembersInjector;
import cn.talrira.emp.more.model.LoginLogDetailModel;
import cn.talrira.emp.more.model.LoginLogDetailModel_Factory;
import cn.talrira.emp.more.model.LoginLogModel;
import cn.talrira.emp.more.model.LoginLogModel_Factory;
import cn.talrira.emp.more.model.MoreModel;
import cn.talrira.emp.more.model.MoreModel_Factory;
import cn.talrira.emp.more.model.MoreModel_MembersInjector;
import cn.talrira.emp.more.model.PermissionModel;
import cn.talrira.emp.more.model.PermissionModel_Factory;
import cn.talrira.emp.more.model.PersonalSettingsModel;
import cn.talrira.emp.more.model.PersonalSettingsModel_Factory;
import cn.talrira.emp.more.model.PersonalSettingsModel_MembersInjector;
import cn.talrira.emp.more.model.PrivacySettingsDetailModel;
import cn.talrira.emp.more.model.PrivacySettingsDetailModel_Factory;
import cn.talrira.emp.more.model.PrivacySettingsDetailModel_MembersInjector;
import cn.talrira.emp.more.model.PrivacySettingsModel;
import cn.talrira.emp.more.model.PrivacySettingsModel_Factory;
import cn.talrira.emp.more.model.PrivacySettingsModel_MembersInjector;
import cn.talrira.emp.more.model.RenameDeviceModel;
import cn.talrira.emp.more.model.RenameDeviceModel_Factory;
import cn.talrira.emp.more.model.RenameDeviceModel_MembersInjector;
import cn.talrira.emp.more.model.SettingsModel;
import cn.talrira.emp.more.model.SettingsModel_Factory;
import cn.talrira.emp.more.model.SignatureModel;
import cn.talrira.emp.more.model.SignatureModel_Factory;
import cn.talrira.emp.more.model.SignatureModel_MembersInjector;
import cn.talrira.emp.more.model.ThemeModel;
import cn.talrira.emp.more.model.ThemeModel_Factory;
import cn.talrira.emp.more.model.UpdateModel;
import cn.talrira.emp.more.model.UpdateModel_Factory;
import cn.talrira.emp.more.model.UpdateModel_MembersInjector;
import cn.talrira.emp.more.model.VersionsDetailModel;
import cn.talrira.emp.more.model.VersionsDetailModel_Factory;
import cn.talrira.emp.more.model.VersionsModel;
import cn.talrira.emp.more.model.VersionsModel_Factory;
import cn.talrira.emp.more.ui.editmobile.EditMobileHostFragment;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipFragment;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckFragment;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel;
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.usecase.EditPasswordPhoneVerifyUseCase;
import cn.talrira.emp.more.viewmodel.AboutViewModel;
import cn.talrira.emp.more.viewmodel.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel_Factory;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel_MembersInjector;
import cn.talrira.emp.more.viewmodel.AppStoreViewModel;
import cn.talrira.emp.more.viewmodel.AppStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel;
import cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel;
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditEmailViewModel;
import cn.talrira.emp.more.viewmodel.EditEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditGestureViewModel;
import cn.talrira.emp.more.viewmodel.EditGestureViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditHeadViewModel;
import cn.talrira.emp.more.viewmodel.EditHeadViewModel_Factory;
import cn.talrira.emp.more.viewmodel.EditHeadViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditHeadViewModel_MembersInjector;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditPasswordViewModel;
import cn.talrira.emp.more.viewmodel.EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.EditPhoneViewModel;
import cn.talrira.emp.more.viewmodel.EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FavoriteViewModel;
import cn.talrira.emp.more.viewmodel.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FeedbackViewModel;
import cn.talrira.emp.more.viewmodel.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel_Factory;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel_MembersInjector;
import cn.talrira.emp.more.viewmodel.FontSizeViewModel;
import cn.talrira.emp.more.viewmodel.FontSizeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.GeneralViewModel;
import cn.talrira.emp.more.viewmodel.GeneralViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.GestureSettingsViewModel;
import cn.talrira.emp.more.viewmodel.GestureSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.LanguageViewModel;
import cn.talrira.emp.more.viewmodel.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel;
import cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.LoginLogViewModel;
import cn.talrira.emp.more.viewmodel.LoginLogViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.MoreViewModel;
import cn.talrira.emp.more.viewmodel.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PermissionViewModel;
import cn.talrira.emp.more.viewmodel.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel;
import cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel;
import cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel;
import cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.RenameDeviceViewModel;
import cn.talrira.emp.more.viewmodel.RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.SettingsViewModel;
import cn.talrira.emp.more.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.SignatureViewModel;
import cn.talrira.emp.more.viewmodel.SignatureViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.ThemeViewModel;
import cn.talrira.emp.more.viewmodel.ThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.UpdateViewModel;
import cn.talrira.emp.more.viewmodel.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.VersionsDetailViewModel;
import cn.talrira.emp.more.viewmodel.VersionsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.more.viewmodel.VersionsViewModel;
import cn.talrira.emp.more.viewmodel.VersionsViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.mvvm.base.BaseModel_MembersInjector;
import cn.talrira.emp.mvvm.base.IConfig;
import cn.talrira.emp.mvvm.config.HoconConfigModule;
import cn.talrira.emp.mvvm.config.HoconConfigModule_ProvideConfigFactory;
import cn.talrira.emp.mvvm.config.ModelModule;
import cn.talrira.emp.mvvm.config.ServiceModule;
import cn.talrira.emp.mvvm.config.ServiceModule_ProvideFingerprintServiceFactory;
import cn.talrira.emp.mvvm.config.ServiceModule_ProvideImageServiceFactory;
import cn.talrira.emp.mvvm.config.ServiceModule_ProvideLoginServiceFactory;
import cn.talrira.emp.mvvm.repository.DataRepository;
import cn.talrira.emp.mvvm.repository.DataRepository_Factory;
import cn.talrira.emp.mvvm.repository.DataRepository_MembersInjector;
import cn.talrira.emp.mvvm.ui.activity.RecordVideoActivity;
import cn.talrira.emp.mvvm.ui.activity.ScanActivity;
import cn.talrira.emp.mvvm.ui.model.RecordVideoModel;
import cn.talrira.emp.mvvm.ui.model.RecordVideoModel_Factory;
import cn.talrira.emp.mvvm.ui.model.ScanModel;
import cn.talrira.emp.mvvm.ui.model.ScanModel_Factory;
import cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel;
import cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel;
import cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.common.ImageService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.splash.activity.SplashActivity;
import cn.talrira.emp.splash.activity.SplashActivity_MembersInjector;
import cn.talrira.emp.splash.activity.WelcomeActivity;
import cn.talrira.emp.splash.activity.WelcomeActivity_MembersInjector;
import cn.talrira.emp.splash.model.SplashModel;
import cn.talrira.emp.splash.model.SplashModel_Factory;
import cn.talrira.emp.splash.model.WelcomeModel;
import cn.talrira.emp.splash.model.WelcomeModel_Factory;
import cn.talrira.emp.splash.viewmodel.SplashViewModel;
import cn.talrira.emp.splash.viewmodel.SplashViewModel_Factory;
import cn.talrira.emp.splash.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.splash.viewmodel.SplashViewModel_MembersInjector;
import cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel;
import cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel_Factory;
import cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel_MembersInjector;
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel;
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel_Factory;
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.splash.viewmodel.WelcomeViewModel_MembersInjector;
import cn.talrira.emp.work.activity.AppsManageActivity;
import cn.talrira.emp.work.dao.AppDao;
import cn.talrira.emp.work.fragment.AppsManageFragment;
import cn.talrira.emp.work.fragment.WorkFragment;
import cn.talrira.emp.work.hilt.DaoModule;
import cn.talrira.emp.work.hilt.DaoModule_ProvideAppDaoFactory;
import cn.talrira.emp.work.model.AppsManageModel;
import cn.talrira.emp.work.model.AppsManageModel_Factory;
import cn.talrira.emp.work.model.AppsManageModel_MembersInjector;
import cn.talrira.emp.work.model.WorkModel;
import cn.talrira.emp.work.model.WorkModel_Factory;
import cn.talrira.emp.work.model.WorkModel_MembersInjector;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.talrira.emp.work.viewmodel.WorkViewModel;
import cn.talrira.emp.work.viewmodel.WorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zennotec.aphone.base.application.BaseApplication_MembersInjector;
import com.zennotec.aphone.base.service.network.HiltWrapper_ConnectivityModule;
import com.zennotec.aphone.remotefile.PreviewActivity;
import com.zennotec.aphone.remotefile.PreviewFragment;
import com.zennotec.aphone.remotefile.PreviewModel;
import com.zennotec.aphone.remotefile.PreviewModel_Factory;
import com.zennotec.aphone.remotefile.PreviewViewModel;
import com.zennotec.aphone.remotefile.PreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.emp.cardmsg.hilt.CardMsgModule;
import com.zennotec.emp.group.activity.AllDisGroupAty;
import com.zennotec.emp.group.activity.DisGroupAllManagersAty;
import com.zennotec.emp.group.activity.DisGroupAllMembersAty;
import com.zennotec.emp.group.activity.DisGroupAvatarAty;
import com.zennotec.emp.group.activity.DisGroupDetailsAty;
import com.zennotec.emp.group.activity.DisGroupInfoAty;
import com.zennotec.emp.group.activity.DisGroupNameEditAty;
import com.zennotec.emp.group.activity.GroupManageActivity;
import com.zennotec.emp.group.activity.GroupMembersAty;
import com.zennotec.emp.group.activity.GroupMemoActivity;
import com.zennotec.emp.group.activity.GroupShareFileAty;
import com.zennotec.emp.group.activity.MyDisGroupAty;
import com.zennotec.emp.group.activity.SessionDetailsAty;
import com.zennotec.emp.happ.activity.HappActivity;
import com.zennotec.emp.happ.activity.MeetingSelectMembersAty;
import com.zennotec.emp.happ.activity.MiddleJsActivity;
import com.zennotec.emp.happ.hilt.HappModule;
import com.zennotec.im.activity.AtRemindAty;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.CheckFileAty;
import com.zennotec.im.activity.CheckedFileAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.activity.ChooseFileAty;
import com.zennotec.im.activity.FileReceivedDetailAty;
import com.zennotec.im.activity.MergePreviewAty;
import com.zennotec.im.activity.MergeScanAty;
import com.zennotec.im.activity.NotificationActivity;
import com.zennotec.im.activity.PhotoAlbumAty;
import com.zennotec.im.activity.PhotoItemAty;
import com.zennotec.im.activity.QuotedMsgAty;
import com.zennotec.im.activity.ReadDetailAty;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.activity.ShowVideoAty;
import com.zennotec.im.activity.SmartHelperAty;
import com.zennotec.im.activity.SyncHistoryMsgActivity;
import com.zennotec.im.dao.ImDao;
import com.zennotec.im.fragment.FileReceivedDetailFrag;
import com.zennotec.im.fragment.FileReceivedDetailListFrag;
import com.zennotec.im.fragment.ReadDetailFrag;
import com.zennotec.im.fragment.ReadDetailListFrag;
import com.zennotec.im.model.ChattingReadItemModel;
import com.zennotec.im.model.ChattingReadItemModel_Factory;
import com.zennotec.im.model.FileReceivedDetailListModel;
import com.zennotec.im.model.FileReceivedDetailListModel_Factory;
import com.zennotec.im.model.FileReceivedDetailModel;
import com.zennotec.im.model.FileReceivedDetailModel_Factory;
import com.zennotec.im.model.ReadDetailListModel;
import com.zennotec.im.model.ReadDetailListModel_Factory;
import com.zennotec.im.model.ReadDetailModel;
import com.zennotec.im.model.ReadDetailModel_Factory;
import com.zennotec.im.search.SearchMessageAty;
import com.zennotec.im.viewmodel.ChattingReadItemViewModel;
import com.zennotec.im.viewmodel.ChattingReadItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.ReadDetailListViewModel;
import com.zennotec.im.viewmodel.ReadDetailListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennotec.im.viewmodel.ReadDetailViewModel;
import com.zennotec.im.viewmodel.ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holder for the component implementations, with static entry points only; its nested classes
 * reach each other's private members because they share this outer class.
 *
 * Serves here only as the final outer holder for ViewModelCImpl, which is private and static, so
 * it is reachable only from inside this class and holds no reference to an enclosing instance.
 *
 * Outer Hilt component class, declared final so it cannot be subclassed. The view-model-level
 * component is nested inside it as a static class, so an instance of that nested class carries no
 * hidden reference to an outer instance and can be created on its own.
 *
 * Outer holder for the singleton-level component. Here it only contains ViewModelCImpl, whose
 * providers reach singleton state such as applicationContextModule, provideLoginServiceProvider
 * and contactDaoProvider through a SingletonCImpl reference.
 *
 * The unchecked and rawtypes warnings are suppressed mainly for the casts in SwitchingProvider.get
 * and the raw Provider cast that feeds bindMoreApiProvider.
 *
 * Outer holder for the component implementations; only the nested activity component appears here,
 * and it refers to the singleton and retained implementations it is given.
 *
 * Outer holder only: it has no fields or methods of its own and serves as the namespace for the
 * private nested builder and component classes, which are reached through the ActivityC types they
 * implement or extend.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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
   * Fluent builder for the root component; each setter returns the same instance so calls can be
   * chained in any order before build().
   */
  public static final class Builder {
    /**
     * The one module with no default; build() fails if it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Three DaoModule types from different packages share this builder; each is held in its own
     * field so none replaces another.
     */
    private cn.talrira.emp.contacts.hilt.DaoModule daoModule;

    private cn.talrira.emp.more.hilt.DaoModule daoModule2;

    /**
     * Refers to the imported DaoModule from the work package, unlike the two fields above it.
     */
    private DaoModule daoModule3;

    private HoconConfigModule hoconConfigModule;

    private LoginModule loginModule;

    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * Stores the module, throwing NullPointerException at once if it is null rather than later in
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped; nothing is stored, so passing a
     * HappModule leaves the built graph unchanged. The other deprecated setters below behave the
     * same way.
     */
    @Deprecated
    public Builder happModule(HappModule happModule) {
      Preconditions.checkNotNull(happModule);
      return this;
    }

    @Deprecated
    public Builder modelModule(ModelModule modelModule) {
      Preconditions.checkNotNull(modelModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_ConnectivityModule(
        HiltWrapper_ConnectivityModule hiltWrapper_ConnectivityModule) {
      Preconditions.checkNotNull(hiltWrapper_ConnectivityModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Three overloads named daoModule are told apart only by parameter type, so a bare null
     * literal would not compile here. Each overload writes to its own field, and calling one twice
     * keeps the last value.
     */
    public Builder daoModule(cn.talrira.emp.contacts.hilt.DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder daoModule(cn.talrira.emp.more.hilt.DaoModule daoModule) {
      daoModule2 = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      daoModule3 = Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Optional; when it is never called, build() creates a HoconConfigModule with its no-argument
     * constructor.
     */
    public Builder hoconConfigModule(HoconConfigModule hoconConfigModule) {
      this.hoconConfigModule = Preconditions.checkNotNull(hoconConfigModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    @Deprecated
    public Builder cardMsgModule(CardMsgModule cardMsgModule) {
      Preconditions.checkNotNull(cardMsgModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Can be called more than once, and each call returns a new SingletonCImpl. Modules filled in
     * with defaults during one call stay in the fields, so a later build() reuses those same
     * module objects.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called; this check
      // comes before the defaults so a missing context fails first.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Modules that were not supplied fall back to default instances.
      if (daoModule == null) {
        daoModule = new cn.talrira.emp.contacts.hilt.DaoModule();
      }
      if (daoModule2 == null) {
        daoModule2 = new cn.talrira.emp.more.hilt.DaoModule();
      }
      if (daoModule3 == null) {
        daoModule3 = new DaoModule();
      }
      if (hoconConfigModule == null) {
        hoconConfigModule = new HoconConfigModule();
      }
      if (loginModule == null) {
        loginModule = new LoginModule();
      }
      if (serviceModule == null) {
        serviceModule = new ServiceModule();
      }
      // The order of arguments must match the SingletonCImpl constructor parameters. The three
      // DaoModules in particular share a simple name, so swapping them would still compile only
      // where their types happen to match.
      return new SingletonCImpl(applicationContextModule, daoModule, daoModule2, daoModule3, hoconConfigModule,
          loginModule, serviceModule);
    }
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
   *
   * Subclasses MainApplication_HiltComponents.ViewModelC and keeps its providers in private
   * fields. Each instance gets its own fresh set of SwitchingProvider objects when its initialize
   * runs, but those providers all point at the same shared component references.
   *
   * View-model-scoped component whose only shown job is to expose its providers through
   * getHiltViewModelMap. It is private, so code outside the outer class reaches it only through
   * the ViewModelC type it extends. Each field below is read when the map is built, so the map
   * holds the same Provider objects the fields hold at that moment. Reassigning a field
   * afterwards does not change a map that was already returned.
   *
   * View-model component implementation that mixes two scopes. Data tied to one view model, such
   * as savedStateHandle, is read from this instance. Application-wide bindings are reached through
   * singletonCImpl.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * The handle passed at creation is kept unchanged for the component's life and is also handed
     * to initialize.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Parent component through which every view model gets the Application and the shared
     * singleton providers. It must be set before any SwitchingProvider.get() runs, because every
     * case except 23 reads it.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, assigned when the object is created, before the constructor body runs.
     *
     * Self-reference that lets this component be handed to SwitchingProvider and used inside get()
     * under the same name. It always points to this object and is final, so it is never
     * reassigned.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The Provider fields are not final because initialize assigns them after construction begins,
     * so each one is null until initialize has returned.
     *
     * Given index 0 in initialize, the first slot. The fields below follow index order, so this
     * list also maps each index to a view model type: about is 0, accountSecurity is 1, appStore
     * is 2, appsManage is 3.
     *
     * Provider fields are listed in alphabetical order of the view model's simple name, the
     * same order as the puts in getHiltViewModelMap. That order has no effect on lookups, but
     * it lets a field and its map entry be checked against each other line by line. Each
     * provider's type argument is the concrete view model class, not ViewModel, which is why
     * the map needs a cast when it stores them.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

    private Provider<AppStoreViewModel> appStoreViewModelProvider;

    /**
     * Index 3. The order compares character codes, not letters regardless of case: in appStore
     * versus appsManage, the uppercase 'S' (83) sorts before the lowercase 's' (115), so appStore
     * takes 2 and appsManage takes 3.
     */
    private Provider<AppsManageViewModel> appsManageViewModelProvider;

    private Provider<BindDeviceDetailViewModel> bindDeviceDetailViewModelProvider;

    private Provider<BindDeviceViewModel> bindDeviceViewModelProvider;

    /**
     * Index 6. This type comes from a different package than its neighbours, which shows that the
     * order follows the field name and not the package or import.
     *
     * This view model comes from the com.zennotec.im package, not the cn.talrira.emp tree
     * that most of the others share. Its map key must spell out that package in full, because
     * a lookup compares the whole qualified name as a string.
     */
    private Provider<ChattingReadItemViewModel> chattingReadItemViewModelProvider;

    private Provider<CodeUnlockViewModel> codeUnlockViewModelProvider;

    private Provider<ContactsSelectionViewModel> contactsSelectionViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<CustomGroupAddViewModel> customGroupAddViewModelProvider;

    private Provider<CustomGroupNameViewModel> customGroupNameViewModelProvider;

    private Provider<CustomGroupViewModel> customGroupViewModelProvider;

    private Provider<DepartmentViewModel> departmentViewModelProvider;

    /**
     * Index 14. The edit group runs from 14 to 21. Email, Gesture and Head sort by their first
     * letter after "edit", which gives 14, 15 and 16.
     */
    private Provider<EditEmailViewModel> editEmailViewModelProvider;

    private Provider<EditGestureViewModel> editGestureViewModelProvider;

    private Provider<EditHeadViewModel> editHeadViewModelProvider;

    /**
     * EditMobileTipViewModel and EditMobileWithoutCheckViewModel are imported from
     * cn.talrira.emp.more.ui.editmobile, while EditMobileViewModel between them is in
     * cn.talrira.emp.more.viewmodel. Their keys carry these different packages, so moving
     * any of these classes to another package means changing its key string by hand as well.
     */
    private Provider<EditMobileTipViewModel> editMobileTipViewModelProvider;

    private Provider<EditMobileViewModel> editMobileViewModelProvider;

    /**
     * Index 19. Among the editMobile names, "Tip" sorts before "ViewModel" and "ViewModel" before
     * "WithoutCheck", because 'T' < 'V' < 'W'. That gives editMobileTip 17, editMobile 18 and
     * editMobileWithoutCheck 19.
     */
    private Provider<EditMobileWithoutCheckViewModel> editMobileWithoutCheckViewModelProvider;

    private Provider<EditPasswordViewModel> editPasswordViewModelProvider;

    private Provider<EditPhoneViewModel> editPhoneViewModelProvider;

    private Provider<EnterpriseConfigViewModel> enterpriseConfigViewModelProvider;

    /**
     * ExtensionManagerViewModel lives in cn.talrira.emp.im.extension.ui.manager, and its
     * map key repeats that exact path. A key that differs from the class's real name by even
     * one segment makes that view model impossible to find in the map.
     */
    private Provider<ExtensionManagerViewModel> extensionManagerViewModelProvider;

    private Provider<FastLoginViewModel> fastLoginViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    /**
     * Index 27. The list variant comes before the plain one because after "fileReceivedDetail" the
     * next letters are 'L' and 'V', and 'L' sorts first. So fileReceivedDetailList is 27 and
     * fileReceivedDetail is 28.
     */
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

    /**
     * Index 37. It sits between gestureUnlock (36) and language (38); one view model in another
     * package does not break the single run of numbers.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    /**
     * LoadingViewModel is imported from the contacts view model package, and its key uses that
     * package. A loading view model in any other package would need its own field and its own
     * key.
     */
    private Provider<LoadingViewModel> loadingViewModelProvider;

    private Provider<LoginCheckViewModel> loginCheckViewModelProvider;

    private Provider<LoginLogDetailViewModel> loginLogDetailViewModelProvider;

    private Provider<LoginLogViewModel> loginLogViewModelProvider;

    /**
     * Index 43. The login names are ordered Check (40), LogDetail (41), Log (42) and then plain
     * login (43). 'C' < 'L' < 'V' puts Check first and the plain name last, and 'D' < 'V' puts
     * LogDetail before Log.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MobileLoginViewModel> mobileLoginViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Index 46. The type is imported from its own package, but it still takes the slot its name
     * gives it between more (45) and passwordUnlock (47).
     *
     * PageViewModel is imported from cn.talrira.emp.micro.viewmodel, and its map entry is
     * keyed under that package. A class with the same simple name in another package would
     * need a different key and would not collide with this one.
     */
    private Provider<PageViewModel> pageViewModelProvider;

    private Provider<PasswordUnlockViewModel> passwordUnlockViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PersonalDetailsViewModel> personalDetailsViewModelProvider;

    private Provider<PersonalSettingsViewModel> personalSettingsViewModelProvider;

    /**
     * Index 51. This is the one view model imported from the application's own package tree, and
     * it still follows the same order by name.
     *
     * PreviewViewModel is imported from com.zennotec.aphone.remotefile, a subpackage of this
     * file's own package, and its key is spelled with that full path.
     */
    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<PrivacySettingsDetailViewModel> privacySettingsDetailViewModelProvider;

    private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private Provider<PublicSignViewModel> publicSignViewModelProvider;

    /**
     * Index 55. As with the file-received pair, the List variant takes the lower number:
     * readDetailList is 55 and readDetail is 56.
     */
    private Provider<ReadDetailListViewModel> readDetailListViewModelProvider;

    private Provider<ReadDetailViewModel> readDetailViewModelProvider;

    /**
     * RecordVideoViewModel and ScanViewModel both come from
     * cn.talrira.emp.mvvm.ui.viewmodel, and both map keys use that package.
     */
    private Provider<RecordVideoViewModel> recordVideoViewModelProvider;

    private Provider<RenameDeviceViewModel> renameDeviceViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScanViewModel> scanViewModelProvider;

    private Provider<SearchSubscribeViewModel> searchSubscribeViewModelProvider;

    /**
     * Index 62, the highest index among the fields declared here. searchSubscribe takes 61 because
     * 'S' sorts before 'V' after "search".
     *
     * Last provider field in this block. Each of these fields corresponds to exactly one put
     * call in getHiltViewModelMap. Adding a view model therefore takes a new field, a matching
     * put with the class's exact qualified name, and an update of the expected size passed to
     * the builder.
     */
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

    /**
     * A fresh DepartmentModel, built from the shared data repository and then member-injected.
     */
    private DepartmentModel departmentModel() {
      return injectDepartmentModel(DepartmentModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh EditEmailModel, built from the shared data repository and then member-injected.
     */
    private EditEmailModel editEmailModel() {
      return injectEditEmailModel(EditEmailModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh EditGestureModel, built from the shared data repository and then member-injected.
     */
    private EditGestureModel editGestureModel() {
      return injectEditGestureModel(EditGestureModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh EditHeadModel, built from the shared data repository and then member-injected.
     */
    private EditHeadModel editHeadModel() {
      return injectEditHeadModel(EditHeadModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh EditMobileModel, built from the shared data repository and then member-injected.
     */
    private EditMobileModel editMobileModel() {
      return injectEditMobileModel(EditMobileModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh EditPasswordModel, built from the shared data repository and then member-injected.
     */
    private EditPasswordModel editPasswordModel() {
      return injectEditPasswordModel(EditPasswordModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * Calls the constructor directly with the MoreApi from the singleton component; like
     * loginSecondCheckUseCase() it has no member-injection step, and each call returns a new
     * use-case instance.
     */
    private EditPasswordPhoneVerifyUseCase editPasswordPhoneVerifyUseCase() {
      return new EditPasswordPhoneVerifyUseCase(singletonCImpl.bindMoreApiProvider.get());
    }

    /**
     * A fresh EditPhoneModel, built from the shared data repository and then member-injected.
     */
    private EditPhoneModel editPhoneModel() {
      return injectEditPhoneModel(EditPhoneModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh EnterpriseConfigModel, built from the shared data repository and then member-
     * injected.
     */
    private EnterpriseConfigModel enterpriseConfigModel() {
      return injectEnterpriseConfigModel(EnterpriseConfigModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FastLoginModel, built from the shared data repository and then member-injected.
     */
    private FastLoginModel fastLoginModel() {
      return injectFastLoginModel(FastLoginModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh LoginModel, built from the shared data repository and then member-injected.
     */
    private LoginModel loginModel() {
      return injectLoginModel(LoginModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FavoriteModel, built from the shared data repository and then member-injected.
     */
    private FavoriteModel favoriteModel() {
      return injectFavoriteModel(FavoriteModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FeedbackModel, built from the shared data repository and then member-injected.
     */
    private FeedbackModel feedbackModel() {
      return injectFeedbackModel(FeedbackModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FileReceivedDetailListModel, built from the shared data repository and then member-
     * injected.
     */
    private FileReceivedDetailListModel fileReceivedDetailListModel() {
      return injectFileReceivedDetailListModel(FileReceivedDetailListModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FileReceivedDetailModel, built from the shared data repository and then member-
     * injected.
     */
    private FileReceivedDetailModel fileReceivedDetailModel() {
      return injectFileReceivedDetailModel(FileReceivedDetailModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FingerprintSettingsModel, built from the shared data repository and then member-
     * injected.
     */
    private FingerprintSettingsModel fingerprintSettingsModel() {
      return injectFingerprintSettingsModel(FingerprintSettingsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FingerprintUnlockModel, built from the shared data repository and then member-
     * injected.
     */
    private FingerprintUnlockModel fingerprintUnlockModel() {
      return injectFingerprintUnlockModel(FingerprintUnlockModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FontSizeModel, built from the shared data repository and then member-injected.
     */
    private FontSizeModel fontSizeModel() {
      return injectFontSizeModel(FontSizeModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh ForgetPasswordModel, built from the shared data repository and then member-injected.
     */
    private ForgetPasswordModel forgetPasswordModel() {
      return injectForgetPasswordModel(ForgetPasswordModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh FrequentModel, built from the shared data repository and then member-injected.
     */
    private FrequentModel frequentModel() {
      return injectFrequentModel(FrequentModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh GeneralModel, built from the shared data repository and then member-injected.
     */
    private GeneralModel generalModel() {
      return injectGeneralModel(GeneralModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh GestureSettingsModel, built from the shared data repository and then member-
     * injected.
     */
    private GestureSettingsModel gestureSettingsModel() {
      return injectGestureSettingsModel(GestureSettingsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh GestureUnlockModel, built from the shared data repository and then member-injected.
     */
    private GestureUnlockModel gestureUnlockModel() {
      return injectGestureUnlockModel(GestureUnlockModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh HomeModel, built from the shared data repository and then member-injected.
     */
    private HomeModel homeModel() {
      return injectHomeModel(HomeModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh LanguageModel, built from the shared data repository and then member-injected.
     */
    private LanguageModel languageModel() {
      return injectLanguageModel(LanguageModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh LoadingModel, built from the shared data repository and then member-injected.
     */
    private LoadingModel loadingModel() {
      return injectLoadingModel(LoadingModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh LoginLogDetailModel, built from the shared data repository and then member-injected.
     */
    private LoginLogDetailModel loginLogDetailModel() {
      return injectLoginLogDetailModel(LoginLogDetailModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh LoginLogModel, built from the shared data repository and then member-injected.
     */
    private LoginLogModel loginLogModel() {
      return injectLoginLogModel(LoginLogModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh MobileLoginModel, built from the shared data repository and then member-injected.
     */
    private MobileLoginModel mobileLoginModel() {
      return injectMobileLoginModel(MobileLoginModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh MoreModel, built from the shared data repository and then member-injected.
     */
    private MoreModel moreModel() {
      return injectMoreModel(MoreModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh WebModel, built from the shared data repository and then member-injected.
     */
    private WebModel webModel() {
      return injectWebModel(WebModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PasswordUnlockModel, built from the shared data repository and then member-injected.
     */
    private PasswordUnlockModel passwordUnlockModel() {
      return injectPasswordUnlockModel(PasswordUnlockModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PermissionModel, built from the shared data repository and then member-injected.
     */
    private PermissionModel permissionModel() {
      return injectPermissionModel(PermissionModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PersonalDetailsModel, built from the shared data repository and then member-
     * injected.
     */
    private PersonalDetailsModel personalDetailsModel() {
      return injectPersonalDetailsModel(PersonalDetailsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PersonalSettingsModel, built from the shared data repository and then member-
     * injected.
     */
    private PersonalSettingsModel personalSettingsModel() {
      return injectPersonalSettingsModel(PersonalSettingsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PreviewModel, built from the shared data repository and then member-injected.
     */
    private PreviewModel previewModel() {
      return injectPreviewModel(PreviewModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PrivacySettingsDetailModel, built from the shared data repository and then member-
     * injected.
     */
    private PrivacySettingsDetailModel privacySettingsDetailModel() {
      return injectPrivacySettingsDetailModel(PrivacySettingsDetailModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PrivacySettingsModel, built from the shared data repository and then member-
     * injected.
     */
    private PrivacySettingsModel privacySettingsModel() {
      return injectPrivacySettingsModel(PrivacySettingsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh PublicSignModel, built from the shared data repository and then member-injected.
     */
    private PublicSignModel publicSignModel() {
      return injectPublicSignModel(PublicSignModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh ReadDetailListModel, built from the shared data repository and then member-injected.
     */
    private ReadDetailListModel readDetailListModel() {
      return injectReadDetailListModel(ReadDetailListModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh ReadDetailModel, built from the shared data repository and then member-injected.
     */
    private ReadDetailModel readDetailModel() {
      return injectReadDetailModel(ReadDetailModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh RecordVideoModel, built from the shared data repository and then member-injected.
     */
    private RecordVideoModel recordVideoModel() {
      return injectRecordVideoModel(RecordVideoModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh RenameDeviceModel, built from the shared data repository and then member-injected.
     */
    private RenameDeviceModel renameDeviceModel() {
      return injectRenameDeviceModel(RenameDeviceModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh ResetPasswordModel, built from the shared data repository and then member-injected.
     */
    private ResetPasswordModel resetPasswordModel() {
      return injectResetPasswordModel(ResetPasswordModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh ScanModel, built from the shared data repository and then member-injected.
     */
    private ScanModel scanModel() {
      return injectScanModel(ScanModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh SearchSubscribeModel, built from the shared data repository and then member-
     * injected.
     */
    private SearchSubscribeModel searchSubscribeModel() {
      return injectSearchSubscribeModel(SearchSubscribeModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh SearchModel, built from the shared data repository and then member-injected.
     */
    private SearchModel searchModel() {
      return injectSearchModel(SearchModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh SelectedModel, built from the shared data repository and then member-injected.
     */
    private SelectedModel selectedModel() {
      return injectSelectedModel(SelectedModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh SettingsModel, built from the shared data repository and then member-injected.
     */
    private SettingsModel settingsModel() {
      return injectSettingsModel(SettingsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh SignatureModel, built from the shared data repository and then member-injected.
     */
    private SignatureModel signatureModel() {
      return injectSignatureModel(SignatureModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh SplashModel, built from the shared data repository and then member-injected.
     */
    private SplashModel splashModel() {
      return injectSplashModel(SplashModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh StarContactsModel, built from the shared data repository and then member-injected.
     */
    private StarContactsModel starContactsModel() {
      return injectStarContactsModel(StarContactsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh ThemeModel, built from the shared data repository and then member-injected.
     */
    private ThemeModel themeModel() {
      return injectThemeModel(ThemeModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh UpdateModel, built from the shared data repository and then member-injected.
     */
    private UpdateModel updateModel() {
      return injectUpdateModel(UpdateModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh UserHeadModel, built from the shared data repository and then member-injected.
     */
    private UserHeadModel userHeadModel() {
      return injectUserHeadModel(UserHeadModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh UserNodeModel, built from the shared data repository and then member-injected.
     */
    private UserNodeModel userNodeModel() {
      return injectUserNodeModel(UserNodeModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh VerifyDeviceModel, built from the shared data repository and then member-injected.
     */
    private VerifyDeviceModel verifyDeviceModel() {
      return injectVerifyDeviceModel(VerifyDeviceModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh VersionsDetailModel, built from the shared data repository and then member-injected.
     */
    private VersionsDetailModel versionsDetailModel() {
      return injectVersionsDetailModel(VersionsDetailModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh VersionsModel, built from the shared data repository and then member-injected.
     */
    private VersionsModel versionsModel() {
      return injectVersionsModel(VersionsModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh WelcomeModel, built from the shared data repository and then member-injected.
     */
    private WelcomeModel welcomeModel() {
      return injectWelcomeModel(WelcomeModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    /**
     * A fresh WorkModel, built from the shared data repository and then member-injected.
     */
    private WorkModel workModel() {
      return injectWorkModel(WorkModel_Factory.newInstance(singletonCImpl.dataRepositoryProvider.get()));
    }

    // Each view model gets a provider that builds it by its index in SwitchingProvider.
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Only the final integer differs between these assignments; the three component references
      // passed first are the same objects every time. SwitchingProvider is created with the
      // diamond, so its type argument comes from the field it is assigned to. A call that passes a
      // wrong integer still compiles, and the field name alone does not confirm that the number
      // belongs to it.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountSecurityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appsManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bindDeviceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // Index 5 follows bindDeviceDetail at 4, because "Detail" sorts before "ViewModel" after
      // "bindDevice". Keep this pairing in mind when adding a name that shares a prefix with an
      // existing one.
      this.bindDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chattingReadItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.codeUnlockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contactsSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.contactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // The custom group trio takes 10, 11 and 12: Add, then Name, then plain customGroup, since
      // 'A' < 'N' < 'V' after "customGroup".
      this.customGroupAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.customGroupNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.customGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.departmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editGestureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.editHeadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editMobileTipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      // Index 18 goes to the plain editMobile provider, which sits between its Tip (17) and
      // WithoutCheck (19) neighbours, as the field comments above show.
      this.editMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editMobileWithoutCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.enterpriseConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.extensionManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.fastLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.fileReceivedDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      // Index 28 closes the file-received pair and matches the order of the fields, where the List
      // variant holds 27.
      this.fileReceivedDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.fingerprintSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.fingerprintUnlockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.fontSizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.frequentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.generalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.gestureSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      // The gesture and fingerprint entries split into Settings and Unlock forms at 29/30 and
      // 35/36. In each pair the Settings provider has the lower number, because 'S' < 'U'.
      this.gestureUnlockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.loadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.loginCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.loginLogDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      // Index 42 belongs to loginLog, which comes after loginLogDetail (41) for the same reason as
      // the other Detail pairs.
      this.loginLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.mobileLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.pageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // Index 47. The unlock flows (code 7, fingerprint 30, gesture 36, password 47) are spread
      // across the range, because they are placed by the first letter of their names and not
      // grouped by what they do.
      this.passwordUnlockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.permissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.personalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.personalSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.privacySettingsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.privacySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      // Index 54 follows privacySettingsDetail (52) and privacySettings (53), again with the
      // Detail form taking the lower number.
      this.publicSignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.readDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.readDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.recordVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.renameDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // Index 60. From here on the numbers keep the same plain run, so a maintainer can check any
      // assignment by counting the fields above it.
      this.scanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.searchSubscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // Index 62 is the last number that matches a field declared in this class listing. The
      // assignments that follow keep counting upward in the same order.
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      // Indices 63 to 78 continue the run without skipping a value. Each assignment still passes
      // the same three component references and changes only the number.
      this.selectedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.signatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.starContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      // Index 68. Between splash (66) and update (69), the order stays starContacts, then theme,
      // which is simple first-letter order.
      this.themeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.updateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      // userHead (70) comes before userNode (71) because 'H' < 'N' after "user".
      this.userHeadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.userNodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.verifyDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      // Index 73 goes to the Detail form and 74 to plain versions, the same Detail-first rule as
      // the loginLog and readDetail pairs.
      this.versionsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.versionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      // welcomePaperItem takes 76 and welcome takes 77, because 'P' sorts before 'V' after
      // "welcome".
      this.welcomePaperItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      // Index 78 is the highest, so initialize creates 79 providers, numbered 0 through 78. Adding
      // a view model at its sorted place moves every later provider up by one number. Every later
      // number must then be changed here as well, or a field will end up with a neighbour's index.
      this.workViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
    }

    // Maps each view model's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(79) pre-sizes the builder for the 79 puts that follow, so it
      // never has to grow while the map is filled. The number is only a sizing hint: if
      // entries are added or removed without changing it, the map is still correct. Two puts
      // with the same key string make build() throw IllegalArgumentException, so every key
      // must be unique. Each Provider<XViewModel> is cast to the raw Provider type because
      // Java generics are invariant: a Provider<AboutViewModel> is not a
      // Provider<ViewModel>, and the raw cast lets it be stored as one with only an
      // unchecked warning. The result is immutable, so callers cannot add or remove entries.
      // Each call builds a new map over the same provider objects.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(79)
          .put("cn.talrira.emp.more.viewmodel.AboutViewModel", (Provider) aboutViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.AccountSecurityViewModel", (Provider) accountSecurityViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.AppStoreViewModel", (Provider) appStoreViewModelProvider)
          .put("cn.talrira.emp.work.viewmodel.AppsManageViewModel", (Provider) appsManageViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel", (Provider) bindDeviceDetailViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.BindDeviceViewModel", (Provider) bindDeviceViewModelProvider)
          .put("com.zennotec.im.viewmodel.ChattingReadItemViewModel", (Provider) chattingReadItemViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.CodeUnlockViewModel", (Provider) codeUnlockViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel", (Provider) contactsSelectionViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.ContactsViewModel", (Provider) contactsViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel", (Provider) customGroupAddViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel", (Provider) customGroupNameViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel", (Provider) customGroupViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.DepartmentViewModel", (Provider) departmentViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.EditEmailViewModel", (Provider) editEmailViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.EditGestureViewModel", (Provider) editGestureViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.EditHeadViewModel", (Provider) editHeadViewModelProvider)
          .put("cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel", (Provider) editMobileTipViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.EditMobileViewModel", (Provider) editMobileViewModelProvider)
          .put("cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel", (Provider) editMobileWithoutCheckViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.EditPasswordViewModel", (Provider) editPasswordViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.EditPhoneViewModel", (Provider) editPhoneViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel", (Provider) enterpriseConfigViewModelProvider)
          .put("cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel", (Provider) extensionManagerViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.FastLoginViewModel", (Provider) fastLoginViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.FavoriteViewModel", (Provider) favoriteViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.FeedbackViewModel", (Provider) feedbackViewModelProvider)
          .put("com.zennotec.im.viewmodel.FileReceivedDetailListViewModel", (Provider) fileReceivedDetailListViewModelProvider)
          .put("com.zennotec.im.viewmodel.FileReceivedDetailViewModel", (Provider) fileReceivedDetailViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel", (Provider) fingerprintSettingsViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel", (Provider) fingerprintUnlockViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.FontSizeViewModel", (Provider) fontSizeViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.ForgetPasswordViewModel", (Provider) forgetPasswordViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.FrequentViewModel", (Provider) frequentViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.GeneralViewModel", (Provider) generalViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.GestureSettingsViewModel", (Provider) gestureSettingsViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.GestureUnlockViewModel", (Provider) gestureUnlockViewModelProvider)
          .put("cn.talrira.emp.home.viewmodel.HomeViewModel", (Provider) homeViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.LanguageViewModel", (Provider) languageViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.LoadingViewModel", (Provider) loadingViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.LoginCheckViewModel", (Provider) loginCheckViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel", (Provider) loginLogDetailViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.LoginLogViewModel", (Provider) loginLogViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.LoginViewModel", (Provider) loginViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.MobileLoginViewModel", (Provider) mobileLoginViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.MoreViewModel", (Provider) moreViewModelProvider)
          .put("cn.talrira.emp.micro.viewmodel.PageViewModel", (Provider) pageViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.PasswordUnlockViewModel", (Provider) passwordUnlockViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.PermissionViewModel", (Provider) permissionViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel", (Provider) personalDetailsViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel", (Provider) personalSettingsViewModelProvider)
          .put("com.zennotec.aphone.remotefile.PreviewViewModel", (Provider) previewViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel", (Provider) privacySettingsDetailViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel", (Provider) privacySettingsViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.PublicSignViewModel", (Provider) publicSignViewModelProvider)
          .put("com.zennotec.im.viewmodel.ReadDetailListViewModel", (Provider) readDetailListViewModelProvider)
          .put("com.zennotec.im.viewmodel.ReadDetailViewModel", (Provider) readDetailViewModelProvider)
          .put("cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel", (Provider) recordVideoViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.RenameDeviceViewModel", (Provider) renameDeviceViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.ResetPasswordViewModel", (Provider) resetPasswordViewModelProvider)
          .put("cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel", (Provider) scanViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel", (Provider) searchSubscribeViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.SearchViewModel", (Provider) searchViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.SelectedViewModel", (Provider) selectedViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.SettingsViewModel", (Provider) settingsViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.SignatureViewModel", (Provider) signatureViewModelProvider)
          .put("cn.talrira.emp.splash.viewmodel.SplashViewModel", (Provider) splashViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.StarContactsViewModel", (Provider) starContactsViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.ThemeViewModel", (Provider) themeViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.UpdateViewModel", (Provider) updateViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.UserHeadViewModel", (Provider) userHeadViewModelProvider)
          .put("cn.talrira.emp.contacts.viewmodel.UserNodeViewModel", (Provider) userNodeViewModelProvider)
          .put("cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel", (Provider) verifyDeviceViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.VersionsDetailViewModel", (Provider) versionsDetailViewModelProvider)
          .put("cn.talrira.emp.more.viewmodel.VersionsViewModel", (Provider) versionsViewModelProvider)
          .put("cn.talrira.emp.micro.viewmodel.WebViewModel", (Provider) webViewModelProvider)
          .put("cn.talrira.emp.splash.viewmodel.WelcomePaperItemViewModel", (Provider) welcomePaperItemViewModelProvider)
          .put("cn.talrira.emp.splash.viewmodel.WelcomeViewModel", (Provider) welcomeViewModelProvider)
          .put("cn.talrira.emp.work.viewmodel.WorkViewModel", (Provider) workViewModelProvider)
          .build();
    }

    /**
     * AboutModel has no injected fields of its own, so only the config inherited from BaseModel is
     * set.
     */
    private AboutModel injectAboutModel(AboutModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then deviceDao, userInfoDao from the
     * singleton component.
     */
    private AccountSecurityModel injectAccountSecurityModel(AccountSecurityModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      AccountSecurityModel_MembersInjector.injectDeviceDao(instance, singletonCImpl.provideDeviceDaoProvider.get());
      AccountSecurityModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets fingerprintService on the view model built by AccountSecurityViewModel_Factory, from
     * the singleton component.
     */
    private AccountSecurityViewModel injectAccountSecurityViewModel(AccountSecurityViewModel instance) {
      AccountSecurityViewModel_MembersInjector.injectFingerprintService(instance, singletonCImpl.provideFingerprintServiceProvider.get());
      return instance;
    }

    /**
     * AppStoreModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private AppStoreModel injectAppStoreModel(AppStoreModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then appDao from the singleton
     * component.
     */
    private AppsManageModel injectAppsManageModel(AppsManageModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      AppsManageModel_MembersInjector.injectAppDao(instance, singletonCImpl.provideAppDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then deviceDao from the singleton
     * component.
     */
    private BindDeviceDetailModel injectBindDeviceDetailModel(BindDeviceDetailModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      BindDeviceDetailModel_MembersInjector.injectDeviceDao(instance, singletonCImpl.provideDeviceDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then deviceDao from the singleton
     * component.
     */
    private BindDeviceModel injectBindDeviceModel(BindDeviceModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      BindDeviceModel_MembersInjector.injectDeviceDao(instance, singletonCImpl.provideDeviceDaoProvider.get());
      return instance;
    }

    /**
     * ChattingReadItemModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private ChattingReadItemModel injectChattingReadItemModel(ChattingReadItemModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then loginDao from the singleton
     * component.
     */
    private CodeUnlockModel injectCodeUnlockModel(CodeUnlockModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      CodeUnlockModel_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * ContactsSelectionModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private ContactsSelectionModel injectContactsSelectionModel(ContactsSelectionModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * ContactsModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private ContactsModel injectContactsModel(ContactsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * CustomGroupAddModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private CustomGroupAddModel injectCustomGroupAddModel(CustomGroupAddModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * CustomGroupModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private CustomGroupModel injectCustomGroupModel(CustomGroupModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * DepartmentModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private DepartmentModel injectDepartmentModel(DepartmentModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private EditEmailModel injectEditEmailModel(EditEmailModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EditEmailModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private EditGestureModel injectEditGestureModel(EditGestureModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EditGestureModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private EditHeadModel injectEditHeadModel(EditHeadModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EditHeadModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets imageService on the view model built by EditHeadViewModel_Factory, from the singleton
     * component.
     */
    private EditHeadViewModel injectEditHeadViewModel(EditHeadViewModel instance) {
      EditHeadViewModel_MembersInjector.injectImageService(instance, singletonCImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private EditMobileModel injectEditMobileModel(EditMobileModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EditMobileModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private EditPasswordModel injectEditPasswordModel(EditPasswordModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EditPasswordModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private EditPhoneModel injectEditPhoneModel(EditPhoneModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EditPhoneModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then enterpriseDao from the singleton
     * component.
     */
    private EnterpriseConfigModel injectEnterpriseConfigModel(EnterpriseConfigModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EnterpriseConfigModel_MembersInjector.injectEnterpriseDao(instance, singletonCImpl.provideEnterpriseDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then loginDao from the singleton
     * component.
     */
    private FastLoginModel injectFastLoginModel(FastLoginModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      FastLoginModel_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then loginDao from the singleton
     * component.
     */
    private LoginModel injectLoginModel(LoginModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      LoginModel_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then favoriteDao from the singleton
     * component.
     */
    private FavoriteModel injectFavoriteModel(FavoriteModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      FavoriteModel_MembersInjector.injectFavoriteDao(instance, singletonCImpl.provideFavoriteDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then feedbackDao from the singleton
     * component.
     */
    private FeedbackModel injectFeedbackModel(FeedbackModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      FeedbackModel_MembersInjector.injectFeedbackDao(instance, singletonCImpl.provideFeedbackDaoProvider.get());
      return instance;
    }

    /**
     * FileReceivedDetailListModel has no injected fields of its own, so only the config inherited
     * from BaseModel is set.
     */
    private FileReceivedDetailListModel injectFileReceivedDetailListModel(FileReceivedDetailListModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * FileReceivedDetailModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private FileReceivedDetailModel injectFileReceivedDetailModel(FileReceivedDetailModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private FingerprintSettingsModel injectFingerprintSettingsModel(FingerprintSettingsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      FingerprintSettingsModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets fingerprintService on the view model built by FingerprintSettingsViewModel_Factory,
     * from the singleton component.
     */
    private FingerprintSettingsViewModel injectFingerprintSettingsViewModel(FingerprintSettingsViewModel instance) {
      FingerprintSettingsViewModel_MembersInjector.injectFingerprintService(instance, singletonCImpl.provideFingerprintServiceProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then loginDao from the singleton
     * component.
     */
    private FingerprintUnlockModel injectFingerprintUnlockModel(FingerprintUnlockModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      FingerprintUnlockModel_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * Sets fingerprintService and loginService on the view model built by
     * FingerprintUnlockViewModel_Factory, from the singleton component.
     */
    private FingerprintUnlockViewModel injectFingerprintUnlockViewModel(FingerprintUnlockViewModel instance) {
      FingerprintUnlockViewModel_MembersInjector.injectFingerprintService(instance, singletonCImpl.provideFingerprintServiceProvider.get());
      FingerprintUnlockViewModel_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then fontSizeDao from the singleton
     * component.
     */
    private FontSizeModel injectFontSizeModel(FontSizeModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      FontSizeModel_MembersInjector.injectFontSizeDao(instance, singletonCImpl.provideFontSizeDaoProvider.get());
      return instance;
    }

    /**
     * ForgetPasswordModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private ForgetPasswordModel injectForgetPasswordModel(ForgetPasswordModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * FrequentModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private FrequentModel injectFrequentModel(FrequentModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * GeneralModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private GeneralModel injectGeneralModel(GeneralModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private GestureSettingsModel injectGestureSettingsModel(GestureSettingsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      GestureSettingsModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then loginDao from the singleton
     * component.
     */
    private GestureUnlockModel injectGestureUnlockModel(GestureUnlockModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      GestureUnlockModel_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * Sets loginService on the view model built by GestureUnlockViewModel_Factory, from the
     * singleton component.
     */
    private GestureUnlockViewModel injectGestureUnlockViewModel(GestureUnlockViewModel instance) {
      GestureUnlockViewModel_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }

    /**
     * HomeModel has no injected fields of its own, so only the config inherited from BaseModel is
     * set.
     */
    private HomeModel injectHomeModel(HomeModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then languageDao from the singleton
     * component.
     */
    private LanguageModel injectLanguageModel(LanguageModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      LanguageModel_MembersInjector.injectLanguageDao(instance, singletonCImpl.provideLanguageDaoProvider.get());
      return instance;
    }

    /**
     * LoadingModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private LoadingModel injectLoadingModel(LoadingModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * LoginLogDetailModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private LoginLogDetailModel injectLoginLogDetailModel(LoginLogDetailModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * LoginLogModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private LoginLogModel injectLoginLogModel(LoginLogModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then loginDao from the singleton
     * component.
     */
    private MobileLoginModel injectMobileLoginModel(MobileLoginModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      MobileLoginModel_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then favoriteDao, appStoreDao from the
     * singleton component.
     */
    private MoreModel injectMoreModel(MoreModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      MoreModel_MembersInjector.injectFavoriteDao(instance, singletonCImpl.provideFavoriteDaoProvider.get());
      MoreModel_MembersInjector.injectAppStoreDao(instance, singletonCImpl.provideAppStoreDaoProvider.get());
      return instance;
    }

    /**
     * WebModel has no injected fields of its own, so only the config inherited from BaseModel is
     * set.
     */
    private WebModel injectWebModel(WebModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then loginDao from the singleton
     * component.
     */
    private PasswordUnlockModel injectPasswordUnlockModel(PasswordUnlockModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      PasswordUnlockModel_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * PermissionModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private PermissionModel injectPermissionModel(PermissionModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * PersonalDetailsModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private PersonalDetailsModel injectPersonalDetailsModel(PersonalDetailsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets loginService on the view model built by PersonalDetailsViewModel_Factory, from the
     * singleton component.
     */
    private PersonalDetailsViewModel injectPersonalDetailsViewModel(PersonalDetailsViewModel instance) {
      PersonalDetailsViewModel_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private PersonalSettingsModel injectPersonalSettingsModel(PersonalSettingsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      PersonalSettingsModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * PreviewModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private PreviewModel injectPreviewModel(PreviewModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private PrivacySettingsDetailModel injectPrivacySettingsDetailModel(PrivacySettingsDetailModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      PrivacySettingsDetailModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private PrivacySettingsModel injectPrivacySettingsModel(PrivacySettingsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      PrivacySettingsModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * PublicSignModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private PublicSignModel injectPublicSignModel(PublicSignModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * ReadDetailListModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private ReadDetailListModel injectReadDetailListModel(ReadDetailListModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * ReadDetailModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private ReadDetailModel injectReadDetailModel(ReadDetailModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * RecordVideoModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private RecordVideoModel injectRecordVideoModel(RecordVideoModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then deviceDao from the singleton
     * component.
     */
    private RenameDeviceModel injectRenameDeviceModel(RenameDeviceModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      RenameDeviceModel_MembersInjector.injectDeviceDao(instance, singletonCImpl.provideDeviceDaoProvider.get());
      return instance;
    }

    /**
     * ResetPasswordModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private ResetPasswordModel injectResetPasswordModel(ResetPasswordModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * ScanModel has no injected fields of its own, so only the config inherited from BaseModel is
     * set.
     */
    private ScanModel injectScanModel(ScanModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * SearchSubscribeModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private SearchSubscribeModel injectSearchSubscribeModel(SearchSubscribeModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * SearchModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private SearchModel injectSearchModel(SearchModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * SelectedModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private SelectedModel injectSelectedModel(SelectedModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * SettingsModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private SettingsModel injectSettingsModel(SettingsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then userInfoDao from the singleton
     * component.
     */
    private SignatureModel injectSignatureModel(SignatureModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      SignatureModel_MembersInjector.injectUserInfoDao(instance, singletonCImpl.provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * SplashModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private SplashModel injectSplashModel(SplashModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets loginService on the view model built by SplashViewModel_Factory, from the singleton
     * component.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      SplashViewModel_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }

    /**
     * StarContactsModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private StarContactsModel injectStarContactsModel(StarContactsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * ThemeModel has no injected fields of its own, so only the config inherited from BaseModel is
     * set.
     */
    private ThemeModel injectThemeModel(ThemeModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then appDao from the singleton
     * component.
     */
    private UpdateModel injectUpdateModel(UpdateModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      UpdateModel_MembersInjector.injectAppDao(instance, singletonCImpl.provideAppDaoProvider2.get());
      return instance;
    }

    /**
     * UserHeadModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private UserHeadModel injectUserHeadModel(UserHeadModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * UserNodeModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private UserNodeModel injectUserNodeModel(UserNodeModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * VerifyDeviceModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private VerifyDeviceModel injectVerifyDeviceModel(VerifyDeviceModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * VersionsDetailModel has no injected fields of its own, so only the config inherited from
     * BaseModel is set.
     */
    private VersionsDetailModel injectVersionsDetailModel(VersionsDetailModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * VersionsModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private VersionsModel injectVersionsModel(VersionsModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets loginService on the view model built by WelcomePaperItemViewModel_Factory, from the
     * singleton component.
     */
    private WelcomePaperItemViewModel injectWelcomePaperItemViewModel(WelcomePaperItemViewModel instance) {
      WelcomePaperItemViewModel_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }

    /**
     * WelcomeModel has no injected fields of its own, so only the config inherited from BaseModel
     * is set.
     */
    private WelcomeModel injectWelcomeModel(WelcomeModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Sets loginService on the view model built by WelcomeViewModel_Factory, from the singleton
     * component.
     */
    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      WelcomeViewModel_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }

    /**
     * Sets the config every model inherits from BaseModel, then appDao from the singleton
     * component.
     */
    private WorkModel injectWorkModel(WorkModel instance) {
      BaseModel_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      WorkModel_MembersInjector.injectAppDao(instance, singletonCImpl.provideAppDaoProvider.get());
      return instance;
    }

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

      private final ActivityRetainedCImpl activityRetainedCImpl;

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

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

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

  // Collects the SavedStateHandle for one view-model component and passes along the singleton and
  // retained-activity components it inherits bindings from.
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle is called, and build refuses to run while it is still
     * null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Parents are taken as given and not null-checked here; only the later setter value is
     * checked.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once on a null handle, so a bad
     * value fails here rather than inside a view model. It returns this so calls can be chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle was never called, which enforces the
      // setter-before-build call order.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Same pattern as ViewModelCBuilder, with one more parent level (the activity component) and a
  // View as the required input.
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set through view() before build(); null until then.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails here with NullPointerException, so build never sees an explicit null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // View-level component that holds references to its three ancestor components and adds no
  // providers of its own.
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept in the same shape as singletonCImpl, so nested helpers can reach this
     * component through a named field.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is accepted but not stored; only the parent references are kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Builder for a component bound to one Android Service; it needs only the singleton parent,
  // since services sit directly under the application.
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects a null Service right away and returns the builder for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // build throws IllegalStateException unless service() was called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service component with no bindings of its own beyond the singleton parent it keeps.
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service instance is passed in but not kept in a field.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Creates a fresh activity-retained scope on every build(), and all of them share the single
   * singleton component passed in here.
   */
  private static final class ActivityRetainedCBuilder
      implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent scope handed to every child built from this builder.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Scope that lives across configuration changes of an activity; it owns one lazily created
   * lifecycle object and hands out builders for activity components.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    /**
     * Declared as a raw Provider, so getActivityRetainedLifecycle() must cast what it returns.
     */
    private Provider lifecycleProvider;

    /**
     * Self-reference passed to SwitchingProvider and child builders, so every scope refers to its
     * ancestors through fields of the same names.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run inside the constructor, because getActivityRetainedLifecycle() dereferences
      // lifecycleProvider and would throw NullPointerException if it were still null.
      initialize();

    }

    private void initialize() {
      // DoubleCheck memoizes the result: the first get() creates the lifecycle and every later
      // call returns that same object. One ActivityRetainedCImpl therefore has exactly one
      // lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call; both this scope and the singleton are passed down so
      // the activity component can reach either.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because id 0 in SwitchingProvider is the only case and it yields the
      // lifecycle object.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Supplies bindings by integer id instead of by one class per binding. Each id stands for one
     * binding, and get() dispatches on it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction; the only value passed in is 0.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is sound only because the one caller treats the result as
       * ActivityRetainedLifecycle.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only the activity-retained lifecycle (id 0) is provided here.
        if (id != 0) {
          // Any id other than 0 stops with an AssertionError whose message is that id, for example
          // new SwitchingProvider<>(s, r, 1).get() throws AssertionError(1).
          throw new AssertionError(id);
        }
        // Each direct call makes a new instance; the DoubleCheck wrapper in initialize() is what
        // limits it to one per retained scope.
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Collects the inputs for one activity-level component. It starts with the singleton and
   * activity-retained parents already in hand, so the only thing a caller has to supply is the
   * Activity itself.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    /**
     * Parent component passed unchanged to every ActivityCImpl this builder creates; it is where
     * the login service provider used by the splash and welcome injectors lives.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent, passed to the ActivityCImpl constructor together with the
     * singleton parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The builder's only mutable state: null until activity(...) is called, and build() refuses to
     * run while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Stores the activity and returns this builder so the call can be chained straight into
      // build(). Dagger's checkNotNull throws a NullPointerException on a null argument, so a bad
      // value fails here rather than later in build(). A second call simply overwrites the first
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Enforces the required call order. If activity(...) was never called, the field is still
      // null and checkBuilderRequirement throws an IllegalStateException naming Activity, so no
      // half-configured component is created. Example: builder.activity(a).build() succeeds, while
      // builder.build() on its own throws.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() makes a new ActivityCImpl. Calling it twice on the same builder yields two
      // separate components that point at the same parents and the same activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity scope; it keeps references to the singleton and activity-retained scopes so that
   * child fragment components can be built from it.
   *
   * Activity-scoped component that an activity injects through and that supplies the view-model
   * machinery and child builders for that activity. Each instance belongs to one activity and is
   * never shared across activities, while its two parent references may be shared by many
   * instances.
   *
   * Activity-level component whose inject methods are called with an activity instance to fill in
   * that activity's dependencies. None of them creates objects itself; anything an activity
   * receives comes from the singleton parent.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    /**
     * Self-reference kept as a field so the fragment and view builders can be handed this exact
     * activity component. That makes the fragments and views created under this activity children
     * of it rather than of some other activity.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent application-wide component; read for its application context module when the
     * view-model factory is built, and passed to every child builder.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component that outlives the activity instance; view-model builders take it, but not
     * the activity component, so view models are tied to this longer-lived scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Kept so the splash and welcome injectors can reach provideLoginServiceProvider when
      // injection happens, rather than at construction time.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Only stores the two parents and does no other work, so creating the component is cheap and
     * no dependency is resolved until a getter or injector is called.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Accepts the activity and does nothing with it, so the activity's fields stay exactly as they
     * were. Calling it is harmless and can be repeated. The same holds for every inject method
     * down to injectLoginLogDetailActivity: each satisfies its override from ActivityC. A field on
     * one of these activities is only filled if the body passes a value in, as
     * injectSplashActivity2 does.
     */
    @Override
    public void injectEnterpriseConfigActivity(EnterpriseConfigActivity enterpriseConfigActivity) {
      
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      
    }

    @Override
    public void injectFastLoginActivity(FastLoginActivity fastLoginActivity) {
      
    }

    @Override
    public void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity) {
      
    }

    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
      
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      
    }

    @Override
    public void injectVerifyDeviceActivity(VerifyDeviceActivity verifyDeviceActivity) {
      
    }

    @Override
    public void injectGestureUnlockActivity(GestureUnlockActivity gestureUnlockActivity) {
      
    }

    @Override
    public void injectFingerprintUnlockActivity(FingerprintUnlockActivity fingerprintUnlockActivity) {
      
    }

    @Override
    public void injectCodeUnlockActivity(CodeUnlockActivity codeUnlockActivity) {
      
    }

    @Override
    public void injectPasswordUnlockActivity(PasswordUnlockActivity passwordUnlockActivity) {
      
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      
    }

    @Override
    public void injectRecordVideoActivity(RecordVideoActivity recordVideoActivity) {
      
    }

    @Override
    public void injectScanActivity(ScanActivity scanActivity) {
      
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      
    }

    @Override
    public void injectCustomGroupActivity(CustomGroupActivity customGroupActivity) {
      
    }

    @Override
    public void injectContactsSelectionActivity(ContactsSelectionActivity contactsSelectionActivity) {
      
    }

    @Override
    public void injectUserNodeActivity(UserNodeActivity userNodeActivity) {
      
    }

    @Override
    public void injectDepartmentActivity(DepartmentActivity departmentActivity) {
      
    }

    @Override
    public void injectFrequentActivity(FrequentActivity frequentActivity) {
      
    }

    @Override
    public void injectStarContactsActivity(StarContactsActivity starContactsActivity) {
      
    }

    @Override
    public void injectLoadingActivity(LoadingActivity loadingActivity) {
      
    }

    @Override
    public void injectCustomGroupNameActivity(CustomGroupNameActivity customGroupNameActivity) {
      
    }

    @Override
    public void injectUserHeadActivity(UserHeadActivity userHeadActivity) {
      
    }

    @Override
    public void injectPersonalDetailsActivity(PersonalDetailsActivity personalDetailsActivity) {
      
    }

    @Override
    public void injectCustomGroupAddActivity(CustomGroupAddActivity customGroupAddActivity) {
      
    }

    @Override
    public void injectSelectedActivity(SelectedActivity selectedActivity) {
      
    }

    @Override
    public void injectSearchSubscribeActivity(SearchSubscribeActivity searchSubscribeActivity) {
      
    }

    @Override
    public void injectPublicSignActivity(PublicSignActivity publicSignActivity) {
      
    }

    @Override
    public void injectGroupMemoActivity(GroupMemoActivity groupMemoActivity) {
      
    }

    @Override
    public void injectExtensionManagerActivity(ExtensionManagerActivity extensionManagerActivity) {
      
    }

    /**
     * Receives the activity and returns without reading or changing it. There is no null check
     * here, so passing null also just returns without error.
     */
    @Override
    public void injectChattingAty(ChattingAty chattingAty) {
      
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      
    }

    @Override
    public void injectShowVideoAty(ShowVideoAty showVideoAty) {
      
    }

    @Override
    public void injectChooseFileAty(ChooseFileAty chooseFileAty) {
      
    }

    @Override
    public void injectChooseConversationAty(ChooseConversationAty chooseConversationAty) {
      
    }

    @Override
    public void injectSearchMessageAty(SearchMessageAty searchMessageAty) {
      
    }

    @Override
    public void injectGroupManageActivity(GroupManageActivity groupManageActivity) {
      
    }

    @Override
    public void injectCheckFileAty(CheckFileAty checkFileAty) {
      
    }

    @Override
    public void injectMyDisGroupAty(MyDisGroupAty myDisGroupAty) {
      
    }

    @Override
    public void injectCheckedFileAty(CheckedFileAty checkedFileAty) {
      
    }

    @Override
    public void injectSyncHistoryMsgActivity(SyncHistoryMsgActivity syncHistoryMsgActivity) {
      
    }

    @Override
    public void injectAtRemindAty(AtRemindAty atRemindAty) {
      
    }

    @Override
    public void injectSmartHelperAty(SmartHelperAty smartHelperAty) {
      
    }

    @Override
    public void injectGroupMembersAty(GroupMembersAty groupMembersAty) {
      
    }

    @Override
    public void injectGroupShareFileAty(GroupShareFileAty groupShareFileAty) {
      
    }

    @Override
    public void injectDisGroupDetailsAty(DisGroupDetailsAty disGroupDetailsAty) {
      
    }

    @Override
    public void injectDisGroupNameEditAty(DisGroupNameEditAty disGroupNameEditAty) {
      
    }

    @Override
    public void injectDisGroupAvatarAty(DisGroupAvatarAty disGroupAvatarAty) {
      
    }

    @Override
    public void injectMergePreviewAty(MergePreviewAty mergePreviewAty) {
      
    }

    @Override
    public void injectMergeScanAty(MergeScanAty mergeScanAty) {
      
    }

    @Override
    public void injectFileReceivedDetailAty(FileReceivedDetailAty fileReceivedDetailAty) {
      
    }

    @Override
    public void injectReadDetailAty(ReadDetailAty readDetailAty) {
      
    }

    @Override
    public void injectAllDisGroupAty(AllDisGroupAty allDisGroupAty) {
      
    }

    @Override
    public void injectQuotedMsgAty(QuotedMsgAty quotedMsgAty) {
      
    }

    @Override
    public void injectHappActivity(HappActivity happActivity) {
      
    }

    @Override
    public void injectMeetingSelectMembersAty(MeetingSelectMembersAty meetingSelectMembersAty) {
      
    }

    @Override
    public void injectDisGroupAllMembersAty(DisGroupAllMembersAty disGroupAllMembersAty) {
      
    }

    @Override
    public void injectDisGroupAllManagersAty(DisGroupAllManagersAty disGroupAllManagersAty) {
      
    }

    @Override
    public void injectSessionDetailsAty(SessionDetailsAty sessionDetailsAty) {
      
    }

    @Override
    public void injectPhotoAlbumAty(PhotoAlbumAty photoAlbumAty) {
      
    }

    @Override
    public void injectDisGroupInfoAty(DisGroupInfoAty disGroupInfoAty) {
      
    }

    @Override
    public void injectPhotoItemAty(PhotoItemAty photoItemAty) {
      
    }

    @Override
    public void injectShowImgAty(ShowImgAty showImgAty) {
      
    }

    @Override
    public void injectMiddleJsActivity(MiddleJsActivity middleJsActivity) {
      
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      
    }

    /**
     * Unlike most activities listed here, this one sits in the app's own package. It is treated
     * the same way: the body leaves the instance untouched.
     */
    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
      
    }

    @Override
    public void injectAppsManageActivity(AppsManageActivity appsManageActivity) {
      
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      
    }

    @Override
    public void injectAppStoreActivity(AppStoreActivity appStoreActivity) {
      
    }

    @Override
    public void injectFontSizeActivity(FontSizeActivity fontSizeActivity) {
      
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      
    }

    @Override
    public void injectThemeActivity(ThemeActivity themeActivity) {
      
    }

    @Override
    public void injectVersionsActivity(VersionsActivity versionsActivity) {
      
    }

    @Override
    public void injectPersonalSettingsActivity(PersonalSettingsActivity personalSettingsActivity) {
      
    }

    @Override
    public void injectEditHeadActivity(EditHeadActivity editHeadActivity) {
      
    }

    @Override
    public void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity) {
      
    }

    @Override
    public void injectEditMobileActivity(EditMobileActivity editMobileActivity) {
      
    }

    @Override
    public void injectEditEmailActivity(EditEmailActivity editEmailActivity) {
      
    }

    @Override
    public void injectSignatureSetActivity(SignatureSetActivity signatureSetActivity) {
      
    }

    @Override
    public void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity) {
      
    }

    @Override
    public void injectPrivacySettingsDetailActivity(PrivacySettingsDetailActivity privacySettingsDetailActivity) {
      
    }

    @Override
    public void injectGeneralActivity(GeneralActivity generalActivity) {
      
    }

    @Override
    public void injectFingerprintSettingsActivity(FingerprintSettingsActivity fingerprintSettingsActivity) {
      
    }

    @Override
    public void injectGestureSettingsActivity(GestureSettingsActivity gestureSettingsActivity) {
      
    }

    @Override
    public void injectEditGestureActivity(EditGestureActivity editGestureActivity) {
      
    }

    @Override
    public void injectAccountSecurityActivity(AccountSecurityActivity accountSecurityActivity) {
      
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
      
    }

    @Override
    public void injectBindDeviceActivity(BindDeviceActivity bindDeviceActivity) {
      
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
      
    }

    @Override
    public void injectVersionsDetailActivity(VersionsDetailActivity versionsDetailActivity) {
      
    }

    @Override
    public void injectBindDeviceDetailActivity(BindDeviceDetailActivity bindDeviceDetailActivity) {
      
    }

    @Override
    public void injectRenameDeviceActivity(RenameDeviceActivity renameDeviceActivity) {
      
    }

    @Override
    public void injectEditPasswordActivity(EditPasswordActivity editPasswordActivity) {
      
    }

    @Override
    public void injectLoginLogActivity(LoginLogActivity loginLogActivity) {
      
    }

    /**
     * Last of the inject methods with empty bodies. The two that follow are the only ones that
     * delegate to a private helper and actually set something on the activity.
     */
    @Override
    public void injectLoginLogDetailActivity(LoginLogDetailActivity loginLogDetailActivity) {
      
    }

    /**
     * Delegates to the private helper that does the field assignment. The helper's return value is
     * discarded here because the same object is changed in place and this override returns void.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Injection entry point for the welcome activity, declared by the activity component interface
     * this class extends.
     *
     * Same pattern as the splash entry point: the public method is void, so the instance returned
     * by the helper is ignored.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
      // Forwards the same instance to the helper named with the 2 suffix; the public name stays
      // fixed by the interface while the work happens in that helper.
      injectWelcomeActivity2(arg0);
    }

    /**
     * Builds the factory Hilt uses when an activity asks for a view model. A fresh factory, key
     * set and builder are produced on every call; nothing is cached in this class.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines three inputs in order: the Application taken from the singleton's context module,
      // the key set from getViewModelKeys, and a new view-model component builder carrying the
      // singleton and retained parents. Hilt checks a requested view-model class against the keys:
      // a listed class is created through the view-model component with its injected dependencies,
      // and any other class falls back to the activity's default factory. A view model missing
      // from the set would therefore be built without injection.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the key strings of every view model that may be created through injection in this
     * activity. Each provide() call contributes one string, so adding an injectable view model
     * means adding one more entry to this set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet.of keeps insertion order, silently drops duplicate strings and throws
      // NullPointerException if any provide() returns null. For example, the 79 entries below give
      // a set of size 79 when every key differs; if two providers returned the same string, the
      // set would hold 78 and no error would be raised.
      return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppsManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChattingReadItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CodeUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomGroupAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomGroupNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DepartmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditGestureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditHeadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditMobileTipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditMobileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditMobileWithoutCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterpriseConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExtensionManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FastLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileReceivedDetailListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileReceivedDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerprintSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerprintUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FontSizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrequentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GestureSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GestureUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginLogDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginLogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordUnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacySettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PublicSignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadDetailListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchSubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StarContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserHeadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserNodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VersionsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VersionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomePaperItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Exposes the same kind of view-model builder the factory receives, so callers outside the
     * factory can open a view-model scope with the same parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder is returned on each call, and each one can start a separate view-model
      // component. The activity component is deliberately not passed, which keeps view models free
      // of references to a single activity instance.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Starts a fragment-scoped child component for a fragment hosted in this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes all three ancestors, including activityCImpl, so fragment-level bindings can reach
      // activity, retained and singleton bindings alike. A new builder is returned on every call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Starts a view-scoped child component for a view attached within this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Receives the same three ancestors as the fragment builder, so a view injected here
      // resolves its dependencies through this activity's component chain. Each call returns a
      // separate builder.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the login service on the given SplashActivity through its members injector, then
     * returns that same instance. A new get() call is made on every injection, so whether two
     * activities end up sharing one service depends on how provideLoginServiceProvider is scoped,
     * not on this method.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // The provider is queried at this moment, so any cost or failure in obtaining the login
      // service shows up inside this inject call, not when the component was built.
      SplashActivity_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      // Returning the argument lets callers use injectSplashActivity2(x) as an expression; the
      // public entry point does not use it.
      return instance;
    }

    /**
     * Mirror of injectSplashActivity2 for WelcomeActivity. Both activities draw from the same
     * provider field, so any change to how the login service is provided affects both of them
     * together.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      // The login service is the only member set, so there is no ordering among assignments to
      // keep. Adding another dependency would mean another injector call here, and in the splash
      // helper if that activity needs it too.
      WelcomeActivity_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }
  }

  // Fragment-level component that keeps references to its singleton, retained-activity and
  // activity ancestors and nothing else.
  /**
   * Fragment scope; it holds all three ancestor scopes and performs member injection for the
   * fragment types listed in its inject methods.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment parameter is received but not stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so view models in a fragment use the same factory as
      // those of its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the innermost parent, so a view created with a fragment can reach this
      // scope and every scope above it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: a ContactsFragment gets no fields from this component, and calling the method
     * has no effect. Every other inject method below with an empty body works the same way for its
     * fragment type.
     */
    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
    }

    @Override
    public void injectStarContactsFragment(StarContactsFragment starContactsFragment) {
    }

    @Override
    public void injectFrequentFragment(FrequentFragment frequentFragment) {
    }

    @Override
    public void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment) {
    }

    @Override
    public void injectPublicSignFragment(PublicSignFragment publicSignFragment) {
    }

    @Override
    public void injectDepartmentFragment(DepartmentFragment departmentFragment) {
    }

    @Override
    public void injectUserHeadFragment(UserHeadFragment userHeadFragment) {
    }

    @Override
    public void injectUserNodeFragment(UserNodeFragment userNodeFragment) {
    }

    @Override
    public void injectCustomGroupFragment(CustomGroupFragment customGroupFragment) {
    }

    @Override
    public void injectCustomGroupAddFragment(CustomGroupAddFragment customGroupAddFragment) {
    }

    @Override
    public void injectCustomGroupNameFragment(CustomGroupNameFragment customGroupNameFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchSubscribeFragment(
        SearchSubscribeFragment searchSubscribeFragment) {
    }

    @Override
    public void injectExtensionManagerFragment(
        ExtensionManagerFragment extensionManagerFragment) {
    }

    /**
     * One of only two fragment types that receive fields here; the work is done in the private
     * helper further down.
     */
    @Override
    public void injectLoginCheckFragment(LoginCheckFragment loginCheckFragment) {
      injectLoginCheckFragment2(loginCheckFragment);
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
    }

    @Override
    public void injectAppsManageFragment(AppsManageFragment appsManageFragment) {
    }

    @Override
    public void injectWorkFragment(WorkFragment workFragment) {
    }

    @Override
    public void injectPersonalSettingsFragment(PersonalSettingsFragment personalSettingsFragment) {
    }

    @Override
    public void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment) {
    }

    @Override
    public void injectEditEmailFragment(EditEmailFragment editEmailFragment) {
    }

    @Override
    public void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment) {
    }

    @Override
    public void injectEditMobileFragment(EditMobileFragment editMobileFragment) {
    }

    @Override
    public void injectEditMobileHostFragment(EditMobileHostFragment editMobileHostFragment) {
    }

    @Override
    public void injectEditMobileTipFragment(EditMobileTipFragment editMobileTipFragment) {
    }

    @Override
    public void injectEditMobileWithoutCheckFragment(
        EditMobileWithoutCheckFragment editMobileWithoutCheckFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectAccountSecurityFragment(
        AccountSecurityFragment accountSecurityFragment) {
    }

    @Override
    public void injectGeneralFragment(GeneralFragment generalFragment) {
    }

    @Override
    public void injectLoginLogFragment(LoginLogFragment loginLogFragment) {
    }

    @Override
    public void injectLoginLogDetailFragment(LoginLogDetailFragment loginLogDetailFragment) {
    }

    @Override
    public void injectBindDeviceFragment(BindDeviceFragment bindDeviceFragment) {
    }

    @Override
    public void injectBindDeviceDetailFragment(BindDeviceDetailFragment bindDeviceDetailFragment) {
    }

    @Override
    public void injectRenameDeviceFragment(RenameDeviceFragment renameDeviceFragment) {
    }

    @Override
    public void injectPrivacySettingsFragment(
        PrivacySettingsFragment privacySettingsFragment) {
    }

    @Override
    public void injectPrivacySettingsDetailFragment(
        PrivacySettingsDetailFragment privacySettingsDetailFragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
    }

    @Override
    public void injectFontSizeFragment(FontSizeFragment fontSizeFragment) {
    }

    @Override
    public void injectAppStoreFragment(AppStoreFragment appStoreFragment) {
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
    }

    /**
     * Gets only the login service, not the DAO that LoginCheckFragment also receives.
     */
    @Override
    public void injectPermissionFragment(PermissionFragment permissionFragment) {
      injectPermissionFragment2(permissionFragment);
    }

    @Override
    public void injectEditHeadFragment(EditHeadFragment editHeadFragment) {
    }

    @Override
    public void injectGestureSettingsFragment(
        GestureSettingsFragment gestureSettingsFragment) {
    }

    @Override
    public void injectFingerprintSettingsFragment(
        FingerprintSettingsFragment fingerprintSettingsFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectVersionsFragment(VersionsFragment versionsFragment) {
    }

    @Override
    public void injectVersionsDetailFragment(VersionsDetailFragment versionsDetailFragment) {
    }

    @Override
    public void injectSignatureSetFrag(SignatureSetFrag signatureSetFrag) {
    }

    @Override
    public void injectReadDetailListFrag(ReadDetailListFrag readDetailListFrag) {
    }

    @Override
    public void injectReadDetailFrag(ReadDetailFrag readDetailFrag) {
    }

    @Override
    public void injectFileReceivedDetailListFrag(
        FileReceivedDetailListFrag fileReceivedDetailListFrag) {
    }

    @Override
    public void injectFileReceivedDetailFrag(FileReceivedDetailFrag fileReceivedDetailFrag) {
    }

    @Override
    public void injectEditGestureFragment(EditGestureFragment editGestureFragment) {
    }

    @Override
    public void injectThemeFragment(ThemeFragment themeFragment) {
    }

    /**
     * Writes two singleton-scoped dependencies into the fragment's fields. It returns the same
     * instance it was given, and the caller ignores that return value.
     */
    private LoginCheckFragment injectLoginCheckFragment2(LoginCheckFragment instance) {
      // Each get() asks the singleton component's provider at the moment of injection. Whether the
      // fragment receives a shared or a new object depends on how that provider is scoped in the
      // singleton component.
      LoginCheckFragment_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      LoginCheckFragment_MembersInjector.injectLoginDao(instance, singletonCImpl.provideLoginDaoProvider.get());
      return instance;
    }

    /**
     * Same pattern as the LoginCheckFragment helper, but with a single field.
     */
    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      PermissionFragment_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      return instance;
    }
  }

  // Application-wide component. The modules arrive through the constructor, each binding gets a
  // Provider field, and the public accessors read from those providers.
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Three unrelated modules share the simple name DaoModule, so the work, more and contacts
     * versions are told apart by their package and stored in daoModule, daoModule2 and daoModule3.
     */
    private final cn.talrira.emp.work.hilt.DaoModule daoModule;

    private final cn.talrira.emp.more.hilt.DaoModule daoModule2;

    private final cn.talrira.emp.contacts.hilt.DaoModule daoModule3;

    private final ServiceModule serviceModule;

    /**
     * Handed to every SwitchingProvider and child builder so they all resolve dependencies against
     * this same instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final LoginModule loginModule;

    private final HoconConfigModule hoconConfigModule;

    /**
     * Every Provider field below is assigned once in initialize. Before that, any get() on these
     * fields would throw NullPointerException.
     */
    private Provider<ContactDao> contactDaoProvider;

    private Provider<AppDao> provideAppDaoProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<LoginDao> provideLoginDaoProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<IConfig> provideConfigProvider;

    private Provider<cn.talrira.emp.more.dao.AppDao> provideAppDaoProvider2;

    private Provider<DeviceDao> provideDeviceDaoProvider;

    private Provider<UserInfoDao> provideUserInfoDaoProvider;

    private Provider<FingerprintService> provideFingerprintServiceProvider;

    private Provider<ShortcutDao> provideShortcutDaoProvider;

    private Provider<FavoriteUserDao> provideFavoriteUserDaoProvider;

    private Provider<UserNodeDao> provideUserNodeDaoProvider;

    private Provider<ImageService> provideImageServiceProvider;

    /**
     * Left unscoped, so each get() on this field builds and injects a new MoreApiImpl.
     */
    private Provider<MoreApiImpl> moreApiImplProvider;

    /**
     * Wraps moreApiImplProvider in DoubleCheck, so anyone asking for MoreApi receives a single
     * shared MoreApiImpl. Someone using moreApiImplProvider directly would still get fresh ones.
     */
    private Provider<MoreApi> bindMoreApiProvider;

    private Provider<EnterpriseDao> provideEnterpriseDaoProvider;

    private Provider<FavoriteDao> provideFavoriteDaoProvider;

    private Provider<FeedbackDao> provideFeedbackDaoProvider;

    private Provider<FontSizeDao> provideFontSizeDaoProvider;

    private Provider<LanguageDao> provideLanguageDaoProvider;

    private Provider<AppStoreDao> provideAppStoreDaoProvider;

    /**
     * Module fields are assigned before initialize is called. SwitchingProvider reads them later
     * through singletonCImpl, and they must not be null by then.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        cn.talrira.emp.contacts.hilt.DaoModule contactsDaoModuleParam,
        cn.talrira.emp.more.hilt.DaoModule moreDaoModuleParam,
        cn.talrira.emp.work.hilt.DaoModule workDaoModuleParam,
        HoconConfigModule hoconConfigModuleParam, LoginModule loginModuleParam,
        ServiceModule serviceModuleParam) {
      this.daoModule = workDaoModuleParam;
      this.serviceModule = serviceModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.loginModule = loginModuleParam;
      this.hoconConfigModule = hoconConfigModuleParam;
      this.daoModule2 = moreDaoModuleParam;
      this.daoModule3 = contactsDaoModuleParam;
      // Creating providers does not create any objects, because SwitchingProvider defers all
      // construction until the first get(). That is why initialize can run in any order relative
      // to the bindings' own dependencies.
      initialize(applicationContextModuleParam, contactsDaoModuleParam, moreDaoModuleParam, workDaoModuleParam, hoconConfigModuleParam, loginModuleParam, serviceModuleParam);

    }

    /**
     * Builds a new HiltWorkerFactory on every call from an empty map, so no worker-specific
     * factories are registered with it.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
    }

    /**
     * Each binding gets a SwitchingProvider whose id must match the case in SwitchingProvider.get
     * that builds that type. For example, id 8 must stay UserInfoDao, because case 14 depends on
     * it through injectMoreApiImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final cn.talrira.emp.contacts.hilt.DaoModule contactsDaoModuleParam,
        final cn.talrira.emp.more.hilt.DaoModule moreDaoModuleParam,
        final cn.talrira.emp.work.hilt.DaoModule workDaoModuleParam,
        final HoconConfigModule hoconConfigModuleParam, final LoginModule loginModuleParam,
        final ServiceModule serviceModuleParam) {
      // DoubleCheck.provider caches the first value from the wrapped provider and returns it on
      // later calls, using a lock so concurrent first calls still build only one ContactDao.
      this.contactDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContactDao>(singletonCImpl, 0));
      this.provideAppDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppDao>(singletonCImpl, 1));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginService>(singletonCImpl, 2));
      this.provideLoginDaoProvider = DoubleCheck.provider(new SwitchingProvider<LoginDao>(singletonCImpl, 3));
      this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonCImpl, 4));
      this.provideConfigProvider = DoubleCheck.provider(new SwitchingProvider<IConfig>(singletonCImpl, 5));
      this.provideAppDaoProvider2 = DoubleCheck.provider(new SwitchingProvider<cn.talrira.emp.more.dao.AppDao>(singletonCImpl, 6));
      this.provideDeviceDaoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceDao>(singletonCImpl, 7));
      this.provideUserInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoDao>(singletonCImpl, 8));
      this.provideFingerprintServiceProvider = DoubleCheck.provider(new SwitchingProvider<FingerprintService>(singletonCImpl, 9));
      this.provideShortcutDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShortcutDao>(singletonCImpl, 10));
      this.provideFavoriteUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteUserDao>(singletonCImpl, 11));
      this.provideUserNodeDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserNodeDao>(singletonCImpl, 12));
      this.provideImageServiceProvider = DoubleCheck.provider(new SwitchingProvider<ImageService>(singletonCImpl, 13));
      // This one is deliberately not wrapped in DoubleCheck, because scoping is applied one step
      // later on the MoreApi binding.
      this.moreApiImplProvider = new SwitchingProvider<MoreApiImpl>(singletonCImpl, 14);
      // The raw cast reuses the MoreApiImpl provider as a Provider<MoreApi>, and DoubleCheck makes
      // the result a single shared instance.
      this.bindMoreApiProvider = DoubleCheck.provider((Provider) moreApiImplProvider);
      this.provideEnterpriseDaoProvider = DoubleCheck.provider(new SwitchingProvider<EnterpriseDao>(singletonCImpl, 15));
      this.provideFavoriteDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteDao>(singletonCImpl, 16));
      this.provideFeedbackDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackDao>(singletonCImpl, 17));
      this.provideFontSizeDaoProvider = DoubleCheck.provider(new SwitchingProvider<FontSizeDao>(singletonCImpl, 18));
      this.provideLanguageDaoProvider = DoubleCheck.provider(new SwitchingProvider<LanguageDao>(singletonCImpl, 19));
      this.provideAppStoreDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppStoreDao>(singletonCImpl, 20));
    }

    /**
     * The first call builds the ContactDao through case 0, and every later call returns that same
     * object.
     */
    @Override
    public ContactDao contactDao() {
      return contactDaoProvider.get();
    }

    @Override
    public AppDao appDao() {
      return provideAppDaoProvider.get();
    }

    /**
     * Entry point used to inject the application object; it delegates to injectMainApplication2,
     * which sets the worker factory.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    /**
     * Not backed by a provider, so every call returns a new ImDao rather than a shared one.
     */
    @Override
    public ImDao imDao() {
      return new ImDao();
    }

    /**
     * Always an empty set, so no binding contributes a value to this Hilt setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call, each tied to this singleton so retained-activity components inherit
     * its bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a fresh ServiceCBuilder each time; callers must set the Service before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private MainApplication injectMainApplication2(MainApplication instance) {
      // A new HiltWorkerFactory is built for this injection rather than taken from a cached
      // provider.
      BaseApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    private DataRepository injectDataRepository(DataRepository instance) {
      // DataRepository gets the Application from ApplicationContextModule by field injection after
      // its no-argument construction in case 4.
      DataRepository_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
      return instance;
    }

    private MoreApiImpl injectMoreApiImpl(MoreApiImpl instance) {
      // The UserInfoDao comes from its scoped provider, so every MoreApiImpl built here shares the
      // one UserInfoDao instance.
      MoreApiImpl_MembersInjector.injectUserInfoDao(instance, provideUserInfoDaoProvider.get());
      return instance;
    }

    /**
     * A single Provider class stands in for all singleton bindings: the id picked at creation
     * decides which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of the provider and matched against the cases in get(); an id with no
       * case makes get() throw.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on each call. Callers get sharing only through the DoubleCheck
       * wrappers set up in initialize.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The unchecked cast to T is correct only while each id is paired with the matching type
        // parameter in initialize. A mismatch surfaces as a ClassCastException where the caller
        // uses the result.
        switch (id) {
          case 0: // cn.talrira.emp.contacts.dao.ContactDao 
          return (T) new ContactDao();

          case 1: // cn.talrira.emp.work.dao.AppDao 
          return (T) DaoModule_ProvideAppDaoFactory.provideAppDao(singletonCImpl.daoModule);

          case 2: // cn.talrira.emp.service.component.LoginService 
          return (T) ServiceModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.serviceModule);

          case 3: // cn.talrira.emp.login.dao.LoginDao 
          return (T) LoginModule_ProvideLoginDaoFactory.provideLoginDao(singletonCImpl.loginModule);

          case 4: // cn.talrira.emp.mvvm.repository.DataRepository 
          // Construction is done in two steps: DataRepository_Factory.newInstance creates the
          // object, then injectDataRepository fills in its Application field before it is
          // returned.
          return (T) singletonCImpl.injectDataRepository(DataRepository_Factory.newInstance());

          case 5: // cn.talrira.emp.mvvm.base.IConfig 
          // The config needs both the Hocon module and the application Context, which is taken
          // from ApplicationContextModule at the time of the call.
          return (T) HoconConfigModule_ProvideConfigFactory.provideConfig(singletonCImpl.hoconConfigModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // cn.talrira.emp.more.dao.AppDao 
          // The fully qualified name is needed because the work package's AppDao factory of the
          // same simple name is the one imported.
          return (T) cn.talrira.emp.more.hilt.DaoModule_ProvideAppDaoFactory.provideAppDao(singletonCImpl.daoModule2);

          case 7: // cn.talrira.emp.more.dao.DeviceDao 
          return (T) DaoModule_ProvideDeviceDaoFactory.provideDeviceDao(singletonCImpl.daoModule2);

          case 8: // cn.talrira.emp.more.dao.UserInfoDao 
          return (T) DaoModule_ProvideUserInfoDaoFactory.provideUserInfoDao(singletonCImpl.daoModule2);

          case 9: // cn.talrira.emp.service.common.FingerprintService 
          return (T) ServiceModule_ProvideFingerprintServiceFactory.provideFingerprintService(singletonCImpl.serviceModule);

          case 10: // cn.talrira.emp.contacts.dao.ShortcutDao 
          return (T) DaoModule_ProvideShortcutDaoFactory.provideShortcutDao(singletonCImpl.daoModule3);

          case 11: // cn.talrira.emp.contacts.dao.FavoriteUserDao 
          return (T) DaoModule_ProvideFavoriteUserDaoFactory.provideFavoriteUserDao(singletonCImpl.daoModule3);

          case 12: // cn.talrira.emp.contacts.dao.UserNodeDao 
          return (T) DaoModule_ProvideUserNodeDaoFactory.provideUserNodeDao(singletonCImpl.daoModule3);

          case 13: // cn.talrira.emp.service.common.ImageService 
          return (T) ServiceModule_ProvideImageServiceFactory.provideImageService(singletonCImpl.serviceModule);

          case 14: // cn.talrira.emp.more.data.api.MoreApiImpl 
          // Calls provideUserInfoDaoProvider.get() inside injectMoreApiImpl. The first MoreApi
          // request can therefore also trigger creation of the shared UserInfoDao.
          return (T) singletonCImpl.injectMoreApiImpl(MoreApiImpl_Factory.newInstance());

          case 15: // cn.talrira.emp.login.dao.EnterpriseDao 
          return (T) LoginModule_ProvideEnterpriseDaoFactory.provideEnterpriseDao(singletonCImpl.loginModule);

          case 16: // cn.talrira.emp.more.dao.FavoriteDao 
          return (T) DaoModule_ProvideFavoriteDaoFactory.provideFavoriteDao(singletonCImpl.daoModule2);

          case 17: // cn.talrira.emp.more.dao.FeedbackDao 
          return (T) DaoModule_ProvideFeedbackDaoFactory.provideFeedbackDao(singletonCImpl.daoModule2);

          case 18: // cn.talrira.emp.more.dao.FontSizeDao 
          return (T) DaoModule_ProvideFontSizeDaoFactory.provideFontSizeDao(singletonCImpl.daoModule2);

          case 19: // cn.talrira.emp.more.dao.LanguageDao 
          return (T) DaoModule_ProvideLanguageDaoFactory.provideLanguageDao(singletonCImpl.daoModule2);

          case 20: // cn.talrira.emp.more.dao.AppStoreDao 
          return (T) DaoModule_ProvideAppStoreDaoFactory.provideAppStoreDao(singletonCImpl.daoModule2);

          // Reached only if a SwitchingProvider is created with an id outside 0 to 20; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one runtime input a fragment component needs, the Fragment itself, and binds it
   * to the three ancestor scopes given at construction.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Returns the concrete builder type instead of the interface, which Java allows as a covariant
     * return for an overriding method.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with NullPointerException; a second call replaces the fragment
      // stored earlier.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called. Each successful build()
      // returns a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
