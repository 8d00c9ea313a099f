/*
 * Declares the typed binding for the item_department_group layout (a sub-department row of the
 * department screen). It holds a DepartmentGroupItemViewModel for the subclass to apply. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from item_department_group.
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
import cn.talrira.emp.contacts.viewmodel.DepartmentGroupItemViewModel;

/**
 * Abstract binding base for the sub-department row; ItemDepartmentGroupBindingImpl implements
 * setViewModel and updates the views.
 */
public abstract class ItemDepartmentGroupBinding extends ViewDataBinding {
  @Bindable
  protected DepartmentGroupItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; ItemDepartmentGroupBindingImpl passes 5.
   */
  protected ItemDepartmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the view-model bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DepartmentGroupItemViewModel viewModel);

  @Nullable
  public DepartmentGroupItemViewModel getViewModel() {
    // Returns the stored view model, null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_department_group under root, attaching only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<ItemDepartmentGroupBinding>inflateInternal(inflater, R.layout.item_department_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so adding the root view to a container is up to
    // the caller.
    return ViewDataBinding.<ItemDepartmentGroupBinding>inflateInternal(inflater, R.layout.item_department_group, null, false, component);
  }

  public static ItemDepartmentGroupBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding bind builds; the cast holds only for a view inflated from
    // item_department_group.
    return (ItemDepartmentGroupBinding)bind(component, view, R.layout.item_department_group);
  }
}
