/*
 * Declares the typed binding for the item_department_user layout (a user row of the department
 * screen). It holds a DepartmentUserItemViewModel for the subclass to apply. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from item_department_user.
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
import cn.talrira.emp.contacts.viewmodel.DepartmentUserItemViewModel;

/**
 * Typed handle for item_department_user rows; callers hold this type while the concrete subclass
 * does the view updates.
 */
public abstract class ItemDepartmentUserBinding extends ViewDataBinding {
  @Bindable
  protected DepartmentUserItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The Impl passes 4, one per
   * LiveData it watches.
   */
  protected ItemDepartmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind. In the Impl a null view model
   * clears every bound value on the next pass.
   */
  public abstract void setViewModel(@Nullable DepartmentUserItemViewModel viewModel);

  @Nullable
  public DepartmentUserItemViewModel getViewModel() {
    // Returns the stored field as is. Reading it never triggers a rebind.
    return mViewModel;
  }

  @NonNull
  public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning. With attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemDepartmentUserBinding>inflateInternal(inflater, R.layout.item_department_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parameterless-root overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemDepartmentUserBinding>inflateInternal(inflater, R.layout.item_department_user, null, false, component);
  }

  public static ItemDepartmentUserBinding bind(@NonNull View view) {
    // The view must be the root of an item_department_user inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind for this layout id. The cast assumes the
    // layout maps to this binding class.
    return (ItemDepartmentUserBinding)bind(component, view, R.layout.item_department_user);
  }
}
