/*
 * Declares the typed binding for the activity_fast_login layout and holds the FastLoginViewModel
 * that ActivityFastLoginBindingImpl applies to the views. It exposes no view fields, because no
 * view of the layout has an id. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * activity_fast_login; the short forms pass the default binding component.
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
import cn.talrira.emp.login.viewmodel.FastLoginViewModel;

public abstract class ActivityFastLoginBinding extends ViewDataBinding {
  @Bindable
  protected FastLoginViewModel mViewModel;

  /**
   * No view of this layout has an id, so only the root is handed to the base class, together with
   * the number of observable slots the subclass registers.
   */
  protected ActivityFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind;
   * getViewModel only reads that field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable FastLoginViewModel viewModel);

  @Nullable
  public FastLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastLoginBinding>inflateInternal(inflater, R.layout.activity_fast_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityFastLoginBinding>inflateInternal(inflater, R.layout.activity_fast_login, null, false, component);
  }

  public static ActivityFastLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_fast_login.
    return (ActivityFastLoginBinding)bind(component, view, R.layout.activity_fast_login);
  }
}
