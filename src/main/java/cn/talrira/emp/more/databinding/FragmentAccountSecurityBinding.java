/*
 * Declares the typed binding for fragment_account_security, the account and security screen
 * (账号与安全): password, gesture, fingerprint, device and login-record rows. It holds the
 * AccountSecurityViewModel the layout reads; static inflate and bind helpers create or wrap the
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
import cn.talrira.emp.more.viewmodel.AccountSecurityViewModel;

/**
 * Behaviour lives in a subclass that implements setViewModel and maps the views; instances come
 * from inflate or bind, which select it from R.layout.fragment_account_security.
 */
public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  @Bindable
  protected AccountSecurityViewModel mViewModel;

  protected FragmentAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which is null unless
   * setDefaultComponent was called. attachToRoot true adds the inflated tree to root; false only
   * borrows its layout parameters.
   */
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component provides the objects that non-static binding adapters are called on.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
  }

  /**
   * No parent: the root view is inflated without layout parameters from a container.
   */
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_account_security; the cast assumes the view
   * came from that layout.
   */
  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
