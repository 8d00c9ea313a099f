/*
 * Declares the typed binding for fragment_theme, the theme screen (个性换肤): the skin and colour
 * choices and the network themes. It holds the ThemeViewModel the layout reads; static inflate and
 * bind helpers create or wrap the view tree.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.viewmodel.ThemeViewModel;

/**
 * Abstract base for the theme screen binding. A concrete subclass supplies setViewModel and the
 * binding work, and callers obtain instances only through the static inflate and bind helpers
 * below.
 */
public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * Holds the view model last handed to setViewModel. It stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ThemeViewModel mViewModel;

  /**
   * Passes the binding component, root view and number of observed fields straight to
   * ViewDataBinding. The subclass chooses that number.
   */
  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the parent only
   * supplies layout params, and the caller must still add the returned root view itself.
   */
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  /**
   * Expects a view that is already inflated from fragment_theme. The layout id passed on is what
   * picks this binding type.
   */
  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_theme to this class's concrete
    // subclass.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
