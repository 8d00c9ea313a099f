/*
 * Declares the typed binding for the item_apps_group layout, an apps group row of the work tab:
 * its title and the grid of its apps. It has no view fields; its one variable is viewModel, an
 * AppsGroupItemViewModel.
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
import cn.talrira.emp.work.viewmodel.AppsGroupItemViewModel;

/**
 * Abstract typed binding for item_apps_group with no public view fields: the title and the app
 * grid are reached only through the viewModel variable.
 */
public abstract class ItemAppsGroupBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AppsGroupItemViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ItemAppsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the row's model and request a rebind, so a reused row shows its new
   * group on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AppsGroupItemViewModel viewModel);

  @Nullable
  public AppsGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not attached to root, as a recycler adapter needs.
    return ViewDataBinding.<ItemAppsGroupBinding>inflateInternal(inflater, R.layout.item_apps_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Component passes through unchanged; null is accepted.
    return ViewDataBinding.<ItemAppsGroupBinding>inflateInternal(inflater, R.layout.item_apps_group, null, false, component);
  }

  public static ItemAppsGroupBinding bind(@NonNull View view) {
    // Binds an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_apps_group layout, or the cast fails.
    return (ItemAppsGroupBinding)bind(component, view, R.layout.item_apps_group);
  }
}
