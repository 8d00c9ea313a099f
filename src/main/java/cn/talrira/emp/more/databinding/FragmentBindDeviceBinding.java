/*
 * Declares the typed binding for fragment_bind_device, the bound-devices screen (绑定设备管理): a back
 * button over the list of devices. It holds the BindDeviceViewModel the layout reads; static
 * inflate and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.BindDeviceViewModel;

/**
 * A subclass does the real work: it implements setViewModel and maps the views. inflate and bind
 * below return that subclass for R.layout.fragment_bind_device.
 */
public abstract class FragmentBindDeviceBinding extends ViewDataBinding {
  @Bindable
  protected BindDeviceViewModel mViewModel;

  protected FragmentBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BindDeviceViewModel viewModel);

  @Nullable
  public BindDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the default component, set with DataBindingUtil.setDefaultComponent and otherwise
   * null. With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies instances for any non-static binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindDeviceBinding>inflateInternal(inflater, R.layout.fragment_bind_device, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container's layout parameters.
   */
  @NonNull
  public static FragmentBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindDeviceBinding>inflateInternal(inflater, R.layout.fragment_bind_device, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_bind_device; the cast assumes that
   * layout.
   */
  public static FragmentBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindDeviceBinding)bind(component, view, R.layout.fragment_bind_device);
  }
}
