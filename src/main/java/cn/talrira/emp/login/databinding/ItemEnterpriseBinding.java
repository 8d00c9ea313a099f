/*
 * Declares the typed binding for one item_enterprise row of the enterprise search result and holds
 * the row's EnterpriseItemViewModel, which the list adapter sets through the viewModel variable and
 * ItemEnterpriseBindingImpl applies to the row. Static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_enterprise.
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
import cn.talrira.emp.login.viewmodel.EnterpriseItemViewModel;

public abstract class ItemEnterpriseBinding extends ViewDataBinding {
  @Bindable
  protected EnterpriseItemViewModel mViewModel;

  /**
   * No view of this layout has an id, so only the root is handed to the base class, together with
   * the number of observable slots the subclass registers.
   */
  protected ItemEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind;
   * getViewModel only reads that field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable EnterpriseItemViewModel viewModel);

  @Nullable
  public EnterpriseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, null, false, component);
  }

  public static ItemEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_enterprise.
    return (ItemEnterpriseBinding)bind(component, view, R.layout.item_enterprise);
  }
}
