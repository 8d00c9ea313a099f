/*
 * Declares the typed binding for the item_apps_manage_app layout, one app on the app management
 * screen. It has no view fields; its one variable is viewModel, an AppsManageAppViewModel.
 */
package cn.talrira.emp.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.R;
import cn.talrira.emp.work.viewmodel.AppsManageAppViewModel;

/**
 * Base type for bindings of R.layout.item_apps_manage_app. It carries the view model field, while
 * the subclass decides how setting it marks bits and schedules a rebind.
 */
public abstract class ItemAppsManageAppBinding extends ViewDataBinding {
  @Bindable
  protected AppsManageAppViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will watch.
   */
  protected ItemAppsManageAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppsManageAppViewModel viewModel);

  @Nullable
  public AppsManageAppViewModel getViewModel() {
    // Returns the stored model unchanged, or null if none is set yet.
    return mViewModel;
  }

  @NonNull
  public static ItemAppsManageAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. Passing false for attachToRoot keeps the new view out
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsManageAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_apps_manage_app through inflateInternal and returns the binding created for
    // it.
    return ViewDataBinding.<ItemAppsManageAppBinding>inflateInternal(inflater, R.layout.item_apps_manage_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsManageAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsManageAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root params have no container to be resolved against.
    return ViewDataBinding.<ItemAppsManageAppBinding>inflateInternal(inflater, R.layout.item_apps_manage_app, null, false, component);
  }

  public static ItemAppsManageAppBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppsManageAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_apps_manage_app layout, or the cast fails.
    return (ItemAppsManageAppBinding)bind(component, view, R.layout.item_apps_manage_app);
  }
}
