/*
 * Declares the typed binding for the item_search_subscribe layout (a subscription account found by
 * the search). It holds a SearchSubscribeItemViewModel for the subclass to apply. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from item_search_subscribe.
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
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeItemViewModel;

/**
 * Leaves it to the subclass how a subscription row's view model reaches the views. This type
 * stores the view model and offers the inflate and bind factories.
 */
public abstract class ItemSearchSubscribeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel. It is
   * null before the first set.
   */
  @Bindable
  protected SearchSubscribeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches.
   */
  protected ItemSearchSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchSubscribeItemViewModel viewModel);

  @Nullable
  public SearchSubscribeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component because the caller gave none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params, and the view is returned for
    // the caller to add.
    return ViewDataBinding.<ItemSearchSubscribeBinding>inflateInternal(inflater, R.layout.item_search_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root layout params of item_search_subscribe are not resolved against
    // any ViewGroup.
    return ViewDataBinding.<ItemSearchSubscribeBinding>inflateInternal(inflater, R.layout.item_search_subscribe, null, false, component);
  }

  public static ItemSearchSubscribeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_search_subscribe, because other layouts
    // map to other binding types.
    return (ItemSearchSubscribeBinding)bind(component, view, R.layout.item_search_subscribe);
  }
}
