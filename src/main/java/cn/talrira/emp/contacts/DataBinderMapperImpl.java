/*
 * Turns the contacts module's layout resource IDs into their view-binding objects, and answers the
 * reverse lookups a data-binding runtime needs. A layout ID is first folded through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense index from 1 to 45. That index selects a switch case,
 * which checks the root view's tag before building the matching *BindingImpl. InnerLayoutIdLookup
 * maps tag strings back to layout IDs, and InnerBrLookup maps variable IDs to names. All three
 * tables are static, filled once when their class is initialised, and only read afterwards, so the
 * methods share no changing state.
 */
package cn.talrira.emp.contacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.databinding.ActivityLoadingBindingImpl;
import cn.talrira.emp.contacts.databinding.ActivitySelectedBindingImpl;
import cn.talrira.emp.contacts.databinding.ActivitySelectionBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentContactsBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentCustomGroupAddBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentCustomGroupBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentCustomGroupNameBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentDepartmentBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentFrequentBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentPersonalDetailsBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentPublicSignBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentSearchBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentSearchSubscribeBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentStarContactsBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentUserHeadBindingImpl;
import cn.talrira.emp.contacts.databinding.FragmentUserNodeBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemContactsGroupBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemContactsHeaderBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemContactsNormalBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemContactsRecentVisitHeaderBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemContactsRecentVisitUserBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemContactsSearchBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemContactsShortcutBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemCustomGroupBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemCustomGroupUserBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemDepartmentGroupBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemDepartmentUserBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemDetailCompanyBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemDetailDeptBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemFrequentUserBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemPublicSignBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemPublicSignHeaderBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemSearchDepartBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemSearchHeaderBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemSearchSubscribeBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemSearchSubscribeHeaderBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemSearchUserBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemSelectedUserBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemStarIndexBindingImpl;
import cn.talrira.emp.contacts.databinding.ItemStarUserBindingImpl;
import cn.talrira.emp.contacts.databinding.ViewDepartmentHeaderBindingImpl;
import cn.talrira.emp.contacts.databinding.ViewMenuClickSaveBindingImpl;
import cn.talrira.emp.contacts.databinding.ViewMenuDetialBottomPopWindowBindingImpl;
import cn.talrira.emp.contacts.databinding.ViewMenuSaveContactBindingImpl;
import cn.talrira.emp.contacts.databinding.ViewMenuSaveImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is keyed by R.layout values or tag strings, and one layout is spread over four
 * places: a LAYOUT_* constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a put into
 * InnerLayoutIdLookup. Adding, removing or renaming a layout means changing all four together. If
 * one is missed, the layout either comes back as null or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. Index
   * 0 therefore has to mean "not one of this module's layouts", and the check localizedLayoutId >
   * 0 depends on no constant ever being 0.
   */
  private static final int LAYOUT_ACTIVITYLOADING = 1;

  private static final int LAYOUT_ACTIVITYSELECTED = 2;

  private static final int LAYOUT_ACTIVITYSELECTION = 3;

  /**
   * The constants are numbered in the same order as the puts and switch cases below. Only their
   * uniqueness and their being positive matter to the code; their order does not.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMGROUP = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMGROUPADD = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMGROUPNAME = 7;

  private static final int LAYOUT_FRAGMENTDEPARTMENT = 8;

  private static final int LAYOUT_FRAGMENTFREQUENT = 9;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 10;

  private static final int LAYOUT_FRAGMENTPUBLICSIGN = 11;

  private static final int LAYOUT_FRAGMENTSEARCH = 12;

  private static final int LAYOUT_FRAGMENTSEARCHSUBSCRIBE = 13;

  private static final int LAYOUT_FRAGMENTSTARCONTACTS = 14;

  private static final int LAYOUT_FRAGMENTUSERHEAD = 15;

  private static final int LAYOUT_FRAGMENTUSERNODE = 16;

  private static final int LAYOUT_ITEMCONTACTSGROUP = 17;

  private static final int LAYOUT_ITEMCONTACTSHEADER = 18;

  private static final int LAYOUT_ITEMCONTACTSNORMAL = 19;

  private static final int LAYOUT_ITEMCONTACTSRECENTVISITHEADER = 20;

  private static final int LAYOUT_ITEMCONTACTSRECENTVISITUSER = 21;

  private static final int LAYOUT_ITEMCONTACTSSEARCH = 22;

  private static final int LAYOUT_ITEMCONTACTSSHORTCUT = 23;

  private static final int LAYOUT_ITEMCUSTOMGROUP = 24;

  private static final int LAYOUT_ITEMCUSTOMGROUPUSER = 25;

  private static final int LAYOUT_ITEMDEPARTMENTGROUP = 26;

  private static final int LAYOUT_ITEMDEPARTMENTUSER = 27;

  private static final int LAYOUT_ITEMDETAILCOMPANY = 28;

  private static final int LAYOUT_ITEMDETAILDEPT = 29;

  private static final int LAYOUT_ITEMFREQUENTUSER = 30;

  private static final int LAYOUT_ITEMPUBLICSIGN = 31;

  private static final int LAYOUT_ITEMPUBLICSIGNHEADER = 32;

  private static final int LAYOUT_ITEMSEARCHDEPART = 33;

  private static final int LAYOUT_ITEMSEARCHHEADER = 34;

  private static final int LAYOUT_ITEMSEARCHSUBSCRIBE = 35;

  private static final int LAYOUT_ITEMSEARCHSUBSCRIBEHEADER = 36;

  private static final int LAYOUT_ITEMSEARCHUSER = 37;

  private static final int LAYOUT_ITEMSELECTEDUSER = 38;

  private static final int LAYOUT_ITEMSTARINDEX = 39;

  private static final int LAYOUT_ITEMSTARUSER = 40;

  private static final int LAYOUT_VIEWDEPARTMENTHEADER = 41;

  private static final int LAYOUT_VIEWMENUCLICKSAVE = 42;

  private static final int LAYOUT_VIEWMENUDETIALBOTTOMPOPWINDOW = 43;

  private static final int LAYOUT_VIEWMENUSAVECONTACT = 44;

  /**
   * The highest index, 45, equals the number of layouts, so the values 1 to 45 are used with no
   * gaps. The same count is the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_VIEWMENUSAVEIMAGE = 45;

  /**
   * The keys are the R.layout integers known only at build time, and the values are the LAYOUT_*
   * indices above. A lookup costs a binary search over 45 sorted keys. That result lets the switch
   * in getDataBinder use small constant case labels instead of resource IDs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // This static initialiser runs once, before any getDataBinder call can read the table. Each
    // put pairs one layout resource with its own index, so no two resource IDs share a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected, LAYOUT_ACTIVITYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_group, LAYOUT_FRAGMENTCUSTOMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_group_add, LAYOUT_FRAGMENTCUSTOMGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_group_name, LAYOUT_FRAGMENTCUSTOMGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department, LAYOUT_FRAGMENTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequent, LAYOUT_FRAGMENTFREQUENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_sign, LAYOUT_FRAGMENTPUBLICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_subscribe, LAYOUT_FRAGMENTSEARCHSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_contacts, LAYOUT_FRAGMENTSTARCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_head, LAYOUT_FRAGMENTUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_node, LAYOUT_FRAGMENTUSERNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_group, LAYOUT_ITEMCONTACTSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_header, LAYOUT_ITEMCONTACTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_normal, LAYOUT_ITEMCONTACTSNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_recent_visit_header, LAYOUT_ITEMCONTACTSRECENTVISITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_recent_visit_user, LAYOUT_ITEMCONTACTSRECENTVISITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_search, LAYOUT_ITEMCONTACTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_shortcut, LAYOUT_ITEMCONTACTSSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_group, LAYOUT_ITEMCUSTOMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_group_user, LAYOUT_ITEMCUSTOMGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_group, LAYOUT_ITEMDEPARTMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_user, LAYOUT_ITEMDEPARTMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_company, LAYOUT_ITEMDETAILCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_dept, LAYOUT_ITEMDETAILDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequent_user, LAYOUT_ITEMFREQUENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_sign, LAYOUT_ITEMPUBLICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_sign_header, LAYOUT_ITEMPUBLICSIGNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_depart, LAYOUT_ITEMSEARCHDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_subscribe, LAYOUT_ITEMSEARCHSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_subscribe_header, LAYOUT_ITEMSEARCHSUBSCRIBEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_user, LAYOUT_ITEMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_index, LAYOUT_ITEMSTARINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_user, LAYOUT_ITEMSTARUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_department_header, LAYOUT_VIEWDEPARTMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_click_save, LAYOUT_VIEWMENUCLICKSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_detial_bottom_pop_window, LAYOUT_VIEWMENUDETIALBOTTOMPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_save_contact, LAYOUT_VIEWMENUSAVECONTACT);
    // The last entry gives the table its 45th key, matching LAYOUT_VIEWMENUSAVEIMAGE and the
    // capacity passed to the SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_save_image, LAYOUT_VIEWMENUSAVEIMAGE);
  }

  /**
   * Builds the binding for a single-root layout. Unknown layout IDs give null, a missing tag
   * throws RuntimeException, and a tag that doesn't match the expected string throws
   * IllegalArgumentException. Returning null rather than throwing for foreign layouts lets a
   * caller that combines several mappers fall through to the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that belongs to another module, or any unregistered value, yields the default 0
    // here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view's tag is read and checked only after the layout is known to be one of these 45. A
    // view from another module's layout, even one with no tag, is therefore never rejected here
    // and simply gets null.
    if(localizedLayoutId > 0) {
      // The tag is an Object, and it is compared with String.equals below. A tag that holds a
      // non-String object therefore fails every case and ends up in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, with one message for all layouts. Without this
      // check, the equals calls below would still return false, but the error would wrongly blame
      // an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 45 has a case, and every case either returns or throws. The only way
      // past the switch is an index with no case, which the table cannot produce.
      switch(localizedLayoutId) {
        // Each case follows one pattern: the tag must equal "layout/<layout name>_0" exactly, and
        // any other value throws with the layout's name and the tag received.
        case  LAYOUT_ACTIVITYLOADING: {
          // The string literal goes first in equals, so the comparison cannot throw even if the
          // tag check above were ever removed.
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          // The message includes the tag actually found, which tells a maintainer whether the
          // wrong layout was inflated or the tag was changed.
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTED: {
          if ("layout/activity_selected_0".equals(tag)) {
            return new ActivitySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMGROUP: {
          if ("layout/fragment_custom_group_0".equals(tag)) {
            return new FragmentCustomGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMGROUPADD: {
          if ("layout/fragment_custom_group_add_0".equals(tag)) {
            return new FragmentCustomGroupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_group_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMGROUPNAME: {
          if ("layout/fragment_custom_group_name_0".equals(tag)) {
            return new FragmentCustomGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_group_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTMENT: {
          if ("layout/fragment_department_0".equals(tag)) {
            return new FragmentDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_department is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREQUENT: {
          if ("layout/fragment_frequent_0".equals(tag)) {
            return new FragmentFrequentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDETAILS: {
          if ("layout/fragment_personal_details_0".equals(tag)) {
            return new FragmentPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICSIGN: {
          if ("layout/fragment_public_sign_0".equals(tag)) {
            return new FragmentPublicSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_sign is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(c, v, R.layout.fragment_search) finds 12 in the table, so
        // it lands on this case. If v's tag is "layout/fragment_search_0", the result is a new
        // FragmentSearchBindingImpl(c, v). Any other non-null tag throws "The tag for
        // fragment_search is invalid".
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSUBSCRIBE: {
          if ("layout/fragment_search_subscribe_0".equals(tag)) {
            return new FragmentSearchSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARCONTACTS: {
          if ("layout/fragment_star_contacts_0".equals(tag)) {
            return new FragmentStarContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHEAD: {
          if ("layout/fragment_user_head_0".equals(tag)) {
            return new FragmentUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNODE: {
          if ("layout/fragment_user_node_0".equals(tag)) {
            return new FragmentUserNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSGROUP: {
          if ("layout/item_contacts_group_0".equals(tag)) {
            return new ItemContactsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSHEADER: {
          if ("layout/item_contacts_header_0".equals(tag)) {
            return new ItemContactsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSNORMAL: {
          if ("layout/item_contacts_normal_0".equals(tag)) {
            return new ItemContactsNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSRECENTVISITHEADER: {
          if ("layout/item_contacts_recent_visit_header_0".equals(tag)) {
            return new ItemContactsRecentVisitHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_recent_visit_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSRECENTVISITUSER: {
          if ("layout/item_contacts_recent_visit_user_0".equals(tag)) {
            return new ItemContactsRecentVisitUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_recent_visit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSSEARCH: {
          if ("layout/item_contacts_search_0".equals(tag)) {
            return new ItemContactsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSSHORTCUT: {
          if ("layout/item_contacts_shortcut_0".equals(tag)) {
            return new ItemContactsShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMGROUP: {
          if ("layout/item_custom_group_0".equals(tag)) {
            return new ItemCustomGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMGROUPUSER: {
          if ("layout/item_custom_group_user_0".equals(tag)) {
            return new ItemCustomGroupUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_group_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTGROUP: {
          if ("layout/item_department_group_0".equals(tag)) {
            return new ItemDepartmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTUSER: {
          if ("layout/item_department_user_0".equals(tag)) {
            return new ItemDepartmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMPANY: {
          if ("layout/item_detail_company_0".equals(tag)) {
            return new ItemDetailCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILDEPT: {
          if ("layout/item_detail_dept_0".equals(tag)) {
            return new ItemDetailDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREQUENTUSER: {
          if ("layout/item_frequent_user_0".equals(tag)) {
            return new ItemFrequentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequent_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICSIGN: {
          if ("layout/item_public_sign_0".equals(tag)) {
            return new ItemPublicSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICSIGNHEADER: {
          if ("layout/item_public_sign_header_0".equals(tag)) {
            return new ItemPublicSignHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_sign_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDEPART: {
          if ("layout/item_search_depart_0".equals(tag)) {
            return new ItemSearchDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHEADER: {
          if ("layout/item_search_header_0".equals(tag)) {
            return new ItemSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUBSCRIBE: {
          if ("layout/item_search_subscribe_0".equals(tag)) {
            return new ItemSearchSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUBSCRIBEHEADER: {
          if ("layout/item_search_subscribe_header_0".equals(tag)) {
            return new ItemSearchSubscribeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_subscribe_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDUSER: {
          if ("layout/item_selected_user_0".equals(tag)) {
            return new ItemSelectedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARINDEX: {
          if ("layout/item_star_index_0".equals(tag)) {
            return new ItemStarIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARUSER: {
          if ("layout/item_star_user_0".equals(tag)) {
            return new ItemStarUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEPARTMENTHEADER: {
          if ("layout/view_department_header_0".equals(tag)) {
            return new ViewDepartmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_department_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUCLICKSAVE: {
          if ("layout/view_menu_click_save_0".equals(tag)) {
            return new ViewMenuClickSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_click_save is invalid. Received: " + tag);
        }
        // The tag literal and the message use the spelling view_menu_detial_bottom_pop_window, the
        // same spelling as the R.layout name and the InnerLayoutIdLookup key. All three have to
        // stay spelled identically for this case to match.
        case  LAYOUT_VIEWMENUDETIALBOTTOMPOPWINDOW: {
          if ("layout/view_menu_detial_bottom_pop_window_0".equals(tag)) {
            return new ViewMenuDetialBottomPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_detial_bottom_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUSAVECONTACT: {
          if ("layout/view_menu_save_contact_0".equals(tag)) {
            return new ViewMenuSaveContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_save_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUSAVEIMAGE: {
          if ("layout/view_menu_save_image_0".equals(tag)) {
            return new ViewMenuSaveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_save_image is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout ID was not found, because every case inside the
    // switch returns or throws.
    return null;
  }

  /**
   * Handles layouts built from several root views. Only the first view's tag is checked, and the
   * switch has no cases, so this method returns null for every input, whether known, unknown, or
   * empty. A view with a null tag is the one exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the table is consulted, so views[0] below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method, and 0 again means the layout is not one
    // of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other roots in the array are never read.
      final Object tag = views[0].getTag();
      // This throw is the only way this method ends other than by returning null: a known layout
      // whose first view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout with a tagged first view falls straight through to return
      // null, just as an unknown one does.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for unknown layouts and for every known layout that passed the tag check above.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: given a tag string such as
   * "layout/item_star_user_0", it returns R.layout.item_star_user. For a tag this module does not
   * own, it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap would accept null as a key and simply find no
    // entry for it.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what loads that nested class and runs its static
    // block. The 45-entry map is therefore only built the first time a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is checked for null before the Integer is unboxed to int. Without this check, an
    // unknown tag would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable ID to its name through InnerBrLookup. For example, 9 gives "viewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any ID outside 0 to 9 gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one stands beside. A new instance of each is created on
   * every call, and no list is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base adapters mapper from the androidx data-binding library. The
    // other four come from further packages that this module's bindings depend on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talrira.emp.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is loaded only when convertBrIdToString first reads sKeys, so the name table
   * costs nothing until it is needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of puts, which fill keys 0 to 9 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // ID 0 is "_all", kept apart from the variable names at 1 to 9. The other names are stored
      // in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "hasArrow");
      sKeys.put(3, "isEnd");
      sKeys.put(4, "isStart");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "marginLeft");
      sKeys.put(7, "onItemClick");
      sKeys.put(8, "title");
      // This is the last and highest key. IDs above 9 are absent, and convertBrIdToString returns
      // null for them.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * This is a holder class, like InnerBrLookup, so the map of tag strings is built only the first
   * time getLayoutId reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The key strings are exactly the tags that getDataBinder accepts, so each layout's tag
     * resolves to the same layout both ways.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Worked example: getLayoutId("layout/activity_loading_0") returns
      // R.layout.activity_loading. Passing that ID to getDataBinder with a view carrying the same
      // tag gives an ActivityLoadingBindingImpl.
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_selected_0", R.layout.activity_selected);
      sKeys.put("layout/activity_selection_0", R.layout.activity_selection);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_custom_group_0", R.layout.fragment_custom_group);
      sKeys.put("layout/fragment_custom_group_add_0", R.layout.fragment_custom_group_add);
      sKeys.put("layout/fragment_custom_group_name_0", R.layout.fragment_custom_group_name);
      sKeys.put("layout/fragment_department_0", R.layout.fragment_department);
      sKeys.put("layout/fragment_frequent_0", R.layout.fragment_frequent);
      sKeys.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
      sKeys.put("layout/fragment_public_sign_0", R.layout.fragment_public_sign);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_subscribe_0", R.layout.fragment_search_subscribe);
      sKeys.put("layout/fragment_star_contacts_0", R.layout.fragment_star_contacts);
      sKeys.put("layout/fragment_user_head_0", R.layout.fragment_user_head);
      sKeys.put("layout/fragment_user_node_0", R.layout.fragment_user_node);
      sKeys.put("layout/item_contacts_group_0", R.layout.item_contacts_group);
      sKeys.put("layout/item_contacts_header_0", R.layout.item_contacts_header);
      sKeys.put("layout/item_contacts_normal_0", R.layout.item_contacts_normal);
      sKeys.put("layout/item_contacts_recent_visit_header_0", R.layout.item_contacts_recent_visit_header);
      sKeys.put("layout/item_contacts_recent_visit_user_0", R.layout.item_contacts_recent_visit_user);
      sKeys.put("layout/item_contacts_search_0", R.layout.item_contacts_search);
      sKeys.put("layout/item_contacts_shortcut_0", R.layout.item_contacts_shortcut);
      sKeys.put("layout/item_custom_group_0", R.layout.item_custom_group);
      sKeys.put("layout/item_custom_group_user_0", R.layout.item_custom_group_user);
      sKeys.put("layout/item_department_group_0", R.layout.item_department_group);
      sKeys.put("layout/item_department_user_0", R.layout.item_department_user);
      sKeys.put("layout/item_detail_company_0", R.layout.item_detail_company);
      sKeys.put("layout/item_detail_dept_0", R.layout.item_detail_dept);
      sKeys.put("layout/item_frequent_user_0", R.layout.item_frequent_user);
      sKeys.put("layout/item_public_sign_0", R.layout.item_public_sign);
      sKeys.put("layout/item_public_sign_header_0", R.layout.item_public_sign_header);
      sKeys.put("layout/item_search_depart_0", R.layout.item_search_depart);
      sKeys.put("layout/item_search_header_0", R.layout.item_search_header);
      sKeys.put("layout/item_search_subscribe_0", R.layout.item_search_subscribe);
      sKeys.put("layout/item_search_subscribe_header_0", R.layout.item_search_subscribe_header);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_selected_user_0", R.layout.item_selected_user);
      sKeys.put("layout/item_star_index_0", R.layout.item_star_index);
      sKeys.put("layout/item_star_user_0", R.layout.item_star_user);
      sKeys.put("layout/view_department_header_0", R.layout.view_department_header);
      sKeys.put("layout/view_menu_click_save_0", R.layout.view_menu_click_save);
      sKeys.put("layout/view_menu_detial_bottom_pop_window_0", R.layout.view_menu_detial_bottom_pop_window);
      sKeys.put("layout/view_menu_save_contact_0", R.layout.view_menu_save_contact);
      // With this entry the map holds all 45 tags, one for each LAYOUT_* constant. No two tags map
      // to the same layout ID.
      sKeys.put("layout/view_menu_save_image_0", R.layout.view_menu_save_image);
    }
  }
}
