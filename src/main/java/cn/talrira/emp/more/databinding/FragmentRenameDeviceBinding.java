/*
 * Declares the typed binding for fragment_rename_device, 设置设备名称: the rename-device screen
 * (RenameDeviceFragment). It holds the RenameDeviceViewModel the layout reads; static inflate and
 * bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.RenameDeviceViewModel;

/**
 * Abstract base for the rename-device screen binding. A concrete subclass supplies setViewModel
 * and the rebinding logic, and it writes the protected mViewModel that getViewModel returns.
 */
public abstract class FragmentRenameDeviceBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the setter reaches observers of
   * this property.
   */
  @Bindable
  protected RenameDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentRenameDeviceBindingImpl passes 1, for the name LiveData.
   */
  protected FragmentRenameDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind. Views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable RenameDeviceViewModel viewModel);

  @Nullable
  public RenameDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rename_device under root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRenameDeviceBinding>inflateInternal(inflater, R.layout.fragment_rename_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentRenameDeviceBinding>inflateInternal(inflater, R.layout.fragment_rename_device, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view's
   * layout is fragment_rename_device.
   */
  public static FragmentRenameDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenameDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenameDeviceBinding)bind(component, view, R.layout.fragment_rename_device);
  }
}
