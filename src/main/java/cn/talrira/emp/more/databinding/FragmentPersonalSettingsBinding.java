/*
 * Declares the typed binding for fragment_personal_settings, the personal settings screen (个人设置):
 * head, name, gender, phones, email, department and signature rows. It holds the
 * PersonalSettingsViewModel the layout reads; static inflate and bind helpers create or wrap the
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
import cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel;

/**
 * Abstract; the subclass for this layout holds the view updates, and each factory returns it typed
 * as this class.
 */
public abstract class FragmentPersonalSettingsBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model here; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected PersonalSettingsViewModel mViewModel;

  protected FragmentPersonalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up; _localFieldCount only sizes the observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write the model into mViewModel, since that is all getViewModel reads.
   */
  public abstract void setViewModel(@Nullable PersonalSettingsViewModel viewModel);

  @Nullable
  public PersonalSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_personal_settings; root gives layout params when non-null, and
    // the tree is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalSettingsBinding>inflateInternal(inflater, R.layout.fragment_personal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalSettingsBinding>inflateInternal(inflater, R.layout.fragment_personal_settings, null, false, component);
  }

  public static FragmentPersonalSettingsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_personal_settings, reusing its tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form taking an explicit component; the layout id chooses the binding class that
    // the cast expects.
    return (FragmentPersonalSettingsBinding)bind(component, view, R.layout.fragment_personal_settings);
  }
}
