/*
 * Declares the typed binding for fragment_permission, the permission notes screen (权限说明), holding
 * the PermissionViewModel whose storage, location and camera flags its three rows show and whose
 * click handlers they call. All views are reached through binding tags, so none is exposed as a
 * field.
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
import cn.talrira.emp.more.viewmodel.PermissionViewModel;

/**
 * A concrete subclass supplies setViewModel and the view updates; the inflate and bind factories
 * hand that subclass back typed as this class.
 */
public abstract class FragmentPermissionBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel writes it, so getViewModel may return null.
   */
  @Bindable
  protected PermissionViewModel mViewModel;

  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass may watch, such as LiveData
    // flags read by the rows.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must store the model there.
   */
  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_permission and returns its binding; the tree
    // joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached tree that the caller must add itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  public static FragmentPermissionBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_permission instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class built for the view, which the cast relies
    // on.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
