// Generated-style view binding of layout activity_happ (the happ module's screens).
package com.zennotec.emp.happ.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.happ.R;

/**
 * Binding of layout activity_happ, whose root is a FrameLayout; the happ screens use only
 * getRoot(), posting work to it so that work runs once the screen is shown.
 */
public final class ActivityHappBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityHappBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHappBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are ignored; the cast throws
    // ClassCastException if activity_happ's root stops being a FrameLayout.
    return new ActivityHappBinding((FrameLayout) inflater.inflate(R.layout.activity_happ, null, false));
  }
}
