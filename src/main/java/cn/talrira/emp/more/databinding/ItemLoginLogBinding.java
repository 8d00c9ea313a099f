/*
 * Declares the typed binding for item_login_log, one row of the recent logins list. It holds the
 * LoginLogItemViewModel the layout reads; static inflate and bind helpers create or wrap the view
 * tree.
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
import cn.talrira.emp.more.viewmodel.LoginLogItemViewModel;

/**
 * Abstract base for the recent-logins row binding. The subclass implements setViewModel and the
 * view writes, and the static helpers create or wrap an instance.
 */
public abstract class ItemLoginLogBinding extends ViewDataBinding {
  /**
   * Filled by the subclass setViewModel and returned as is by getViewModel. It remains null until
   * one is assigned.
   */
  @Bindable
  protected LoginLogItemViewModel mViewModel;

  /**
   * The local field count sets how many observable slots ViewDataBinding reserves for the
   * subclass.
   */
  protected ItemLoginLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginLogItemViewModel viewModel);

  @Nullable
  public LoginLogItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller is responsible for
   * adding the returned view to root.
   */
  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_login_log, so the binding is typed to this row.
    return ViewDataBinding.<ItemLoginLogBinding>inflateInternal(inflater, R.layout.item_login_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent layout params apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginLogBinding>inflateInternal(inflater, R.layout.item_login_log, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static ItemLoginLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_login_log.
    return (ItemLoginLogBinding)bind(component, view, R.layout.item_login_log);
  }
}
