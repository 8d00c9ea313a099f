/*
 * Declares the typed binding for the item_search_subscribe_header layout (the heading of the
 * subscription accounts found). It holds a SearchSubscribeHeaderItemViewModel for the subclass to
 * apply. Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from item_search_subscribe_header.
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
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeHeaderItemViewModel;

/**
 * Abstract, so that ItemSearchSubscribeHeaderBindingImpl supplies setViewModel, the dirty flags
 * and executeBindings; this type only carries the bound model and the factory methods.
 */
public abstract class ItemSearchSubscribeHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SearchSubscribeHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1,
   * for the title LiveData.
   */
  protected ItemSearchSubscribeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted and
   * leaves the header text empty.
   */
  public abstract void setViewModel(@Nullable SearchSubscribeHeaderItemViewModel viewModel);

  @Nullable
  public SearchSubscribeHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with a non-null root and
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_subscribe_header and returns the binding created for
    // it, typed to this class.
    return ViewDataBinding.<ItemSearchSubscribeHeaderBinding>inflateInternal(inflater, R.layout.item_search_subscribe_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemSearchSubscribeHeaderBinding>inflateInternal(inflater, R.layout.item_search_subscribe_header, null, false, component);
  }

  public static ItemSearchSubscribeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSubscribeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_search_subscribe_header.
    return (ItemSearchSubscribeHeaderBinding)bind(component, view, R.layout.item_search_subscribe_header);
  }
}
