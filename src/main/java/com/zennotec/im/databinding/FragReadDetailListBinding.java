/*
 * Declares the typed binding for the frag_read_detail_list layout, one user list of the read-detail screen, and holds its
 * ReadDetailListViewModel. No view of the layout has an id, so it exposes no view fields. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from frag_read_detail_list.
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
import com.zennotec.im.viewmodel.ReadDetailListViewModel;

public abstract class FragReadDetailListBinding extends ViewDataBinding {
  @Bindable
  protected ReadDetailListViewModel mViewModel;

  protected FragReadDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReadDetailListViewModel viewModel);

  @Nullable
  public ReadDetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReadDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReadDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReadDetailListBinding>inflateInternal(inflater, R.layout.frag_read_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragReadDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReadDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragReadDetailListBinding>inflateInternal(inflater, R.layout.frag_read_detail_list, null, false, component);
  }

  public static FragReadDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReadDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragReadDetailListBinding)bind(component, view, R.layout.frag_read_detail_list);
  }
}
