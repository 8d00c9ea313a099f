/*
 * Declares the typed binding for the frag_file_received_detail layout, the file-received detail screen (FileReceivedDetailFrag), and holds its
 * FileReceivedDetailViewModel. No view of the layout has an id, so it exposes no view fields. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from frag_file_received_detail.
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
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;

public abstract class FragFileReceivedDetailBinding extends ViewDataBinding {
  @Bindable
  protected FileReceivedDetailViewModel mViewModel;

  protected FragFileReceivedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FileReceivedDetailViewModel viewModel);

  @Nullable
  public FileReceivedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFileReceivedDetailBinding>inflateInternal(inflater, R.layout.frag_file_received_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFileReceivedDetailBinding>inflateInternal(inflater, R.layout.frag_file_received_detail, null, false, component);
  }

  public static FragFileReceivedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFileReceivedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFileReceivedDetailBinding)bind(component, view, R.layout.frag_file_received_detail);
  }
}
