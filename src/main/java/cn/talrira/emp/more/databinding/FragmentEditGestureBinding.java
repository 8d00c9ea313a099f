/*
 * Declares the typed binding for fragment_edit_gesture, 设置手势密码: the screen that sets the gesture
 * password (EditGestureFragment). It holds the EditGestureViewModel the layout reads and exposes
 * gestureView as fields; static inflate and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.EditGestureViewModel;
import cn.talrira.emp.mvvm.view.EmpGestureLockView;

/**
 * Abstract base for fragment_edit_gesture that exposes the gesture lock view directly and leaves
 * setViewModel and the binding work to the concrete subclass.
 */
public abstract class FragmentEditGestureBinding extends ViewDataBinding {
  /**
   * The lock view is handed in by the subclass constructor and fixed for the life of the binding,
   * so callers reach it without a lookup.
   */
  @NonNull
  public final EmpGestureLockView gestureView;

  @Bindable
  protected EditGestureViewModel mViewModel;

  /**
   * The subclass passes the mapped lock view here together with the count of observed fields.
   */
  protected FragmentEditGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpGestureLockView gestureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureView = gestureView;
  }

  public abstract void setViewModel(@Nullable EditGestureViewModel viewModel);

  @Nullable
  public EditGestureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_edit_gesture under root with the default binding component, adding it to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component where the overload above uses the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentEditGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGestureBinding>inflateInternal(inflater, R.layout.fragment_edit_gesture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static FragmentEditGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGestureBinding>inflateInternal(inflater, R.layout.fragment_edit_gesture, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_edit_gesture view rather than inflating a new tree.
   */
  public static FragmentEditGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind with an explicit component in place of the default.
   */
  @Deprecated
  public static FragmentEditGestureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditGestureBinding)bind(component, view, R.layout.fragment_edit_gesture);
  }
}
