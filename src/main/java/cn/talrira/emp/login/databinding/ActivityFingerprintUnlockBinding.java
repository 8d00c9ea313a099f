/*
 * Declares the typed binding for the activity_fingerprint_unlock layout and holds the
 * FingerprintUnlockViewModel that ActivityFingerprintUnlockBindingImpl applies to the views. It
 * exposes no view fields, because no view of the layout has an id. Static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from activity_fingerprint_unlock; the short forms pass the default binding component.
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

public abstract class ActivityFingerprintUnlockBinding extends ViewDataBinding {
  @Bindable
  protected FingerprintUnlockViewModel mViewModel;

  /**
   * No view of this layout has an id, so only the root is handed to the base class, together with
   * the number of observable slots the subclass registers.
   */
  protected ActivityFingerprintUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ActivityFingerprintUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintUnlockBinding>inflateInternal(inflater, R.layout.activity_fingerprint_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerprintUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityFingerprintUnlockBinding>inflateInternal(inflater, R.layout.activity_fingerprint_unlock, null, false, component);
  }

  public static ActivityFingerprintUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_fingerprint_unlock.
    return (ActivityFingerprintUnlockBinding)bind(component, view, R.layout.activity_fingerprint_unlock);
  }
}
