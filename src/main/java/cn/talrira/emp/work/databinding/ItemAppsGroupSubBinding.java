/*
 * Declares the typed binding for the item_apps_group_sub layout, one app of an apps group on the
 * work tab: its icon with the badge, the download progress and the title. It has no view fields;
 * its one variable is viewModel, an AppsGroupSubItemViewModel.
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
import cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel;

/**
 * Holds the view model field and the static inflate and bind entry points, all tied to
 * R.layout.item_apps_group_sub. The concrete subclass supplies setViewModel.
 */
public abstract class ItemAppsGroupSubBinding extends ViewDataBinding {
  @Bindable
  protected AppsGroupSubItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding.
   */
  protected ItemAppsGroupSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppsGroupSubItemViewModel viewModel);

  @Nullable
  public AppsGroupSubItemViewModel getViewModel() {
    // Returns the field as it stands, which is null until something assigns a model.
    return mViewModel;
  }

  @NonNull
  public static ItemAppsGroupSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsGroupSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_apps_group_sub and builds the binding for that layout,
    // returned as this type.
    return ViewDataBinding.<ItemAppsGroupSubBinding>inflateInternal(inflater, R.layout.item_apps_group_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsGroupSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsGroupSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ItemAppsGroupSubBinding>inflateInternal(inflater, R.layout.item_apps_group_sub, null, false, component);
  }

  public static ItemAppsGroupSubBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppsGroupSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_apps_group_sub layout.
    return (ItemAppsGroupSubBinding)bind(component, view, R.layout.item_apps_group_sub);
  }
}
