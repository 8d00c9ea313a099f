/*
 * Declares the typed binding for the item_detail_company card (one company of a user's details with
 * its departments). It holds a PersonalDetailsCompanyItemViewModel for the subclass to apply; the
 * layout exposes no views by id. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_detail_company.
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
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsCompanyItemViewModel;

public abstract class ItemDetailCompanyBinding extends ViewDataBinding {
  @Bindable
  protected PersonalDetailsCompanyItemViewModel mViewModel;

  protected ItemDetailCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalDetailsCompanyItemViewModel viewModel);

  @Nullable
  public PersonalDetailsCompanyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCompanyBinding>inflateInternal(inflater, R.layout.item_detail_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCompanyBinding>inflateInternal(inflater, R.layout.item_detail_company, null, false, component);
  }

  public static ItemDetailCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailCompanyBinding)bind(component, view, R.layout.item_detail_company);
  }
}
