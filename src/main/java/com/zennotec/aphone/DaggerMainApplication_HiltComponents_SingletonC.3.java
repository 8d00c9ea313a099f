/*
 * Publishes the app's view models to Hilt by class name. A view-model-scoped component keeps one
 * javax.inject Provider per view model class in its own fields and returns them in an immutable
 * map whose keys are the classes' fully qualified names as plain strings. A caller that needs a
 * view model looks up the class name, takes the matching provider and calls get() on it to obtain
 * an instance. Every provider field must be assigned before the map is requested, because Guava's
 * ImmutableMap builder rejects null values with a NullPointerException.
 */
package com.zennotec.aphone;

import androidx.lifecycle.ViewModel;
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
import cn.talrira.emp.home.viewmodel.HomeViewModel;
import cn.talrira.emp.im.extension.ui.manager.ExtensionManagerViewModel;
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
import cn.talrira.emp.micro.viewmodel.PageViewModel;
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
import cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel;
import cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel;

import com.google.common.collect.ImmutableMap;
import com.zennotec.aphone.remotefile.PreviewViewModel;
import com.zennotec.im.viewmodel.ChattingReadItemViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;
import com.zennotec.im.viewmodel.ReadDetailListViewModel;
import com.zennotec.im.viewmodel.ReadDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer Hilt component class, declared final so it cannot be subclassed. The view-model-level
 * component is nested inside it as a static class, so an instance of that nested class carries no
 * hidden reference to an outer instance and can be created on its own.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

    /**
     * View-model-scoped component whose only shown job is to expose its providers through
     * getHiltViewModelMap. It is private, so code outside the outer class reaches it only through
     * the ViewModelC type it extends. Each field below is read when the map is built, so the map
     * holds the same Provider objects the fields hold at that moment. Reassigning a field
     * afterwards does not change a map that was already returned.
     */
    private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
        /**
         * Provider fields are listed in alphabetical order of the view model's simple name, the
         * same order as the puts in getHiltViewModelMap. That order has no effect on lookups, but
         * it lets a field and its map entry be checked against each other line by line. Each
         * provider's type argument is the concrete view model class, not ViewModel, which is why
         * the map needs a cast when it stores them.
         */
        private Provider<AboutViewModel> aboutViewModelProvider;
        private Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;
        private Provider<AppStoreViewModel> appStoreViewModelProvider;
        private Provider<AppsManageViewModel> appsManageViewModelProvider;
        private Provider<BindDeviceDetailViewModel> bindDeviceDetailViewModelProvider;
        private Provider<BindDeviceViewModel> bindDeviceViewModelProvider;
        /**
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
        /**
         * LoadingViewModel is imported from the contacts view model package, and its key uses that
         * package. A loading view model in any other package would need its own field and its own
         * key.
         */
        private Provider<LoadingViewModel> loadingViewModelProvider;
        private Provider<LoginCheckViewModel> loginCheckViewModelProvider;
        private Provider<LoginLogDetailViewModel> loginLogDetailViewModelProvider;
        private Provider<LoginLogViewModel> loginLogViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MobileLoginViewModel> mobileLoginViewModelProvider;
        private Provider<MoreViewModel> moreViewModelProvider;
        /**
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
         * PreviewViewModel is imported from com.zennotec.aphone.remotefile, a subpackage of this
         * file's own package, and its key is spelled with that full path.
         */
        private Provider<PreviewViewModel> previewViewModelProvider;
        private Provider<PrivacySettingsDetailViewModel> privacySettingsDetailViewModelProvider;
        private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;
        private Provider<PublicSignViewModel> publicSignViewModelProvider;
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
         * Last provider field in this block. Each of these fields corresponds to exactly one put
         * call in getHiltViewModelMap. Adding a view model therefore takes a new field, a matching
         * put with the class's exact qualified name, and an update of the expected size passed to
         * the builder.
         */
        private Provider<SearchViewModel> searchViewModelProvider;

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
    }
}
