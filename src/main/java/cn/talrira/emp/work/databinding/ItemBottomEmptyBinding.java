/*
 * Declares the binding type for the item_bottom_empty layout with a single
 * BottomEmptyItemViewModel variable. The static inflate and bind overloads create the concrete
 * binding through ViewDataBinding and substitute DataBindingUtil's default component when none is
 * given. Subclasses implement setViewModel.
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
import cn.talrira.emp.work.viewmodel.BottomEmptyItemViewModel;

public abstract class ItemBottomEmptyBinding extends ViewDataBinding {
  protected ItemBottomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by the implementing class's setViewModel; getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected BottomEmptyItemViewModel mViewModel;

  public abstract void setViewModel(@Nullable BottomEmptyItemViewModel viewModel);

  @Nullable
  public BottomEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomEmptyBinding>inflateInternal(inflater, R.layout.item_bottom_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the root view itself.
    return ViewDataBinding.<ItemBottomEmptyBinding>inflateInternal(inflater, R.layout.item_bottom_empty, null, false, component);
  }

  @NonNull
  public static ItemBottomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from item_bottom_empty and
    // casts the result to this type.
    return (ItemBottomEmptyBinding)bind(component, view, R.layout.item_bottom_empty);
  }
}
