/*
 * Declares the typed binding for fragment_login_log_detail, 最近登录记录详情: the detail page of one login
 * record (LoginLogDetailFragment). It holds the LoginLogDetailViewModel the layout reads; static
 * inflate and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.LoginLogDetailViewModel;

/**
 * Abstract base that fragment code holds; FragmentLoginLogDetailBindingImpl supplies setViewModel
 * and the passes that fill the three texts.
 */
public abstract class FragmentLoginLogDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected LoginLogDetailViewModel mViewModel;

  /**
   * The count is the number of observable slots; FragmentLoginLogDetailBindingImpl passes 3, one
   * each for loginTime, address and deviceName.
   */
  protected FragmentLoginLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation keeps the view model, flags it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LoginLogDetailViewModel viewModel);

  @Nullable
  public LoginLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_login_log_detail with the default component; root gives layout params, and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginLogDetailBinding>inflateInternal(inflater, R.layout.fragment_login_log_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentLoginLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginLogDetailBinding>inflateInternal(inflater, R.layout.fragment_login_log_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login_log_detail instead of inflating it again.
   */
  public static FragmentLoginLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding is for fragment_login_log_detail.
    return (FragmentLoginLogDetailBinding)bind(component, view, R.layout.fragment_login_log_detail);
  }
}
