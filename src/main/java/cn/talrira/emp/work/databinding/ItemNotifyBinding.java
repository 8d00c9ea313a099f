/*
 * Declares the typed binding for the item_notify layout, a notice row of the work tab: the notice
 * name, the "more" link and the notices. It has no view fields; its one variable is viewModel, a
 * NotifyItemViewModel.
 */
package cn.talrira.emp.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.R;
import cn.talrira.emp.work.viewmodel.NotifyItemViewModel;

/**
 * Abstract typed binding for R.layout.item_notify. The concrete subclass holds the views and
 * implements setViewModel, and every static factory resolves to a ViewDataBinding call with that
 * layout id.
 */
public abstract class ItemNotifyBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this and getViewModel reads it; null until set.
   */
  @Bindable
  protected NotifyItemViewModel mViewModel;

  /**
   * _localFieldCount is the count of observable slots in the subclass; ItemNotifyBindingImpl
   * passes 4.
   */
  protected ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotifyItemViewModel viewModel);

  @Nullable
  public NotifyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  public static ItemNotifyBinding bind(@NonNull View view) {
    // The view has to be the root of an item_notify layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
  }
}
