/*
 * Declares the typed binding for fragment_privacy_settings, 隐私设置: the privacy settings screen
 * (PrivacySettingsFragment). It holds the PrivacySettingsViewModel the layout reads; static inflate
 * and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.PrivacySettingsViewModel;

/**
 * The abstract face of the binding; FragmentPrivacySettingsBindingImpl supplies setViewModel and
 * the bindings, and the factories return it as this type.
 */
public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass's setViewModel writes it, and that subclass's click
   * handlers read it.
   */
  @Bindable
  protected PrivacySettingsViewModel mViewModel;

  protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is 1 for the subclass shown, the single privacyText slot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks its text dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

  @Nullable
  public PrivacySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_privacy_settings; the result is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree comes back detached and takes no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, component);
  }

  public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
    // Wraps an existing fragment_privacy_settings tree instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, which is what makes the cast
    // hold.
    return (FragmentPrivacySettingsBinding)bind(component, view, R.layout.fragment_privacy_settings);
  }
}
