/*
 * Declares the typed binding for the emp_activity_scan layout, the QR-code scanner screen that ScanActivity shows. The layout holds no views of its own
 * beyond the root; its one variable is viewModel (a ScanViewModel). Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from emp_activity_scan.
 */
package cn.talrira.emp.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel;

public abstract class EmpActivityScanBinding extends ViewDataBinding {
  @Bindable
  protected ScanViewModel mViewModel;

  protected EmpActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmpActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmpActivityScanBinding>inflateInternal(inflater, R.layout.emp_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static EmpActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmpActivityScanBinding>inflateInternal(inflater, R.layout.emp_activity_scan, null, false, component);
  }

  public static EmpActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmpActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmpActivityScanBinding)bind(component, view, R.layout.emp_activity_scan);
  }
}
