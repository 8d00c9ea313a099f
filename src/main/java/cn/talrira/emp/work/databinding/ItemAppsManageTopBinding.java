/*
 * Declares the typed binding for the item_apps_manage_top layout, the compact my-apps row of the
 * app management screen: six icons and the edit button. It has no view fields; its one variable is
 * viewModel, an AppsManageTopViewModel.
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
import cn.talrira.emp.work.viewmodel.AppsManageTopViewModel;

/**
 * Base type for bindings of R.layout.item_apps_manage_top. It keeps the model in mViewModel and
 * offers inflate and bind factories, while the concrete class implements setViewModel.
 */
public abstract class ItemAppsManageTopBinding extends ViewDataBinding {
  @Bindable
  protected AppsManageTopViewModel mViewModel;

  /**
   * The count of observable slots goes unchanged to ViewDataBinding.
   */
  protected ItemAppsManageTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppsManageTopViewModel viewModel);

  @Nullable
  public AppsManageTopViewModel getViewModel() {
    // Returns whatever model is stored, or null if none is stored.
    return mViewModel;
  }

  @NonNull
  public static ItemAppsManageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only informs
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsManageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_apps_manage_top and returns the binding made for it.
    return ViewDataBinding.<ItemAppsManageTopBinding>inflateInternal(inflater, R.layout.item_apps_manage_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsManageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsManageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout params without a container to resolve them.
    return ViewDataBinding.<ItemAppsManageTopBinding>inflateInternal(inflater, R.layout.item_apps_manage_top, null, false, component);
  }

  public static ItemAppsManageTopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppsManageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_apps_manage_top layout for the cast to hold.
    return (ItemAppsManageTopBinding)bind(component, view, R.layout.item_apps_manage_top);
  }
}
