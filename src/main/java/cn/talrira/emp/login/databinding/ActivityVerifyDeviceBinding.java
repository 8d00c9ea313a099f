/*
 * Declares the typed binding for the activity_verify_device layout of the device verification
 * screen and holds the VerifyDeviceViewModel bound under the viewModel variable;
 * ActivityVerifyDeviceBindingImpl applies it. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * activity_verify_device; the short forms pass the default binding component.
 */
package cn.talrira.emp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.login.R;
import cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel;

public abstract class ActivityVerifyDeviceBinding extends ViewDataBinding {
  @Bindable
  protected VerifyDeviceViewModel mViewModel;

  /**
   * No view of this layout has an id, so only the root is handed to the base class, together with
   * the number of observable slots the subclass registers.
   */
  protected ActivityVerifyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; getViewModel only reads that
   * field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable VerifyDeviceViewModel viewModel);

  @Nullable
  public VerifyDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyDeviceBinding>inflateInternal(inflater, R.layout.activity_verify_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityVerifyDeviceBinding>inflateInternal(inflater, R.layout.activity_verify_device, null, false, component);
  }

  public static ActivityVerifyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_verify_device.
    return (ActivityVerifyDeviceBinding)bind(component, view, R.layout.activity_verify_device);
  }
}
