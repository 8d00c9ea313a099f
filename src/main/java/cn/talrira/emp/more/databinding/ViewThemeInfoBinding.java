/*
 * Declares the typed binding for view_theme_info, one network theme in the theme screen: its icon,
 * name and check mark. It holds the ThemeInfoViewModel the layout reads; static inflate and bind
 * helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.ThemeInfoViewModel;

/**
 * Abstract because setViewModel has no body here; instances come from the inflate and bind
 * helpers, which return the concrete binding for R.layout.view_theme_info.
 */
public abstract class ViewThemeInfoBinding extends ViewDataBinding {
  @Bindable
  protected ThemeInfoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks.
   */
  protected ViewThemeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable ThemeInfoViewModel viewModel);

  @Nullable
  public ThemeInfoViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ViewThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which matters for list items that
    // are sized by their parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal with the layout id; null is allowed.
    return ViewDataBinding.<ViewThemeInfoBinding>inflateInternal(inflater, R.layout.view_theme_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewThemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewThemeInfoBinding>inflateInternal(inflater, R.layout.view_theme_info, null, false, component);
  }

  public static ViewThemeInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, and it expects a view from view_theme_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewThemeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewThemeInfoBinding)bind(component, view, R.layout.view_theme_info);
  }
}
