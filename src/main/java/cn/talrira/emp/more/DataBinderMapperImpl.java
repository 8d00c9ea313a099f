/*
 * Maps this module's layout resources to the binding classes that bind their views for Android
 * data binding. A layout resource id is first turned into a small local number from 1 to 45
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag against the one expected string, and constructs the matching binding class.
 * getLayoutId runs the reverse path, from a tag string back to the resource id, through the lazily
 * built InnerLayoutIdLookup, and convertBrIdToString names bindable property ids from
 * InnerBrLookup. Adding or removing a layout means changing the constant list, both lookup tables
 * and the switch together, or lookups will quietly return 0 or null.
 */
package cn.talrira.emp.more;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.databinding.FragSignatureBindingImpl;
import cn.talrira.emp.more.databinding.FragmentAboutBindingImpl;
import cn.talrira.emp.more.databinding.FragmentAccountSecurityBindingImpl;
import cn.talrira.emp.more.databinding.FragmentAppStoreBindingImpl;
import cn.talrira.emp.more.databinding.FragmentBindDeviceBindingImpl;
import cn.talrira.emp.more.databinding.FragmentBindDeviceDetailBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditEmailBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditGestureBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditHeadBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditMobileBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditMobileHostBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditMobileTipBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditMobileWithoutCheckBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditPasswordBindingImpl;
import cn.talrira.emp.more.databinding.FragmentEditPhoneBindingImpl;
import cn.talrira.emp.more.databinding.FragmentFavoriteBindingImpl;
import cn.talrira.emp.more.databinding.FragmentFeedbackBindingImpl;
import cn.talrira.emp.more.databinding.FragmentFingerprintSettingsBindingImpl;
import cn.talrira.emp.more.databinding.FragmentFontSizeBindingImpl;
import cn.talrira.emp.more.databinding.FragmentGeneralBindingImpl;
import cn.talrira.emp.more.databinding.FragmentGestureSettingsBindingImpl;
import cn.talrira.emp.more.databinding.FragmentLanguageBindingImpl;
import cn.talrira.emp.more.databinding.FragmentLoginLogBindingImpl;
import cn.talrira.emp.more.databinding.FragmentLoginLogDetailBindingImpl;
import cn.talrira.emp.more.databinding.FragmentMoreBindingImpl;
import cn.talrira.emp.more.databinding.FragmentPermissionBindingImpl;
import cn.talrira.emp.more.databinding.FragmentPersonalSettingsBindingImpl;
import cn.talrira.emp.more.databinding.FragmentPrivacySettingsBindingImpl;
import cn.talrira.emp.more.databinding.FragmentPrivacySettingsDetailBindingImpl;
import cn.talrira.emp.more.databinding.FragmentRenameDeviceBindingImpl;
import cn.talrira.emp.more.databinding.FragmentSettingsBindingImpl;
import cn.talrira.emp.more.databinding.FragmentThemeBindingImpl;
import cn.talrira.emp.more.databinding.FragmentVersionsBindingImpl;
import cn.talrira.emp.more.databinding.FragmentVersionsDetailBindingImpl;
import cn.talrira.emp.more.databinding.ItemAppStoreBindingImpl;
import cn.talrira.emp.more.databinding.ItemBindDeviceBindingImpl;
import cn.talrira.emp.more.databinding.ItemFavoriteBindingImpl;
import cn.talrira.emp.more.databinding.ItemLoginLogBindingImpl;
import cn.talrira.emp.more.databinding.ItemVersionsBindingImpl;
import cn.talrira.emp.more.databinding.ViewAttachmentImageBindingImpl;
import cn.talrira.emp.more.databinding.ViewDialogUpdateBindingImpl;
import cn.talrira.emp.more.databinding.ViewDialogUpdateOldBindingImpl;
import cn.talrira.emp.more.databinding.ViewMenuEditGenderBindingImpl;
import cn.talrira.emp.more.databinding.ViewMenuEditHeadBindingImpl;
import cn.talrira.emp.more.databinding.ViewThemeInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in the class is static, filled once during class initialisation and never written
 * afterward in the shown code. An instance therefore carries no state of its own, and a fresh one
 * can be created wherever a mapper is needed, as collectDependencies does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any value not greater than 0 as an unknown layout. The numbers run
   * densely up to 45 in the alphabetical order of the layout names. Only their distinctness
   * matters, since the switch refers to the constants by name, so inserting a layout mid-list and
   * renumbering the rest is harmless.
   */
  private static final int LAYOUT_FRAGSIGNATURE = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 3;

  private static final int LAYOUT_FRAGMENTAPPSTORE = 4;

  private static final int LAYOUT_FRAGMENTBINDDEVICE = 5;

  private static final int LAYOUT_FRAGMENTBINDDEVICEDETAIL = 6;

  private static final int LAYOUT_FRAGMENTEDITEMAIL = 7;

  private static final int LAYOUT_FRAGMENTEDITGESTURE = 8;

  private static final int LAYOUT_FRAGMENTEDITHEAD = 9;

  private static final int LAYOUT_FRAGMENTEDITMOBILE = 10;

  private static final int LAYOUT_FRAGMENTEDITMOBILEHOST = 11;

  private static final int LAYOUT_FRAGMENTEDITMOBILETIP = 12;

  private static final int LAYOUT_FRAGMENTEDITMOBILEWITHOUTCHECK = 13;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTEDITPHONE = 15;

  private static final int LAYOUT_FRAGMENTFAVORITE = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTFINGERPRINTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTFONTSIZE = 19;

  private static final int LAYOUT_FRAGMENTGENERAL = 20;

  private static final int LAYOUT_FRAGMENTGESTURESETTINGS = 21;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 22;

  private static final int LAYOUT_FRAGMENTLOGINLOG = 23;

  private static final int LAYOUT_FRAGMENTLOGINLOGDETAIL = 24;

  private static final int LAYOUT_FRAGMENTMORE = 25;

  private static final int LAYOUT_FRAGMENTPERMISSION = 26;

  private static final int LAYOUT_FRAGMENTPERSONALSETTINGS = 27;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGSDETAIL = 29;

  private static final int LAYOUT_FRAGMENTRENAMEDEVICE = 30;

  private static final int LAYOUT_FRAGMENTSETTINGS = 31;

  private static final int LAYOUT_FRAGMENTTHEME = 32;

  private static final int LAYOUT_FRAGMENTVERSIONS = 33;

  private static final int LAYOUT_FRAGMENTVERSIONSDETAIL = 34;

  /**
   * Item layouts follow the fragment layouts. Like those, each one must also appear in
   * INTERNAL_LAYOUT_ID_LOOKUP, in the switch and in InnerLayoutIdLookup, or its binding can never
   * be built or resolved.
   */
  private static final int LAYOUT_ITEMAPPSTORE = 35;

  private static final int LAYOUT_ITEMBINDDEVICE = 36;

  private static final int LAYOUT_ITEMFAVORITE = 37;

  private static final int LAYOUT_ITEMLOGINLOG = 38;

  private static final int LAYOUT_ITEMVERSIONS = 39;

  /**
   * The view layouts close the range at 45, which equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout would take 46, and the tables
   * would simply grow past their initial size.
   */
  private static final int LAYOUT_VIEWATTACHMENTIMAGE = 40;

  private static final int LAYOUT_VIEWDIALOGUPDATE = 41;

  private static final int LAYOUT_VIEWDIALOGUPDATEOLD = 42;

  private static final int LAYOUT_VIEWMENUEDITGENDER = 43;

  private static final int LAYOUT_VIEWMENUEDITHEAD = 44;

  private static final int LAYOUT_VIEWTHEMEINFO = 45;

  /**
   * Translates an R.layout resource id, whose value is assigned by the resource build and is large
   * and sparse, into the dense local number the switch uses. The capacity of 45 holds exactly the
   * 45 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled when the class is initialised, so the table is complete before any getDataBinder call
    // reads it. Each resource id must appear at most once, because a second put with the same key
    // would overwrite the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.frag_signature, LAYOUT_FRAGSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_account_security, LAYOUT_FRAGMENTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_app_store, LAYOUT_FRAGMENTAPPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_bind_device, LAYOUT_FRAGMENTBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_bind_device_detail, LAYOUT_FRAGMENTBINDDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_email, LAYOUT_FRAGMENTEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_gesture, LAYOUT_FRAGMENTEDITGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_head, LAYOUT_FRAGMENTEDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_mobile, LAYOUT_FRAGMENTEDITMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_mobile_host, LAYOUT_FRAGMENTEDITMOBILEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_mobile_tip, LAYOUT_FRAGMENTEDITMOBILETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_mobile_without_check, LAYOUT_FRAGMENTEDITMOBILEWITHOUTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_edit_phone, LAYOUT_FRAGMENTEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_fingerprint_settings, LAYOUT_FRAGMENTFINGERPRINTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_font_size, LAYOUT_FRAGMENTFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_gesture_settings, LAYOUT_FRAGMENTGESTURESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_login_log, LAYOUT_FRAGMENTLOGINLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_login_log_detail, LAYOUT_FRAGMENTLOGINLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_personal_settings, LAYOUT_FRAGMENTPERSONALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_privacy_settings_detail, LAYOUT_FRAGMENTPRIVACYSETTINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_rename_device, LAYOUT_FRAGMENTRENAMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_versions, LAYOUT_FRAGMENTVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.fragment_versions_detail, LAYOUT_FRAGMENTVERSIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.item_app_store, LAYOUT_ITEMAPPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.item_bind_device, LAYOUT_ITEMBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.item_login_log, LAYOUT_ITEMLOGINLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.item_versions, LAYOUT_ITEMVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.view_attachment_image, LAYOUT_VIEWATTACHMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.view_dialog_update, LAYOUT_VIEWDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.view_dialog_update_old, LAYOUT_VIEWDIALOGUPDATEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.view_menu_edit_gender, LAYOUT_VIEWMENUEDITGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.view_menu_edit_head, LAYOUT_VIEWMENUEDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.more.R.layout.view_theme_info, LAYOUT_VIEWTHEMEINFO);
  }

  /**
   * Builds the binding for a layout with a single root view. The path runs from resource id to
   * local number, from local number to case, then through a tag check before construction. For
   * example, R.layout.fragment_about maps to 2, case LAYOUT_FRAGMENTABOUT requires the tag to
   * equal layout/fragment_about_0, and only then is a FragmentAboutBindingImpl returned. Layout
   * ids missing from the table give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id that was never put returns the SparseIntArray default of 0, which the next
    // check turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so a view from a layout outside this module, even
    // one with a null tag, never throws here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched against any case. It fails
      // fast with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, formed as layout/ plus the layout name plus _0.
      // These are the same strings InnerLayoutIdLookup uses as keys, and the two places must stay
      // in step.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGSIGNATURE: {
          // Calling equals on the string literal keeps the comparison from throwing whatever type
          // the tag has. A non-String tag, such as an Integer, simply fails the match and reaches
          // the throw below.
          if ("layout/frag_signature_0".equals(tag)) {
            return new FragSignatureBindingImpl(component, view);
          }
          // A tag that belongs to another layout, or differs in any character such as the trailing
          // suffix, means the inflated view does not match the requested layout id. It throws with
          // the received tag in the message rather than returning a binding of the wrong class.
          throw new IllegalArgumentException("The tag for frag_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSECURITY: {
          if ("layout/fragment_account_security_0".equals(tag)) {
            return new FragmentAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSTORE: {
          if ("layout/fragment_app_store_0".equals(tag)) {
            return new FragmentAppStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDDEVICE: {
          if ("layout/fragment_bind_device_0".equals(tag)) {
            return new FragmentBindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDDEVICEDETAIL: {
          if ("layout/fragment_bind_device_detail_0".equals(tag)) {
            return new FragmentBindDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEMAIL: {
          if ("layout/fragment_edit_email_0".equals(tag)) {
            return new FragmentEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITGESTURE: {
          if ("layout/fragment_edit_gesture_0".equals(tag)) {
            return new FragmentEditGestureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_gesture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITHEAD: {
          if ("layout/fragment_edit_head_0".equals(tag)) {
            return new FragmentEditHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMOBILE: {
          if ("layout/fragment_edit_mobile_0".equals(tag)) {
            return new FragmentEditMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_mobile is invalid. Received: " + tag);
        }
        // The edit_mobile family has four separate layouts, numbered 10 to 13, each with its own
        // binding class. A view inflated from one cannot be bound as another, because each case
        // compares its own full tag.
        case  LAYOUT_FRAGMENTEDITMOBILEHOST: {
          if ("layout/fragment_edit_mobile_host_0".equals(tag)) {
            return new FragmentEditMobileHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_mobile_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMOBILETIP: {
          if ("layout/fragment_edit_mobile_tip_0".equals(tag)) {
            return new FragmentEditMobileTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_mobile_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMOBILEWITHOUTCHECK: {
          if ("layout/fragment_edit_mobile_without_check_0".equals(tag)) {
            return new FragmentEditMobileWithoutCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_mobile_without_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPASSWORD: {
          if ("layout/fragment_edit_password_0".equals(tag)) {
            return new FragmentEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPHONE: {
          if ("layout/fragment_edit_phone_0".equals(tag)) {
            return new FragmentEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_phone is invalid. Received: " + tag);
        }
        // fragment_favorite (16) and item_favorite (37) are separate layouts with separate binding
        // classes. The requested layout id picks the case, and the view's tag must then agree with
        // it.
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINTSETTINGS: {
          if ("layout/fragment_fingerprint_settings_0".equals(tag)) {
            return new FragmentFingerprintSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fingerprint_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTSIZE: {
          if ("layout/fragment_font_size_0".equals(tag)) {
            return new FragmentFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERAL: {
          if ("layout/fragment_general_0".equals(tag)) {
            return new FragmentGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGESTURESETTINGS: {
          if ("layout/fragment_gesture_settings_0".equals(tag)) {
            return new FragmentGestureSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gesture_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINLOG: {
          if ("layout/fragment_login_log_0".equals(tag)) {
            return new FragmentLoginLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINLOGDETAIL: {
          if ("layout/fragment_login_log_detail_0".equals(tag)) {
            return new FragmentLoginLogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_log_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSETTINGS: {
          if ("layout/fragment_personal_settings_0".equals(tag)) {
            return new FragmentPersonalSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
          if ("layout/fragment_privacy_settings_0".equals(tag)) {
            return new FragmentPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTINGSDETAIL: {
          if ("layout/fragment_privacy_settings_detail_0".equals(tag)) {
            return new FragmentPrivacySettingsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_settings_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENAMEDEVICE: {
          if ("layout/fragment_rename_device_0".equals(tag)) {
            return new FragmentRenameDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rename_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSIONS: {
          if ("layout/fragment_versions_0".equals(tag)) {
            return new FragmentVersionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_versions is invalid. Received: " + tag);
        }
        // Detail layouts are entries distinct from their list layouts: fragment_versions_detail
        // gets 34 while fragment_versions gets 33. Their tags differ only by the _detail part,
        // which equals compares in full.
        case  LAYOUT_FRAGMENTVERSIONSDETAIL: {
          if ("layout/fragment_versions_detail_0".equals(tag)) {
            return new FragmentVersionsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_versions_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSTORE: {
          if ("layout/item_app_store_0".equals(tag)) {
            return new ItemAppStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDDEVICE: {
          if ("layout/item_bind_device_0".equals(tag)) {
            return new ItemBindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINLOG: {
          if ("layout/item_login_log_0".equals(tag)) {
            return new ItemLoginLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSIONS: {
          if ("layout/item_versions_0".equals(tag)) {
            return new ItemVersionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_versions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATTACHMENTIMAGE: {
          if ("layout/view_attachment_image_0".equals(tag)) {
            return new ViewAttachmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_attachment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGUPDATE: {
          if ("layout/view_dialog_update_0".equals(tag)) {
            return new ViewDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_update is invalid. Received: " + tag);
        }
        // view_dialog_update (41) and view_dialog_update_old (42) are matched independently.
        // Because equals needs an exact match, the longer tag of the old variant is never accepted
        // for the other case, and the reverse also holds.
        case  LAYOUT_VIEWDIALOGUPDATEOLD: {
          if ("layout/view_dialog_update_old_0".equals(tag)) {
            return new ViewDialogUpdateOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_update_old is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUEDITGENDER: {
          if ("layout/view_menu_edit_gender_0".equals(tag)) {
            return new ViewMenuEditGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_edit_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUEDITHEAD: {
          if ("layout/view_menu_edit_head_0".equals(tag)) {
            return new ViewMenuEditHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_edit_head is invalid. Received: " + tag);
        }
        // Last case, local number 45. A positive local number with no case would fall out of the
        // switch to the null return below. That is what happens if a constant is added to
        // INTERNAL_LAYOUT_ID_LOOKUP but not to the switch.
        case  LAYOUT_VIEWTHEMEINFO: {
          if ("layout/view_theme_info_0".equals(tag)) {
            return new ViewThemeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_theme_info is invalid. Received: " + tag);
        }
      }
    }
    // With the current tables, this is reached only for layout ids absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, because every known number has a case that either returns or
    // throws. Returning null lets the data binding library move on to other mappers, such as those
    // listed by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. The switch below has no cases, so for
   * every layout of this module the result is null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here, so control always passes through to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a root tag string back into the R.layout resource
   * id. Both a null tag and an unknown tag give 0, which no Android resource id uses, so 0 means
   * not found. For example, layout/fragment_more_0 returns R.layout.fragment_more, while
   * layout/fragment_more_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its table is not built for a
    // call that could never match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that nested class and fills its map. The
    // cost of the 45 puts is therefore paid on the first getLayoutId call with a non-null tag, not
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an absent key would
    // throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id, or null for an id that was never put, because
   * SparseArray.get has no other default. For example, id 9 gives viewModel and id 10 gives null.
   * The first call here initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so that their layouts and
   * property ids can be resolved alongside this module's own. A new list with new mapper instances
   * is built on every call, and its capacity of 5 matches the five entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talrira.emp.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable property ids, indexed from 0, and is read only by
   * convertBrIdToString. Like InnerLayoutIdLookup, it is a nested holder class, so its table is
   * filled on the first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries, ids 0 through 9, match the capacity of 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to _all rather than to a property, so converting id 0 yields that name. The
      // remaining ids follow the alphabetical order of the property names, with no gaps up to 9.
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "hasArrow");
      sKeys.put(3, "isEnd");
      sKeys.put(4, "isStart");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "marginLeft");
      sKeys.put(7, "onItemClick");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the map from tag to resource id. The JVM initialises a nested class only on first
   * access, so the map is built the first time getLayoutId passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 45 rounds up to a table of 64 buckets with a resize threshold of 48
     * under the default load factor of 0.75. The 45 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Every key here must be spelled exactly like the string compared in the matching
      // getDataBinder case. A tag present in only one of the two places would either bind but not
      // resolve through getLayoutId, or resolve but then throw when binding.
      sKeys.put("layout/frag_signature_0", cn.talrira.emp.more.R.layout.frag_signature);
      sKeys.put("layout/fragment_about_0", cn.talrira.emp.more.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_security_0", cn.talrira.emp.more.R.layout.fragment_account_security);
      sKeys.put("layout/fragment_app_store_0", cn.talrira.emp.more.R.layout.fragment_app_store);
      sKeys.put("layout/fragment_bind_device_0", cn.talrira.emp.more.R.layout.fragment_bind_device);
      sKeys.put("layout/fragment_bind_device_detail_0", cn.talrira.emp.more.R.layout.fragment_bind_device_detail);
      sKeys.put("layout/fragment_edit_email_0", cn.talrira.emp.more.R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_gesture_0", cn.talrira.emp.more.R.layout.fragment_edit_gesture);
      sKeys.put("layout/fragment_edit_head_0", cn.talrira.emp.more.R.layout.fragment_edit_head);
      sKeys.put("layout/fragment_edit_mobile_0", cn.talrira.emp.more.R.layout.fragment_edit_mobile);
      sKeys.put("layout/fragment_edit_mobile_host_0", cn.talrira.emp.more.R.layout.fragment_edit_mobile_host);
      sKeys.put("layout/fragment_edit_mobile_tip_0", cn.talrira.emp.more.R.layout.fragment_edit_mobile_tip);
      sKeys.put("layout/fragment_edit_mobile_without_check_0", cn.talrira.emp.more.R.layout.fragment_edit_mobile_without_check);
      sKeys.put("layout/fragment_edit_password_0", cn.talrira.emp.more.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_phone_0", cn.talrira.emp.more.R.layout.fragment_edit_phone);
      sKeys.put("layout/fragment_favorite_0", cn.talrira.emp.more.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_feedback_0", cn.talrira.emp.more.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fingerprint_settings_0", cn.talrira.emp.more.R.layout.fragment_fingerprint_settings);
      sKeys.put("layout/fragment_font_size_0", cn.talrira.emp.more.R.layout.fragment_font_size);
      sKeys.put("layout/fragment_general_0", cn.talrira.emp.more.R.layout.fragment_general);
      sKeys.put("layout/fragment_gesture_settings_0", cn.talrira.emp.more.R.layout.fragment_gesture_settings);
      sKeys.put("layout/fragment_language_0", cn.talrira.emp.more.R.layout.fragment_language);
      sKeys.put("layout/fragment_login_log_0", cn.talrira.emp.more.R.layout.fragment_login_log);
      sKeys.put("layout/fragment_login_log_detail_0", cn.talrira.emp.more.R.layout.fragment_login_log_detail);
      sKeys.put("layout/fragment_more_0", cn.talrira.emp.more.R.layout.fragment_more);
      sKeys.put("layout/fragment_permission_0", cn.talrira.emp.more.R.layout.fragment_permission);
      sKeys.put("layout/fragment_personal_settings_0", cn.talrira.emp.more.R.layout.fragment_personal_settings);
      sKeys.put("layout/fragment_privacy_settings_0", cn.talrira.emp.more.R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_privacy_settings_detail_0", cn.talrira.emp.more.R.layout.fragment_privacy_settings_detail);
      sKeys.put("layout/fragment_rename_device_0", cn.talrira.emp.more.R.layout.fragment_rename_device);
      sKeys.put("layout/fragment_settings_0", cn.talrira.emp.more.R.layout.fragment_settings);
      sKeys.put("layout/fragment_theme_0", cn.talrira.emp.more.R.layout.fragment_theme);
      sKeys.put("layout/fragment_versions_0", cn.talrira.emp.more.R.layout.fragment_versions);
      sKeys.put("layout/fragment_versions_detail_0", cn.talrira.emp.more.R.layout.fragment_versions_detail);
      sKeys.put("layout/item_app_store_0", cn.talrira.emp.more.R.layout.item_app_store);
      sKeys.put("layout/item_bind_device_0", cn.talrira.emp.more.R.layout.item_bind_device);
      sKeys.put("layout/item_favorite_0", cn.talrira.emp.more.R.layout.item_favorite);
      sKeys.put("layout/item_login_log_0", cn.talrira.emp.more.R.layout.item_login_log);
      sKeys.put("layout/item_versions_0", cn.talrira.emp.more.R.layout.item_versions);
      sKeys.put("layout/view_attachment_image_0", cn.talrira.emp.more.R.layout.view_attachment_image);
      sKeys.put("layout/view_dialog_update_0", cn.talrira.emp.more.R.layout.view_dialog_update);
      sKeys.put("layout/view_dialog_update_old_0", cn.talrira.emp.more.R.layout.view_dialog_update_old);
      sKeys.put("layout/view_menu_edit_gender_0", cn.talrira.emp.more.R.layout.view_menu_edit_gender);
      sKeys.put("layout/view_menu_edit_head_0", cn.talrira.emp.more.R.layout.view_menu_edit_head);
      sKeys.put("layout/view_theme_info_0", cn.talrira.emp.more.R.layout.view_theme_info);
    }
  }
}
