/*
 * View binding for the fragment_empty layout, whose root is a FlexboxLayout. The inflate overloads
 * inflate the layout, optionally add it to a parent, and wrap it through bind; bind checks the
 * root and casts it.
 */
package cn.talrira.emp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrira.emp.home.R;

import com.google.android.flexbox.FlexboxLayout;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  private FragmentEmptyBinding(@NonNull FlexboxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, not the
    // parent; it is attached afterwards.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name rather than a later cast or field error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not the FlexboxLayout root of fragment_empty.
    return new FragmentEmptyBinding((FlexboxLayout) rootView);
  }
}
