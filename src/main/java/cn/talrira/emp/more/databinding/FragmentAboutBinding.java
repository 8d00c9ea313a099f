/*
 * Declares the typed binding for fragment_about, the about screen (关于我们): the version, the
 * permission, update, change-log, QR-code and policy rows. It holds the AboutViewModel the layout
 * reads; static inflate and bind helpers create or wrap the view tree.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.viewmodel.AboutViewModel;

/**
 * A concrete subclass supplies setViewModel and the mapping of views; code obtains instances
 * through inflate or bind, which pick that subclass by R.layout.fragment_about.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModel mViewModel;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was set. With attachToRoot true the
   * tree is added to root; with false, root only gives layout parameters, and a null root gives
   * none.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding, where it supplies the instances for non-static binding
   * adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  /**
   * No container is given, so the root view is created without a parent's layout parameters.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Reuses an existing fragment_about view tree rather than inflating one; the cast relies on the
   * view carrying that layout.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
