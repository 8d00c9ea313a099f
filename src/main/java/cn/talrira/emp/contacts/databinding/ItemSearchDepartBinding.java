/*
 * Declares the typed binding for the item_search_depart layout (a department found by the contacts
 * search). It holds a SearchDepartItemViewModel for the subclass to apply. Static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from item_search_depart.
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
import cn.talrira.emp.contacts.viewmodel.SearchDepartItemViewModel;

/**
 * Leaves the department row's view updates to the subclass. This type holds the view model and
 * gives callers the inflate and bind entry points.
 */
public abstract class ItemSearchDepartBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected SearchDepartItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemSearchDepartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchDepartItemViewModel viewModel);

  @Nullable
  public SearchDepartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned view is left for
    // the caller to add.
    return ViewDataBinding.<ItemSearchDepartBinding>inflateInternal(inflater, R.layout.item_search_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of item_search_depart's root are not resolved
    // against a ViewGroup.
    return ViewDataBinding.<ItemSearchDepartBinding>inflateInternal(inflater, R.layout.item_search_depart, null, false, component);
  }

  public static ItemSearchDepartBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both ways of getting a binding agree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_search_depart. Other layouts map to
    // other binding types.
    return (ItemSearchDepartBinding)bind(component, view, R.layout.item_search_depart);
  }
}
