/*
 * Declares the typed binding for view_department_header, one step of the department breadcrumb that
 * HorizontalScrollViewAdapter adds for each parent department. It holds a DepartmentHeaderViewModel
 * for the subclass to apply; the layout exposes no views by id. Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from view_department_header.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.DepartmentHeaderViewModel;

public abstract class ViewDepartmentHeaderBinding extends ViewDataBinding {
  @Bindable
  protected DepartmentHeaderViewModel mViewModel;

  protected ViewDepartmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DepartmentHeaderViewModel viewModel);

  @Nullable
  public DepartmentHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDepartmentHeaderBinding>inflateInternal(inflater, R.layout.view_department_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDepartmentHeaderBinding>inflateInternal(inflater, R.layout.view_department_header, null, false, component);
  }

  public static ViewDepartmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDepartmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDepartmentHeaderBinding)bind(component, view, R.layout.view_department_header);
  }
}
