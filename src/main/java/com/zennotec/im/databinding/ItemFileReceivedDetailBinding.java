/*
 * Declares the typed binding for the item_file_received_detail layout, one user row of a file-received list, and holds its
 * FileReceivedDetailListItemViewModel. No view of the layout has an id, so it exposes no view fields. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from item_file_received_detail.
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
import com.zennotec.im.viewmodel.FileReceivedDetailListItemViewModel;

public abstract class ItemFileReceivedDetailBinding extends ViewDataBinding {
  @Bindable
  protected FileReceivedDetailListItemViewModel mViewModel;

  protected ItemFileReceivedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FileReceivedDetailListItemViewModel viewModel);

  @Nullable
  public FileReceivedDetailListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileReceivedDetailBinding>inflateInternal(inflater, R.layout.item_file_received_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileReceivedDetailBinding>inflateInternal(inflater, R.layout.item_file_received_detail, null, false, component);
  }

  public static ItemFileReceivedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileReceivedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileReceivedDetailBinding)bind(component, view, R.layout.item_file_received_detail);
  }
}
