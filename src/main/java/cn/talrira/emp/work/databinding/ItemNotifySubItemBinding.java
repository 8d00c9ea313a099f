/*
 * Declares the typed binding for the item_notify_sub_item layout, one notice in a notice row of
 * the work tab. It has no view fields; its one variable is viewModel, a NotifySubItemViewModel.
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
import cn.talrira.emp.work.viewmodel.NotifySubItemViewModel;

/**
 * Abstract binding for item_notify_sub_item. Callers get an instance only through the static
 * inflate and bind methods. ItemNotifySubItemBindingImpl supplies setViewModel and the view
 * updates.
 */
public abstract class ItemNotifySubItemBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel. getViewModel reads it back, and the subclass
   * reads it on each rebind; it stays null until set.
   */
  @Bindable
  protected NotifySubItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches;
   * ItemNotifySubItemBindingImpl passes 3.
   */
  protected ItemNotifySubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching the views at once.
   */
  public abstract void setViewModel(@Nullable NotifySubItemViewModel viewModel);

  @Nullable
  public NotifySubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotifySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemNotifySubItemBinding>inflateInternal(inflater, R.layout.item_notify_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifySubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemNotifySubItemBinding>inflateInternal(inflater, R.layout.item_notify_sub_item, null, false, component);
  }

  public static ItemNotifySubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifySubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an already inflated view by this layout id and casts it to this type.
    return (ItemNotifySubItemBinding)bind(component, view, R.layout.item_notify_sub_item);
  }
}
