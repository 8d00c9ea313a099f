/*
 * Declares the typed binding for the item_read_detail layout, one user row of a read-detail list, and holds its
 * ReadDetailListItemViewModel. No view of the layout has an id, so it exposes no view fields. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from item_read_detail.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotec.im.R;
import com.zennotec.im.viewmodel.ReadDetailListItemViewModel;

public abstract class ItemReadDetailBinding extends ViewDataBinding {
  @Bindable
  protected ReadDetailListItemViewModel mViewModel;

  protected ItemReadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReadDetailListItemViewModel viewModel);

  @Nullable
  public ReadDetailListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadDetailBinding>inflateInternal(inflater, R.layout.item_read_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadDetailBinding>inflateInternal(inflater, R.layout.item_read_detail, null, false, component);
  }

  public static ItemReadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadDetailBinding)bind(component, view, R.layout.item_read_detail);
  }
}
