/*
 * Declares the typed binding for the activity_mobile_login layout, exposing only the agreement
 * text view and holding a MobileLoginViewModel that a concrete subclass applies to the views.
 * Static inflate overloads build the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout; the forms without a component use
 * the default one.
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

import cn.talrira.emp.login.R;
import cn.talrira.emp.login.viewmodel.MobileLoginViewModel;
import cn.talrira.emp.mvvm.view.EmpTextView;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final EmpTextView ecbAgreement;

  @Bindable
  protected MobileLoginViewModel mViewModel;

  /**
   * The subclass finds ecbAgreement in the layout and passes it in; _localFieldCount sizes the
   * base class's observer slots.
   */
  protected ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpTextView ecbAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecbAgreement = ecbAgreement;
  }

  /**
   * Implemented by the subclass so that storing the model also schedules a rebind; getViewModel
   * returns null before the first call.
   */
  public abstract void setViewModel(@Nullable MobileLoginViewModel viewModel);

  @Nullable
  public MobileLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root immediately; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mobile_login.
    return (ActivityMobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
  }
}
