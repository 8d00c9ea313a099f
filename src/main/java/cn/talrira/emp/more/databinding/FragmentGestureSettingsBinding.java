/*
 * Declares the typed binding for fragment_gesture_settings, 手势解锁设置: the gesture unlock settings
 * (GestureSettingsFragment). It holds the GestureSettingsViewModel the layout reads; static inflate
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
import cn.talrira.emp.more.viewmodel.GestureSettingsViewModel;

/**
 * Declares no view fields; callers use getRoot for the views. setViewModel is abstract, so
 * instances come from the inflate and bind helpers.
 */
public abstract class FragmentGestureSettingsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected GestureSettingsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed-field slots ViewDataBinding reserves.
   */
  protected FragmentGestureSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GestureSettingsViewModel viewModel);

  @Nullable
  public GestureSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGestureSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestureSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gesture_settings. attachToRoot true adds the tree to root; false
    // uses root only for layout parameters.
    return ViewDataBinding.<FragmentGestureSettingsBinding>inflateInternal(inflater, R.layout.fragment_gesture_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGestureSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestureSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentGestureSettingsBinding>inflateInternal(inflater, R.layout.fragment_gesture_settings, null, false, component);
  }

  public static FragmentGestureSettingsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGestureSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGestureSettingsBinding)bind(component, view, R.layout.fragment_gesture_settings);
  }
}
