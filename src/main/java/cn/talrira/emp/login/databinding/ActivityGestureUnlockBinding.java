/*
 * Declares the typed binding for the activity_gesture_unlock layout: static inflate and bind
 * methods build or attach an instance through ViewDataBinding, and callers then hand it a
 * GestureUnlockViewModel that a concrete subclass pushes into the views. The gesture lock view is
 * the only view exposed as a public field.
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
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel;
import cn.talrira.emp.mvvm.view.EmpGestureLockView;

public abstract class ActivityGestureUnlockBinding extends ViewDataBinding {
  @NonNull
  public final EmpGestureLockView gestureView;

  @Bindable
  protected GestureUnlockViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the subclass finds the gesture view in the layout and passes it in.
   */
  protected ActivityGestureUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpGestureLockView gestureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureView = gestureView;
  }

  /**
   * Abstract so the subclass can store the model, mark its own change flag and schedule a rebind
   * in one call.
   */
  public abstract void setViewModel(@Nullable GestureUnlockViewModel viewModel);

  @Nullable
  public GestureUnlockViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureUnlockBinding>inflateInternal(inflater, R.layout.activity_gesture_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGestureUnlockBinding>inflateInternal(inflater, R.layout.activity_gesture_unlock, null, false, component);
  }

  public static ActivityGestureUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_gesture_unlock; the cast relies on the base class
    // returning a binding for that layout id.
    return (ActivityGestureUnlockBinding)bind(component, view, R.layout.activity_gesture_unlock);
  }
}
