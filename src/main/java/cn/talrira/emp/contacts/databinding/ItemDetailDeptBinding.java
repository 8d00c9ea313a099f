/*
 * Declares the typed binding for the item_detail_dept row (one department inside a company card of
 * a user's details). It holds a PersonalDetailsDeptItemViewModel for the subclass to apply; the
 * layout exposes no views by id. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_detail_dept.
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
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsDeptItemViewModel;

public abstract class ItemDetailDeptBinding extends ViewDataBinding {
  @Bindable
  protected PersonalDetailsDeptItemViewModel mViewModel;

  protected ItemDetailDeptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalDetailsDeptItemViewModel viewModel);

  @Nullable
  public PersonalDetailsDeptItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailDeptBinding>inflateInternal(inflater, R.layout.item_detail_dept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailDeptBinding>inflateInternal(inflater, R.layout.item_detail_dept, null, false, component);
  }

  public static ItemDetailDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailDeptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailDeptBinding)bind(component, view, R.layout.item_detail_dept);
  }
}
