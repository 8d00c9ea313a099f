/*
 * Declares the typed binding for fragment_fingerprint_settings, the fingerprint unlock settings
 * (指纹解锁设置): a back button and the on/off switch, exposed as switchButton. It holds the
 * FingerprintSettingsViewModel the layout reads; static inflate and bind helpers create or wrap the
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
import cn.talrira.emp.more.viewmodel.FingerprintSettingsViewModel;
import cn.talrira.emp.mvvm.view.EmpSwitchButton;

/**
 * Abstract. A concrete subclass implements setViewModel and chooses the observable slot count
 * passed to the constructor.
 */
public abstract class FragmentFingerprintSettingsBinding extends ViewDataBinding {
  /**
   * Holds the switch view taken from the layout. Callers can reach it directly, without going
   * through the view model.
   */
  @NonNull
  public final EmpSwitchButton switchButton;

  @Bindable
  protected FingerprintSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The switch view
   * comes from the subclass after it maps the layout.
   */
  protected FragmentFingerprintSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpSwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable FingerprintSettingsViewModel viewModel);

  @Nullable
  public FingerprintSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form. root
    // is only used as a parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fingerprint_settings and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentFingerprintSettingsBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false. The returned root view is detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentFingerprintSettingsBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_settings, null, false, component);
  }

  public static FragmentFingerprintSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerprintSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_fingerprint_settings instead of inflating a new
    // one. The cast assumes the view came from that layout.
    return (FragmentFingerprintSettingsBinding)bind(component, view, R.layout.fragment_fingerprint_settings);
  }
}
