/*
 * Declares the typed binding for fragment_edit_head, 修改头像: the change-avatar screen
 * (EditHeadFragment). It holds the EditHeadViewModel the layout reads; static inflate and bind
 * helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.EditHeadViewModel;

/**
 * Abstract base for fragment_edit_head; the concrete subclass supplies setViewModel and the
 * binding work, and callers obtain instances through the static factories.
 */
public abstract class FragmentEditHeadBinding extends ViewDataBinding {
  @Bindable
  protected EditHeadViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this layout tracks.
   */
  protected FragmentEditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditHeadViewModel viewModel);

  @Nullable
  public EditHeadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_edit_head under root with the default binding component, adding it to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component where the overload above passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHeadBinding>inflateInternal(inflater, R.layout.fragment_edit_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static FragmentEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHeadBinding>inflateInternal(inflater, R.layout.fragment_edit_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_head instead of inflating a new tree.
   */
  public static FragmentEditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind with an explicit component in place of the default.
   */
  @Deprecated
  public static FragmentEditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditHeadBinding)bind(component, view, R.layout.fragment_edit_head);
  }
}
