/*
 * Declares the typed binding for fragment_app_store, the app market screen (应用市场): a back button
 * over the list of apps. It holds the AppStoreViewModel the layout reads; static inflate and bind
 * helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.AppStoreViewModel;

/**
 * Abstract: its subclass implements setViewModel and finds the views. The static helpers below
 * return that subclass for R.layout.fragment_app_store.
 */
public abstract class FragmentAppStoreBinding extends ViewDataBinding {
  @Bindable
  protected AppStoreViewModel mViewModel;

  protected FragmentAppStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppStoreViewModel viewModel);

  @Nullable
  public AppStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil, which may be null. attachToRoot true makes
   * the tree a child of root; false uses root only to build layout parameters.
   */
  @NonNull
  public static FragmentAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, when not null, provides the instances on which non-static binding adapters run.
   */
  @NonNull
  @Deprecated
  public static FragmentAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppStoreBinding>inflateInternal(inflater, R.layout.fragment_app_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the root gets no layout parameters until it is attached.
   */
  @NonNull
  public static FragmentAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppStoreBinding>inflateInternal(inflater, R.layout.fragment_app_store, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_app_store; the cast depends on the
   * view having that layout.
   */
  public static FragmentAppStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppStoreBinding)bind(component, view, R.layout.fragment_app_store);
  }
}
