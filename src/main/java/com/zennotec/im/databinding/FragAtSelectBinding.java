/*
 * View binding of frag_at_select: the @ member picker's list of rows (AtSelectFrag).
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Binds frag_at_select, whose root LinearLayout holds the llMembers container. Only the
 * three-argument inflate exists, so callers always pass a parent (which may be null) and the
 * attach flag.
 */
public final class FragAtSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMembers;

  private FragAtSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMembers) {
    this.rootView = rootView;
    this.llMembers = llMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_at_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAtSelectBinding bind(@NonNull View rootView) {
    // With a single view to check, no labeled block is needed. A missing ll_members throws at once
    // with its full resource name, and the root must be a LinearLayout for the cast on return.
    int id = R.id.ll_members;
    LinearLayout llMembers = ViewBindings.findChildViewById(rootView, id);
    if (llMembers == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new FragAtSelectBinding((LinearLayout) rootView, llMembers);
  }
}
