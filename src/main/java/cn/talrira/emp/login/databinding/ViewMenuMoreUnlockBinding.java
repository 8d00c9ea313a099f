/*
 * Declares the typed binding for the view_menu_more_unlock popup menu. FingerprintUnlockActivity
 * inflates it through DataBindingUtil and gives it the screen's own FingerprintUnlockViewModel,
 * which ViewMenuMoreUnlockBindingImpl applies to the menu items. Static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from view_menu_more_unlock.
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
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel;

public abstract class ViewMenuMoreUnlockBinding extends ViewDataBinding {
  @Bindable
  protected FingerprintUnlockViewModel mViewModel;

  /**
   * No view of this layout has an id, so only the root is handed to the base class, together with
   * the number of observable slots the subclass registers.
   */
  protected ViewMenuMoreUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind;
   * getViewModel only reads that field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable FingerprintUnlockViewModel viewModel);

  @Nullable
  public FingerprintUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuMoreUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuMoreUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuMoreUnlockBinding>inflateInternal(inflater, R.layout.view_menu_more_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuMoreUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuMoreUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ViewMenuMoreUnlockBinding>inflateInternal(inflater, R.layout.view_menu_more_unlock, null, false, component);
  }

  public static ViewMenuMoreUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuMoreUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_menu_more_unlock.
    return (ViewMenuMoreUnlockBinding)bind(component, view, R.layout.view_menu_more_unlock);
  }
}
