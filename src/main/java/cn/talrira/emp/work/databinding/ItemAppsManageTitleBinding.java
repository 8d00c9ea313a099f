/*
 * Declares the typed binding for the item_apps_manage_title layout, a section title on the app
 * management screen. It has no view fields; its one variable is viewModel, an
 * AppsManageTitleViewModel.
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
import cn.talrira.emp.work.viewmodel.AppsManageTitleViewModel;

/**
 * Base type for bindings of R.layout.item_apps_manage_title. It exposes the view model and the
 * static factories, while setViewModel is left to the concrete class.
 */
public abstract class ItemAppsManageTitleBinding extends ViewDataBinding {
  @Bindable
  protected AppsManageTitleViewModel mViewModel;

  /**
   * The count of observable slots is handed on unchanged to ViewDataBinding.
   */
  protected ItemAppsManageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppsManageTitleViewModel viewModel);

  @Nullable
  public AppsManageTitleViewModel getViewModel() {
    // Gives back the stored model, which is null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ItemAppsManageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. With false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsManageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_apps_manage_title and creates its binding, typed as this
    // class.
    return ViewDataBinding.<ItemAppsManageTitleBinding>inflateInternal(inflater, R.layout.item_apps_manage_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsManageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsManageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the root's layout params unresolved against a container.
    return ViewDataBinding.<ItemAppsManageTitleBinding>inflateInternal(inflater, R.layout.item_apps_manage_title, null, false, component);
  }

  public static ItemAppsManageTitleBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppsManageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an item_apps_manage_title layout.
    return (ItemAppsManageTitleBinding)bind(component, view, R.layout.item_apps_manage_title);
  }
}
