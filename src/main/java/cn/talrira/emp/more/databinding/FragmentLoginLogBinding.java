/*
 * Declares the typed binding for fragment_login_log, 最近登录记录: the recent logins screen
 * (LoginLogFragment). It holds the LoginLogViewModel the layout reads; static inflate and bind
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
import cn.talrira.emp.more.viewmodel.LoginLogViewModel;

/**
 * Abstract base that fragment code holds; FragmentLoginLogBindingImpl supplies setViewModel and
 * the passes that fill the list.
 */
public abstract class FragmentLoginLogBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; it is null until
   * then.
   */
  @Bindable
  protected LoginLogViewModel mViewModel;

  /**
   * The count sets how many observable slots the subclass may register;
   * FragmentLoginLogBindingImpl passes 1, for the items LiveData.
   */
  protected FragmentLoginLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the view model, flags it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LoginLogViewModel viewModel);

  @Nullable
  public LoginLogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_login_log with the default component; root is used for layout params and,
   * only when attachToRoot is true, as the parent.
   */
  @NonNull
  public static FragmentLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginLogBinding>inflateInternal(inflater, R.layout.fragment_login_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a container.
   */
  @NonNull
  public static FragmentLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginLogBinding>inflateInternal(inflater, R.layout.fragment_login_log, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login_log rather than inflating anew.
   */
  public static FragmentLoginLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is for fragment_login_log.
    return (FragmentLoginLogBinding)bind(component, view, R.layout.fragment_login_log);
  }
}
