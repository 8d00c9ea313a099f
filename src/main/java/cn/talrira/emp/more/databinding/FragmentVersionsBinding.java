/*
 * Declares the typed binding for fragment_versions, 更新日志: the update log (VersionsFragment). It
 * holds the VersionsViewModel the layout reads; static inflate and bind helpers create or wrap the
 * view tree.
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
import cn.talrira.emp.more.viewmodel.VersionsViewModel;

/**
 * Abstract base for the update log binding. The concrete subclass implements setViewModel and does
 * the binding, while the static helpers below create or wrap its view tree.
 */
public abstract class FragmentVersionsBinding extends ViewDataBinding {
  /**
   * Stores the view model most recently passed to setViewModel. It is null until one is set, and
   * getViewModel hands it back as stored.
   */
  @Bindable
  protected VersionsViewModel mViewModel;

  /**
   * Forwards the component, root view and count of observed fields to ViewDataBinding. The
   * subclass decides the count.
   */
  protected FragmentVersionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VersionsViewModel viewModel);

  @Nullable
  public VersionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the library's default component. When attachToRoot is false, root only provides layout
   * params, and adding the view stays with the caller.
   */
  @NonNull
  public static FragmentVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionsBinding>inflateInternal(inflater, R.layout.fragment_versions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout params until it is attached.
   */
  @NonNull
  public static FragmentVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionsBinding>inflateInternal(inflater, R.layout.fragment_versions, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_versions.
   */
  public static FragmentVersionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving R.layout.fragment_versions to this type's concrete
    // subclass.
    return (FragmentVersionsBinding)bind(component, view, R.layout.fragment_versions);
  }
}
