/*
 * Declares the typed binding for the fragment_login_check layout and holds the LoginCheckViewModel
 * bound under the viewModel variable. The layout only hosts the fragment, so
 * FragmentLoginCheckBindingImpl has no view to update. Static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from fragment_login_check.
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
import cn.talrira.emp.login.viewmodel.LoginCheckViewModel;

public abstract class FragmentLoginCheckBinding extends ViewDataBinding {
  @Bindable
  protected LoginCheckViewModel mViewModel;

  /**
   * No view of this layout has an id, so only the root is handed to the base class, together with
   * the number of observable slots the subclass registers.
   */
  protected FragmentLoginCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; getViewModel only reads that
   * field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable LoginCheckViewModel viewModel);

  @Nullable
  public LoginCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCheckBinding>inflateInternal(inflater, R.layout.fragment_login_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentLoginCheckBinding>inflateInternal(inflater, R.layout.fragment_login_check, null, false, component);
  }

  public static FragmentLoginCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_login_check.
    return (FragmentLoginCheckBinding)bind(component, view, R.layout.fragment_login_check);
  }
}
