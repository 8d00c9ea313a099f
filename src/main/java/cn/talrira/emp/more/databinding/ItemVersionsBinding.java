/*
 * Declares the typed binding for item_versions, one row of the update log. It holds the
 * VersionsItemViewModel the layout reads; static inflate and bind helpers create or wrap the view
 * tree.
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
import cn.talrira.emp.more.viewmodel.VersionsItemViewModel;

/**
 * Gives callers a typed handle on the item_versions layout. Every inflate overload and both bind
 * methods go to ViewDataBinding's layout-keyed factories with R.layout.item_versions and cast the
 * result to this type. The row's model lives in mViewModel, where the layout's expressions read
 * it. Subclasses implement setViewModel, so storing a model also schedules a rebind. getViewModel
 * returns whatever was stored last, which is null until a model is set.
 */
public abstract class ItemVersionsBinding extends ViewDataBinding {
  @Bindable
  protected VersionsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemVersionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VersionsItemViewModel viewModel);

  @Nullable
  public VersionsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, as DataBindingUtil holds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the factory builds, so the cast holds only for
    // this layout.
    return ViewDataBinding.<ItemVersionsBinding>inflateInternal(inflater, R.layout.item_versions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemVersionsBinding>inflateInternal(inflater, R.layout.item_versions, null, false, component);
  }

  public static ItemVersionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_versions.
    return (ItemVersionsBinding)bind(component, view, R.layout.item_versions);
  }
}
