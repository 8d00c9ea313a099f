/*
 * Maps this module's six data-bound layouts to their binding classes, maps layout tag strings to
 * layout ids, and maps binding-property ids back to their names. getDataBinder first turns an
 * R.layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A positive constant
 * selects a switch case, which checks the root view's tag before building the binding. Layout ids
 * it does not know give null, and collectDependencies returns the mappers for layouts defined
 * elsewhere. The two nested lookup classes fill their tables once, in static initialisers, when
 * first used.
 */
package com.zennotec.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennotec.im.databinding.FragFileReceivedDetailBindingImpl;
import com.zennotec.im.databinding.FragFileReceivedDetailListBindingImpl;
import com.zennotec.im.databinding.FragReadDetailBindingImpl;
import com.zennotec.im.databinding.FragReadDetailListBindingImpl;
import com.zennotec.im.databinding.ItemFileReceivedDetailBindingImpl;
import com.zennotec.im.databinding.ItemReadDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of these six.
   */
  private static final int LAYOUT_FRAGFILERECEIVEDDETAIL = 1;

  private static final int LAYOUT_FRAGFILERECEIVEDDETAILLIST = 2;

  private static final int LAYOUT_FRAGREADDETAIL = 3;

  private static final int LAYOUT_FRAGREADDETAILLIST = 4;

  private static final int LAYOUT_ITEMFILERECEIVEDDETAIL = 5;

  private static final int LAYOUT_ITEMREADDETAIL = 6;

  /**
   * Sized for exactly the six layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_file_received_detail, LAYOUT_FRAGFILERECEIVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_file_received_detail_list, LAYOUT_FRAGFILERECEIVEDDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_read_detail, LAYOUT_FRAGREADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_read_detail_list, LAYOUT_FRAGREADDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_received_detail, LAYOUT_ITEMFILERECEIVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_detail, LAYOUT_ITEMREADDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.frag_read_detail gives 3 and reaches the LAYOUT_FRAGREADDETAIL case,
    // while any other id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout needs a tag on its root view; a missing tag throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGFILERECEIVEDDETAIL: {
          // The tag must be exactly "layout/<layout name>_0"; any other tag on a known layout
          // throws IllegalArgumentException instead of falling back to null.
          if("layout/frag_file_received_detail_0".equals(tag)) {
            return new FragFileReceivedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_file_received_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFILERECEIVEDDETAILLIST: {
          if("layout/frag_file_received_detail_list_0".equals(tag)) {
            return new FragFileReceivedDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_file_received_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREADDETAIL: {
          if("layout/frag_read_detail_0".equals(tag)) {
            return new FragReadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_read_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREADDETAILLIST: {
          if("layout/frag_read_detail_list_0".equals(tag)) {
            return new FragReadDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_read_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILERECEIVEDDETAIL: {
          if("layout/item_file_received_detail_0".equals(tag)) {
            return new ItemFileReceivedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_received_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADDETAIL: {
          if("layout/item_read_detail_0".equals(tag)) {
            return new ItemReadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talrira.emp.im.extension.DataBinderMapperImpl());
    result.add(new cn.talrira.emp.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with the constants in BR so that each id converts back to the name it was
   * generated from.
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
   * The inverse of the tag checks in getDataBinder: keys are root-view tags and values are
   * R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/frag_file_received_detail_0", com.zennotec.im.R.layout.frag_file_received_detail);
      sKeys.put("layout/frag_file_received_detail_list_0", com.zennotec.im.R.layout.frag_file_received_detail_list);
      sKeys.put("layout/frag_read_detail_0", com.zennotec.im.R.layout.frag_read_detail);
      sKeys.put("layout/frag_read_detail_list_0", com.zennotec.im.R.layout.frag_read_detail_list);
      sKeys.put("layout/item_file_received_detail_0", com.zennotec.im.R.layout.item_file_received_detail);
      sKeys.put("layout/item_read_detail_0", com.zennotec.im.R.layout.item_read_detail);
    }
  }
}
