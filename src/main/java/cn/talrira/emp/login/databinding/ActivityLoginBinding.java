/*
 * Declares the typed binding for the activity_login layout, exposing the agreement text view and
 * the fragment container as public fields and holding a LoginViewModel for a concrete subclass to
 * apply. Static inflate overloads create the view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from activity_login; the short forms pass
 * the default binding component.
 */
package cn.talrira.emp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.talrira.emp.login.R;
import cn.talrira.emp.login.viewmodel.LoginViewModel;
import cn.talrira.emp.mvvm.view.EmpTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EmpTextView ecbAgreement;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass finds both views in the layout and hands them in, so both fields are final and
   * set exactly once here.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpTextView ecbAgreement, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecbAgreement = ecbAgreement;
    this.fragmentContainerView = fragmentContainerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; getViewModel only reads
   * that field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityLoginBinding relies on the view coming from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
