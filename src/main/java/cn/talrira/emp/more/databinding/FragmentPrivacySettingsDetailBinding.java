/*
 * Declares the typed binding for fragment_privacy_settings_detail, 隐私详情设置: the choice of who sees
 * the sensitive profile fields (PrivacySettingsDetailFragment). It holds the
 * PrivacySettingsDetailViewModel the layout reads; static inflate and bind helpers create or wrap
 * the view tree.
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
import cn.talrira.emp.more.viewmodel.PrivacySettingsDetailViewModel;

/**
 * Abstract; FragmentPrivacySettingsDetailBindingImpl implements setViewModel and the view updates,
 * and each factory returns it as this type.
 */
public abstract class FragmentPrivacySettingsDetailBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; the subclass's click handlers and visibility checks
   * read it.
   */
  @Bindable
  protected PrivacySettingsDetailViewModel mViewModel;

  protected FragmentPrivacySettingsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is 1 for the subclass shown: the privacyType slot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks the six check marks dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacySettingsDetailViewModel viewModel);

  @Nullable
  public PrivacySettingsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacySettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_privacy_settings_detail; root supplies layout params when given,
    // and the tree joins it only if attachToRoot is true.
    return ViewDataBinding.<FragmentPrivacySettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree comes back detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacySettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings_detail, null, false, component);
  }

  public static FragmentPrivacySettingsDetailBinding bind(@NonNull View view) {
    // Wraps an existing fragment_privacy_settings_detail tree rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for the view, which the cast depends on.
    return (FragmentPrivacySettingsDetailBinding)bind(component, view, R.layout.fragment_privacy_settings_detail);
  }
}
