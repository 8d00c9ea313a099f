/*
 * Holds direct references to the views of the share-files screen layout. These are a title bar
 * with a back button and title, sort controls, check-all and cancel texts, a pull-to-refresh list
 * with its empty text, an included search bar and a selection menu. inflate builds the layout and
 * passes it to bind, which looks up each required child by id. bind wraps the search include in
 * its own binding and fails on the first missing view.
 */
package com.zennotec.emp.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.emp.group.R;
import com.zennotec.emp.group.view.ShareFileSelectMenu;
import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.emp.im.base.view.EmptyRecyclerView;
import com.zennotec.emp.im.base.view.IconFontTextView;
import com.zennotec.emp.im.base.view.TitleBarContainer;

public final class FragShareFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView btnBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivSortDrop;

  @NonNull
  public final SwipeRefreshLayout layPullDownRefresh;

  /**
   * A binding of the included search layout, built from the view found under lay_search_frame
   * rather than a plain view reference.
   */
  @NonNull
  public final IncludeSearchBinding laySearchFrame;

  @NonNull
  public final LinearLayout layoutSort;

  /**
   * The same object as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EmptyRecyclerView rvShareFiles;

  @NonNull
  public final ShareFileSelectMenu selectMenu;

  @NonNull
  public final TitleBarContainer titleBar;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already resolved; only bind calls it, so every argument has passed its
   * null check.
   */
  private FragShareFilesBinding(@NonNull LinearLayout rootView, @NonNull IconFontTextView btnBack,
      @NonNull ImageView ivSort, @NonNull ImageView ivSortDrop,
      @NonNull SwipeRefreshLayout layPullDownRefresh, @NonNull IncludeSearchBinding laySearchFrame,
      @NonNull LinearLayout layoutSort, @NonNull LinearLayout root,
      @NonNull EmptyRecyclerView rvShareFiles, @NonNull ShareFileSelectMenu selectMenu,
      @NonNull TitleBarContainer titleBar, @NonNull TextView tvCheckAll,
      @NonNull TextView tvCheckCancel, @NonNull TextView tvEmpty, @NonNull TextView tvSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivSort = ivSort;
    this.ivSortDrop = ivSortDrop;
    this.layPullDownRefresh = layPullDownRefresh;
    this.laySearchFrame = laySearchFrame;
    this.layoutSort = layoutSort;
    this.root = root;
    this.rvShareFiles = rvShareFiles;
    this.selectMenu = selectMenu;
    this.titleBar = titleBar;
    this.tvCheckAll = tvCheckAll;
    this.tvCheckCancel = tvCheckCancel;
    this.tvEmpty = tvEmpty;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragShareFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root by hand, so the returned binding wraps the
   * inflated root, not the parent. Passing true with a null parent throws.
   */
  @NonNull
  public static FragShareFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_share_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from frag_share_files; every listed child must be present
   * somewhere beneath it.
   */
  @NonNull
  public static FragShareFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id first, so a break leaves id naming the missing view. The fixed
    // order of lookups decides which view is reported when several are absent.
    missingId: {
      id = R.id.btn_back;
      IconFontTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_drop;
      ImageView ivSortDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivSortDrop == null) {
        break missingId;
      }

      id = R.id.lay_pull_down_refresh;
      SwipeRefreshLayout layPullDownRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layPullDownRefresh == null) {
        break missingId;
      }

      id = R.id.lay_search_frame;
      View laySearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFrame == null) {
        break missingId;
      }
      // The include's own children are resolved by IncludeSearchBinding.bind, not by the checks in
      // this block.
      IncludeSearchBinding binding_laySearchFrame = IncludeSearchBinding.bind(laySearchFrame);

      id = R.id.layout_sort;
      LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it can never trigger the missing-view error; a root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_share_files;
      EmptyRecyclerView rvShareFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvShareFiles == null) {
        break missingId;
      }

      id = R.id.select_menu;
      ShareFileSelectMenu selectMenu = ViewBindings.findChildViewById(rootView, id);
      if (selectMenu == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarContainer titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_check_cancel;
      TextView tvCheckCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCancel == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragShareFilesBinding((LinearLayout) rootView, btnBack, ivSort, ivSortDrop,
          layPullDownRefresh, binding_laySearchFrame, layoutSort, root, rvShareFiles, selectMenu,
          titleBar, tvCheckAll, tvCheckCancel, tvEmpty, tvSort, tvTitle);
    }
    // For example, if tv_empty is absent but every earlier lookup succeeded, the message ends with
    // the resource name for R.id.tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
