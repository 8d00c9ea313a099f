/*
 * Declares the typed binding for the fragment_apps_manage layout, the app management screen that
 * AppsManageFragment shows: a bar with cancel and save in edit mode, and the rows
 * (appsManageRecycler). Its one variable is viewModel, an AppsManageViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.work.R;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel;

/**
 * Abstract typed binding for fragment_apps_manage: it holds the view and variable fields, while
 * FragmentAppsManageBindingImpl supplies setViewModel and the binding logic.
 */
public abstract class FragmentAppsManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appsManageRecycler;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as it is, so callers must
   * allow for null.
   */
  @Bindable
  protected AppsManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentAppsManageBindingImpl passes 2.
   */
  protected FragmentAppsManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView appsManageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsManageRecycler = appsManageRecycler;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable AppsManageViewModel viewModel);

  @Nullable
  public AppsManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentAppsManageBinding>inflateInternal(inflater, R.layout.fragment_apps_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters come only
    // from the layout itself.
    return ViewDataBinding.<FragmentAppsManageBinding>inflateInternal(inflater, R.layout.fragment_apps_manage, null, false, component);
  }

  public static FragmentAppsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_apps_manage layout, or the cast to this type fails.
    return (FragmentAppsManageBinding)bind(component, view, R.layout.fragment_apps_manage);
  }
}
