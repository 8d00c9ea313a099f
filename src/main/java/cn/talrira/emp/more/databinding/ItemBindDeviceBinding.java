/*
 * Declares the typed binding for item_bind_device, one row of the bound-devices list. It holds the
 * BindDeviceItemViewModel the layout reads; static inflate and bind helpers create or wrap the view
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
import cn.talrira.emp.more.viewmodel.BindDeviceItemViewModel;

/**
 * Abstract base for the row binding. The concrete subclass supplies setViewModel and the view
 * writes, while callers use the static helpers below to get an instance typed to this layout.
 */
public abstract class ItemBindDeviceBinding extends ViewDataBinding {
  /**
   * The subclass setViewModel assigns this field and getViewModel returns it unchanged. It stays
   * null until a view model is assigned.
   */
  @Bindable
  protected BindDeviceItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight on to
   * ViewDataBinding.
   */
  protected ItemBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BindDeviceItemViewModel viewModel);

  @Nullable
  public BindDeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed item_bind_device layout, so the returned binding matches this row
    // type.
    return ViewDataBinding.<ItemBindDeviceBinding>inflateInternal(inflater, R.layout.item_bind_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindDeviceBinding>inflateInternal(inflater, R.layout.item_bind_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bind_device instead of inflating a new one.
   */
  public static ItemBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_bind_device, because another layout yields
    // a different binding type.
    return (ItemBindDeviceBinding)bind(component, view, R.layout.item_bind_device);
  }
}
