/*
 * Declares the typed binding for fragment_bind_device_detail, 绑定设备管理详情: the detail page of one
 * bound device (BindDeviceDetailFragment). It holds the BindDeviceDetailViewModel the layout reads
 * and exposes disableSwitch, lostSwitch as fields; static inflate and bind helpers create or wrap
 * the view tree.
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
import cn.talrira.emp.more.viewmodel.BindDeviceDetailViewModel;
import cn.talrira.emp.mvvm.view.EmpSwitchButton;

/**
 * Abstract: its subclass implements setViewModel, maps the views and passes in the two switches.
 * inflate and bind return that subclass for R.layout.fragment_bind_device_detail.
 */
public abstract class FragmentBindDeviceDetailBinding extends ViewDataBinding {
  /**
   * disableSwitch and lostSwitch are public so the fragment can read and set the switches
   * directly. Both are final and are set once, in the constructor.
   */
  @NonNull
  public final EmpSwitchButton disableSwitch;

  @NonNull
  public final EmpSwitchButton lostSwitch;

  @Bindable
  protected BindDeviceDetailViewModel mViewModel;

  /**
   * The subclass passes the two switches it found in the inflated tree, and _localFieldCount is
   * the number of observed fields it tracks.
   */
  protected FragmentBindDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpSwitchButton disableSwitch,
      EmpSwitchButton lostSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableSwitch = disableSwitch;
    this.lostSwitch = lostSwitch;
  }

  public abstract void setViewModel(@Nullable BindDeviceDetailViewModel viewModel);

  @Nullable
  public BindDeviceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. attachToRoot true adds the tree
   * to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentBindDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component provides the instances that non-static binding adapters are called on.
   */
  @NonNull
  @Deprecated
  public static FragmentBindDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_bind_device_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentBindDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_bind_device_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_bind_device_detail; the cast relies on that
   * layout.
   */
  public static FragmentBindDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindDeviceDetailBinding)bind(component, view, R.layout.fragment_bind_device_detail);
  }
}
