/*
 * View binding of frag_msg, whose root SwipeRefreshLayout also serves as the pull-down refresh
 * view around a message list (EmptyRecyclerView) and an empty-state TextView. inflate builds the
 * tree, and bind then looks up the two child views by id. If either is missing, bind throws
 * NullPointerException naming the first one it could not find.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zennotec.emp.im.base.view.EmptyRecyclerView;
import com.zennotec.im.R;

public final class FragMsgBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Always the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final SwipeRefreshLayout layPullDownRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final EmptyRecyclerView viewMsgContainer;

  private FragMsgBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout layPullDownRefresh, @NonNull TextView tvEmpty, @NonNull EmptyRecyclerView viewMsgContainer) {
    this.rootView = rootView;
    this.layPullDownRefresh = layPullDownRefresh;
    this.tvEmpty = tvEmpty;
    this.viewMsgContainer = viewMsgContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent's layout params still apply, then adds the
    // view by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMsgBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below names the first view the layout lacks.
    int id;
    missingId: {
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

      // The root is passed twice because the layout's root is the refresh view; the cast fails
      // with ClassCastException if the root is not a SwipeRefreshLayout.
      return new FragMsgBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, tvEmpty, viewMsgContainer);
    }
    // getResourceName gives the full resource name, package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
