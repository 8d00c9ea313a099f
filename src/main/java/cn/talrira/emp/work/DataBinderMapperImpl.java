/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for twenty-six
 * layouts. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local code. It then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the matching BindingImpl. getLayoutId runs the reverse path, from tag
 * to resource id, via InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids back
 * into names via InnerBrLookup. Unknown ids yield null or 0 rather than failing, and
 * collectDependencies supplies further mappers for other packages.
 */
package cn.talrira.emp.work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.databinding.FragmentAppsManageBindingImpl;
import cn.talrira.emp.work.databinding.FragmentWorkBindingImpl;
import cn.talrira.emp.work.databinding.ItemAppsGroupBindingImpl;
import cn.talrira.emp.work.databinding.ItemAppsGroupSubBindingImpl;
import cn.talrira.emp.work.databinding.ItemAppsManageAppBindingImpl;
import cn.talrira.emp.work.databinding.ItemAppsManageTitleBindingImpl;
import cn.talrira.emp.work.databinding.ItemAppsManageTopBindingImpl;
import cn.talrira.emp.work.databinding.ItemBottomEmptyBindingImpl;
import cn.talrira.emp.work.databinding.ItemCarouselBindingImpl;
import cn.talrira.emp.work.databinding.ItemChartBarBindingImpl;
import cn.talrira.emp.work.databinding.ItemChartLineBindingImpl;
import cn.talrira.emp.work.databinding.ItemChartPieBindingImpl;
import cn.talrira.emp.work.databinding.ItemHorizontalCardBindingImpl;
import cn.talrira.emp.work.databinding.ItemHorizontalCardSubBindingImpl;
import cn.talrira.emp.work.databinding.ItemNCardFiveBindingImpl;
import cn.talrira.emp.work.databinding.ItemNCardFourBindingImpl;
import cn.talrira.emp.work.databinding.ItemNCardOneBindingImpl;
import cn.talrira.emp.work.databinding.ItemNCardThree2BindingImpl;
import cn.talrira.emp.work.databinding.ItemNCardThreeBindingImpl;
import cn.talrira.emp.work.databinding.ItemNCardTwoBindingImpl;
import cn.talrira.emp.work.databinding.ItemNotifyBindingImpl;
import cn.talrira.emp.work.databinding.ItemNotifySubItemBindingImpl;
import cn.talrira.emp.work.databinding.ItemTitleBindingImpl;
import cn.talrira.emp.work.databinding.ItemTopMenuBindingImpl;
import cn.talrira.emp.work.databinding.ViewImageButtonBindingImpl;
import cn.talrira.emp.work.databinding.ViewMenuSelectPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Because it extends DataBinderMapper, its overridden methods are the entry points the data
 * binding library calls. All state is static and is only read after class initialization, so
 * instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout not handled here.
   */
  private static final int LAYOUT_FRAGMENTAPPSMANAGE = 1;

  private static final int LAYOUT_FRAGMENTWORK = 2;

  private static final int LAYOUT_ITEMAPPSGROUP = 3;

  private static final int LAYOUT_ITEMAPPSGROUPSUB = 4;

  private static final int LAYOUT_ITEMAPPSMANAGEAPP = 5;

  private static final int LAYOUT_ITEMAPPSMANAGETITLE = 6;

  private static final int LAYOUT_ITEMAPPSMANAGETOP = 7;

  private static final int LAYOUT_ITEMBOTTOMEMPTY = 8;

  private static final int LAYOUT_ITEMCAROUSEL = 9;

  private static final int LAYOUT_ITEMCHARTBAR = 10;

  private static final int LAYOUT_ITEMCHARTLINE = 11;

  private static final int LAYOUT_ITEMCHARTPIE = 12;

  private static final int LAYOUT_ITEMHORIZONTALCARD = 13;

  private static final int LAYOUT_ITEMHORIZONTALCARDSUB = 14;

  private static final int LAYOUT_ITEMNCARDFIVE = 15;

  private static final int LAYOUT_ITEMNCARDFOUR = 16;

  private static final int LAYOUT_ITEMNCARDONE = 17;

  private static final int LAYOUT_ITEMNCARDTHREE = 18;

  private static final int LAYOUT_ITEMNCARDTHREE2 = 19;

  private static final int LAYOUT_ITEMNCARDTWO = 20;

  private static final int LAYOUT_ITEMNOTIFY = 21;

  private static final int LAYOUT_ITEMNOTIFYSUBITEM = 22;

  private static final int LAYOUT_ITEMTITLE = 23;

  private static final int LAYOUT_ITEMTOPMENU = 24;

  private static final int LAYOUT_VIEWIMAGEBUTTON = 25;

  private static final int LAYOUT_VIEWMENUSELECTPAGE = 26;

  /**
   * Maps a resource layout id to a local code and is sized for the 26 entries put below. A new
   * layout needs a constant, an entry here, a switch case in getDataBinder and a tag in
   * InnerLayoutIdLookup, or the tables fall out of step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are R.layout resource ids and values are the dense codes 1 to 26 that the switch in
    // getDataBinder dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.fragment_apps_manage, LAYOUT_FRAGMENTAPPSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_apps_group, LAYOUT_ITEMAPPSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_apps_group_sub, LAYOUT_ITEMAPPSGROUPSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_apps_manage_app, LAYOUT_ITEMAPPSMANAGEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_apps_manage_title, LAYOUT_ITEMAPPSMANAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_apps_manage_top, LAYOUT_ITEMAPPSMANAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_bottom_empty, LAYOUT_ITEMBOTTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_chart_bar, LAYOUT_ITEMCHARTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_chart_line, LAYOUT_ITEMCHARTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_chart_pie, LAYOUT_ITEMCHARTPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_horizontal_card, LAYOUT_ITEMHORIZONTALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_horizontal_card_sub, LAYOUT_ITEMHORIZONTALCARDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_n_card_five, LAYOUT_ITEMNCARDFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_n_card_four, LAYOUT_ITEMNCARDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_n_card_one, LAYOUT_ITEMNCARDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_n_card_three, LAYOUT_ITEMNCARDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_n_card_three2, LAYOUT_ITEMNCARDTHREE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_n_card_two, LAYOUT_ITEMNCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_notify_sub_item, LAYOUT_ITEMNOTIFYSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.item_top_menu, LAYOUT_ITEMTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.view_image_button, LAYOUT_VIEWIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrira.emp.work.R.layout.view_menu_select_page, LAYOUT_VIEWMENUSELECTPAGE);
  }

  /**
   * Creates the binding for a single root view. For example, layoutId R.layout.item_title looks up
   * code 23, and a view tagged "layout/item_title_0" gets an ItemTitleBindingImpl. A tag such as
   * "layout/item_title_1" instead throws IllegalArgumentException naming the received tag. A
   * layout id missing from the table returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layout id not put in the static block, which the next
    // check relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this table's, so control goes straight to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // Any handled layout requires a tag. An untagged view is rejected with RuntimeException
      // before the switch, so no binding is ever built from it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a non-String
      // tag simply fails the match and reaches that case's throw rather than causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPSMANAGE: {
          // The "_0" suffix is part of the required tag, so a view tagged with the bare layout
          // name is rejected.
          if ("layout/fragment_apps_manage_0".equals(tag)) {
            return new FragmentAppsManageBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag, which shows what the
          // view really carried.
          throw new IllegalArgumentException("The tag for fragment_apps_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSGROUP: {
          if ("layout/item_apps_group_0".equals(tag)) {
            return new ItemAppsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apps_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSGROUPSUB: {
          if ("layout/item_apps_group_sub_0".equals(tag)) {
            return new ItemAppsGroupSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apps_group_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSMANAGEAPP: {
          if ("layout/item_apps_manage_app_0".equals(tag)) {
            return new ItemAppsManageAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apps_manage_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSMANAGETITLE: {
          if ("layout/item_apps_manage_title_0".equals(tag)) {
            return new ItemAppsManageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apps_manage_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSMANAGETOP: {
          if ("layout/item_apps_manage_top_0".equals(tag)) {
            return new ItemAppsManageTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apps_manage_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMEMPTY: {
          if ("layout/item_bottom_empty_0".equals(tag)) {
            return new ItemBottomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROUSEL: {
          if ("layout/item_carousel_0".equals(tag)) {
            return new ItemCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTBAR: {
          if ("layout/item_chart_bar_0".equals(tag)) {
            return new ItemChartBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTLINE: {
          if ("layout/item_chart_line_0".equals(tag)) {
            return new ItemChartLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTPIE: {
          if ("layout/item_chart_pie_0".equals(tag)) {
            return new ItemChartPieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_pie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALCARD: {
          if ("layout/item_horizontal_card_0".equals(tag)) {
            return new ItemHorizontalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALCARDSUB: {
          if ("layout/item_horizontal_card_sub_0".equals(tag)) {
            return new ItemHorizontalCardSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_card_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCARDFIVE: {
          if ("layout/item_n_card_five_0".equals(tag)) {
            return new ItemNCardFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_n_card_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCARDFOUR: {
          if ("layout/item_n_card_four_0".equals(tag)) {
            return new ItemNCardFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_n_card_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCARDONE: {
          if ("layout/item_n_card_one_0".equals(tag)) {
            return new ItemNCardOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_n_card_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCARDTHREE: {
          if ("layout/item_n_card_three_0".equals(tag)) {
            return new ItemNCardThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_n_card_three is invalid. Received: " + tag);
        }
        // item_n_card_three2 has its own code 19 and its own tag, distinct from item_n_card_three
        // at 18. Each suffix is matched literally.
        case  LAYOUT_ITEMNCARDTHREE2: {
          if ("layout/item_n_card_three2_0".equals(tag)) {
            return new ItemNCardThree2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_n_card_three2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCARDTWO: {
          if ("layout/item_n_card_two_0".equals(tag)) {
            return new ItemNCardTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_n_card_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if ("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYSUBITEM: {
          if ("layout/item_notify_sub_item_0".equals(tag)) {
            return new ItemNotifySubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPMENU: {
          if ("layout/item_top_menu_0".equals(tag)) {
            return new ItemTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEBUTTON: {
          if ("layout/view_image_button_0".equals(tag)) {
            return new ViewImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUSELECTPAGE: {
          if ("layout/view_menu_select_page_0".equals(tag)) {
            return new ViewMenuSelectPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_select_page is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0. Every code from 1 to 26 has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout found in the table still requires a tag on the first view, or RuntimeException is
    // thrown.
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check also ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check, mapping a root tag string to its R.layout id. For example,
   * "layout/fragment_work_0" gives R.layout.fragment_work, while "fragment_work" or a null tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder class's initialization,
    // which fills the map before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. That null is turned into 0 here instead of being
    // unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name. Ids 0 to 9 match the constants in the work BR
   * class, so 9 gives "viewModel", and any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call, and the five added match the
   * initial capacity. They cover the androidx base adapters, the mvvm package, and the collection
   * adapter library with its recyclerview and viewpager2 parts.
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
   * Keeping the table in a nested class means it is built only when convertBrIdToString first
   * reads sKeys. The entries must follow the BR numbering, from _all at 0 to viewModel at 9, and
   * the capacity of 10 fits exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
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
   * Tag-to-layout-id table, built on first use by getLayoutId. Every key must equal the literal
   * accepted in the matching getDataBinder case, or getLayoutId and getDataBinder will disagree
   * about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Each value is the same R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two maps describe one set of 26
      // layouts.
      sKeys.put("layout/fragment_apps_manage_0", cn.talrira.emp.work.R.layout.fragment_apps_manage);
      sKeys.put("layout/fragment_work_0", cn.talrira.emp.work.R.layout.fragment_work);
      sKeys.put("layout/item_apps_group_0", cn.talrira.emp.work.R.layout.item_apps_group);
      sKeys.put("layout/item_apps_group_sub_0", cn.talrira.emp.work.R.layout.item_apps_group_sub);
      sKeys.put("layout/item_apps_manage_app_0", cn.talrira.emp.work.R.layout.item_apps_manage_app);
      sKeys.put("layout/item_apps_manage_title_0", cn.talrira.emp.work.R.layout.item_apps_manage_title);
      sKeys.put("layout/item_apps_manage_top_0", cn.talrira.emp.work.R.layout.item_apps_manage_top);
      sKeys.put("layout/item_bottom_empty_0", cn.talrira.emp.work.R.layout.item_bottom_empty);
      sKeys.put("layout/item_carousel_0", cn.talrira.emp.work.R.layout.item_carousel);
      sKeys.put("layout/item_chart_bar_0", cn.talrira.emp.work.R.layout.item_chart_bar);
      sKeys.put("layout/item_chart_line_0", cn.talrira.emp.work.R.layout.item_chart_line);
      sKeys.put("layout/item_chart_pie_0", cn.talrira.emp.work.R.layout.item_chart_pie);
      sKeys.put("layout/item_horizontal_card_0", cn.talrira.emp.work.R.layout.item_horizontal_card);
      sKeys.put("layout/item_horizontal_card_sub_0", cn.talrira.emp.work.R.layout.item_horizontal_card_sub);
      sKeys.put("layout/item_n_card_five_0", cn.talrira.emp.work.R.layout.item_n_card_five);
      sKeys.put("layout/item_n_card_four_0", cn.talrira.emp.work.R.layout.item_n_card_four);
      sKeys.put("layout/item_n_card_one_0", cn.talrira.emp.work.R.layout.item_n_card_one);
      sKeys.put("layout/item_n_card_three_0", cn.talrira.emp.work.R.layout.item_n_card_three);
      sKeys.put("layout/item_n_card_three2_0", cn.talrira.emp.work.R.layout.item_n_card_three2);
      sKeys.put("layout/item_n_card_two_0", cn.talrira.emp.work.R.layout.item_n_card_two);
      sKeys.put("layout/item_notify_0", cn.talrira.emp.work.R.layout.item_notify);
      sKeys.put("layout/item_notify_sub_item_0", cn.talrira.emp.work.R.layout.item_notify_sub_item);
      sKeys.put("layout/item_title_0", cn.talrira.emp.work.R.layout.item_title);
      sKeys.put("layout/item_top_menu_0", cn.talrira.emp.work.R.layout.item_top_menu);
      sKeys.put("layout/view_image_button_0", cn.talrira.emp.work.R.layout.view_image_button);
      sKeys.put("layout/view_menu_select_page_0", cn.talrira.emp.work.R.layout.view_menu_select_page);
    }
  }
}
