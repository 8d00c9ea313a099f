/*
 * Keeps, for one view-model scope, a javax.inject Provider for every view model type listed here,
 * and fills them all in one pass. The nested ViewModelCImpl holds one Provider field per view
 * model class. Its initialize method sets each field to a new SwitchingProvider built from the
 * same three component references plus a distinct integer. The integers run from 0 to 78 with no
 * gaps or repeats, in the same order as the field names, so the number alone tells one provider
 * from another. Every field stays null until initialize has run.
 */
package com.zennotec.aphone;

import androidx.lifecycle.SavedStateHandle;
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
import com.zennotec.aphone.remotefile.PreviewViewModel;
import com.zennotec.im.viewmodel.ChattingReadItemViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;
import com.zennotec.im.viewmodel.ReadDetailListViewModel;
import com.zennotec.im.viewmodel.ReadDetailViewModel;

import javax.inject.Provider;

/**
 * Serves here only as the final outer holder for ViewModelCImpl, which is private and static, so
 * it is reachable only from inside this class and holds no reference to an enclosing instance.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Subclasses MainApplication_HiltComponents.ViewModelC and keeps its providers in private
   * fields. Each instance gets its own fresh set of SwitchingProvider objects when its initialize
   * runs, but those providers all point at the same shared component references.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Given index 0 in initialize, the first slot. The fields below follow index order, so this
     * list also maps each index to a view model type: about is 0, accountSecurity is 1, appStore
     * is 2, appsManage is 3.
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
     */
    private Provider<PageViewModel> pageViewModelProvider;

    private Provider<PasswordUnlockViewModel> passwordUnlockViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PersonalDetailsViewModel> personalDetailsViewModelProvider;

    private Provider<PersonalSettingsViewModel> personalSettingsViewModelProvider;

    /**
     * Index 51. This is the one view model imported from the application's own package tree, and
     * it still follows the same order by name.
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

    private Provider<RecordVideoViewModel> recordVideoViewModelProvider;

    private Provider<RenameDeviceViewModel> renameDeviceViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScanViewModel> scanViewModelProvider;

    private Provider<SearchSubscribeViewModel> searchSubscribeViewModelProvider;

    /**
     * Index 62, the highest index among the fields declared here. searchSubscribe takes 61 because
     * 'S' sorts before 'V' after "search".
     */
    private Provider<SearchViewModel> searchViewModelProvider;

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
  }
}
