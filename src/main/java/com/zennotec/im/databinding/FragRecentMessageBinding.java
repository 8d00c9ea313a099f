/*
 * Gives typed access to the views of frag_recent_message: a title bar, a search frame bound
 * through the included IncludeSearchBinding, several TextViews, a TabLayout and a
 * NoScrollViewPager. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required view by id in a fixed order and throws on the first one it cannot find,
 * so an instance exists only when every view is present. The root LinearLayout is stored twice, as
 * rootView and as container. Beyond these final view references the class keeps no state.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.im.R;
import com.zennotec.im.view.NoScrollViewPager;

/**
 * Every field is assigned once, in the private constructor, and each one is non-null because bind
 * refuses to build an instance otherwise.
 */
public final class FragRecentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMuc;

  @NonNull
  public final TextView addressBook;

  @NonNull
  public final TextView collect;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout layMessageSearch;

  @NonNull
  public final IncludeSearchBinding laySearchFrame;

  @NonNull
  public final TextView layoutOffline;

  @NonNull
  public final TextView offline;

  @NonNull
  public final TextView searchMsg;

  @NonNull
  public final TextView smartHelper;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View viewGray;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragRecentMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView addMuc, @NonNull TextView addressBook, @NonNull TextView collect, @NonNull LinearLayout container, @NonNull FrameLayout layMessageSearch, @NonNull IncludeSearchBinding laySearchFrame, @NonNull TextView layoutOffline, @NonNull TextView offline, @NonNull TextView searchMsg, @NonNull TextView smartHelper, @NonNull TabLayout tab, @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull View viewGray, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.addMuc = addMuc;
    this.addressBook = addressBook;
    this.collect = collect;
    this.container = container;
    this.layMessageSearch = layMessageSearch;
    this.laySearchFrame = laySearchFrame;
    this.layoutOffline = layoutOffline;
    this.offline = offline;
    this.searchMsg = searchMsg;
    this.smartHelper = smartHelper;
    this.tab = tab;
    this.title = title;
    this.titleBar = titleBar;
    this.viewGray = viewGray;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the layout's root layout params
    // cannot be resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching happens in the addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_recent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree the same way it checks a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragRecentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out while id still holds that view's id, so
    // the error below names the first missing view in this order.
    missingId: {
      id = R.id.add_muc;
      TextView addMuc = ViewBindings.findChildViewById(rootView, id);
      if (addMuc == null) {
        break missingId;
      }

      id = R.id.address_book;
      TextView addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.lay_message_search;
      FrameLayout layMessageSearch = ViewBindings.findChildViewById(rootView, id);
      if (layMessageSearch == null) {
        break missingId;
      }

      id = R.id.lay_search_frame;
      // The included search frame is looked up as a plain View and then passed to
      // IncludeSearchBinding.bind, which handles the views inside it.
      View laySearchFrameView = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFrameView == null) {
        break missingId;
      }
      IncludeSearchBinding laySearchFrame = IncludeSearchBinding.bind(laySearchFrameView);

      id = R.id.layout_offline;
      TextView layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }

      id = R.id.offline;
      TextView offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.search_msg;
      TextView searchMsg = ViewBindings.findChildViewById(rootView, id);
      if (searchMsg == null) {
        break missingId;
      }

      id = R.id.smart_helper;
      TextView smartHelper = ViewBindings.findChildViewById(rootView, id);
      if (smartHelper == null) {
        break missingId;
      }

      id = R.id.tab;
      // The generic lookup makes the type check at the assignment. A view with this id but a
      // different type throws ClassCastException instead of reaching the missing-id branch.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so container is the whole layout
      // rather than one of its children. The root must be a LinearLayout or the cast throws.
      return new FragRecentMessageBinding((LinearLayout) rootView, addMuc, addressBook, collect, (LinearLayout) rootView, layMessageSearch, laySearchFrame, layoutOffline, offline, searchMsg, smartHelper, tab, title, titleBar, viewGray, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
