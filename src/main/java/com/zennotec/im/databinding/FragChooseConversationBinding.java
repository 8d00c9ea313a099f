/*
 * View binding of frag_choose_conversation: title bar, search box and its results, the choose-group and
 * create-group entries, the recent conversations and the multiple choice's count and ensure button.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.emp.im.base.view.EmptyRecyclerView;
import com.zennotec.emp.im.base.view.TitleBar;
import com.zennotec.im.R;

/**
 * Holds the frag_choose_conversation root LinearLayout and twelve public fields. One of them,
 * laySearchFrame, is not a view but a nested binding built during bind for the included search
 * layout.
 */
public final class FragChooseConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final FrameLayout flChooseGroup;

  @NonNull
  public final FrameLayout flCreateGroup;

  @NonNull
  public final LinearLayout flEnsure;

  @NonNull
  public final SwipeRefreshLayout layPullDownRefresh;

  /**
   * Wraps the view found under lay_search_frame. The search box's inner views are reached through
   * this nested binding, not through fields of this class.
   */
  @NonNull
  public final IncludeSearchBinding laySearchFrame;

  @NonNull
  public final FrameLayout laySearchKey;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final EmptyRecyclerView viewMsgContainer;

  /**
   * Many parameters share a type, such as the three FrameLayouts and the four TextViews. The
   * argument order in bind must follow this parameter list, or views land in the wrong fields
   * without any compile error.
   */
  private FragChooseConversationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnsure, @NonNull FrameLayout flChooseGroup, @NonNull FrameLayout flCreateGroup, @NonNull LinearLayout flEnsure, @NonNull SwipeRefreshLayout layPullDownRefresh, @NonNull IncludeSearchBinding laySearchFrame, @NonNull FrameLayout laySearchKey, @NonNull TitleBar titlebar, @NonNull TextView tvChooseGroup, @NonNull TextView tvCount, @NonNull TextView tvEmpty, @NonNull EmptyRecyclerView viewMsgContainer) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.flChooseGroup = flChooseGroup;
    this.flCreateGroup = flCreateGroup;
    this.flEnsure = flEnsure;
    this.layPullDownRefresh = layPullDownRefresh;
    this.laySearchFrame = laySearchFrame;
    this.laySearchKey = laySearchKey;
    this.titlebar = titlebar;
    this.tvChooseGroup = tvChooseGroup;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.viewMsgContainer = viewMsgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChooseConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChooseConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.frag_choose_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChooseConversationBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported. For example, if every view from
    // btn_ensure through tv_choose_group is found but tv_count is absent, id holds R.id.tv_count
    // at the break, and tv_empty and view_msg_container are not checked.
    missingId: {
      id = R.id.btn_ensure;
      TextView btnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnEnsure == null) {
        break missingId;
      }

      id = R.id.fl_choose_group;
      FrameLayout flChooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (flChooseGroup == null) {
        break missingId;
      }

      id = R.id.fl_create_group;
      FrameLayout flCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (flCreateGroup == null) {
        break missingId;
      }

      id = R.id.fl_ensure;
      LinearLayout flEnsure = ViewBindings.findChildViewById(rootView, id);
      if (flEnsure == null) {
        break missingId;
      }

      id = R.id.lay_pull_down_refresh;
      // Here the refresh layout is a descendant of the root, so it is found by id like the other
      // views.
      SwipeRefreshLayout layPullDownRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layPullDownRefresh == null) {
        break missingId;
      }

      id = R.id.lay_search_frame;
      // The include is first fetched as a plain View. If it is absent, the error names
      // lay_search_frame before any nested binding is attempted.
      View laySearchFrameView = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFrameView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even when a
      // later id turns out to be missing and bind then throws.
      IncludeSearchBinding laySearchFrame = IncludeSearchBinding.bind(laySearchFrameView);

      id = R.id.lay_search_key;
      FrameLayout laySearchKey = ViewBindings.findChildViewById(rootView, id);
      if (laySearchKey == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_choose_group;
      TextView tvChooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGroup == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_msg_container;
      EmptyRecyclerView viewMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragChooseConversationBinding((LinearLayout) rootView, btnEnsure, flChooseGroup, flCreateGroup, flEnsure, layPullDownRefresh, laySearchFrame, laySearchKey, titlebar, tvChooseGroup, tvCount, tvEmpty, viewMsgContainer);
    }
    // The full resource name, in package:id/name form, follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
