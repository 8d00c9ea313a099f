// Generated-style view binding of layout activity_group_list (the group list screens).
package com.zennotec.emp.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.group.R;

/**
 * Looks up the three child views once, in the constructor, so screens reach them as fields instead
 * of calling findViewById.
 */
public final class ActivityGroupListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView title;
  public final LinearLayout listContainer;
  public final TextView btnConfirm;

  private ActivityGroupListBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Each of these fields is null if activity_group_list has no view with that id.
    this.title = rootView.findViewById(R.id.title);
    this.listContainer = rootView.findViewById(R.id.list_container);
    this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the activity sets it as its
    // content. The cast needs the layout's root to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_group_list, null, false);
    return new ActivityGroupListBinding((LinearLayout) root);
  }
}
