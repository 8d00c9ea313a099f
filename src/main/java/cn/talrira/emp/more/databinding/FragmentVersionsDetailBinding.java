/*
 * Declares the typed binding for fragment_versions_detail, 更新日志详情: the detail page of one version
 * (VersionsDetailFragment). It holds the VersionsDetailViewModel the layout reads; static inflate
 * and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.VersionsDetailViewModel;

/**
 * Abstract base for the version detail binding. A concrete subclass provides setViewModel and the
 * binding logic, and the static helpers below inflate or wrap the view tree.
 */
public abstract class FragmentVersionsDetailBinding extends ViewDataBinding {
  /**
   * Holds whichever view model setViewModel received last. It is null until then, and getViewModel
   * returns it directly.
   */
  @Bindable
  protected VersionsDetailViewModel mViewModel;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding. The subclass fixes
   * the count.
   */
  protected FragmentVersionsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VersionsDetailViewModel viewModel);

  @Nullable
  public VersionsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent contributes only layout
   * params, and the caller adds the view.
   */
  @NonNull
  public static FragmentVersionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionsDetailBinding>inflateInternal(inflater, R.layout.fragment_versions_detail, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so no container layout params apply until the root is attached.
   */
  @NonNull
  public static FragmentVersionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionsDetailBinding>inflateInternal(inflater, R.layout.fragment_versions_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_versions_detail.
   */
  public static FragmentVersionsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_versions_detail to this type's
    // concrete subclass.
    return (FragmentVersionsDetailBinding)bind(component, view, R.layout.fragment_versions_detail);
  }
}
