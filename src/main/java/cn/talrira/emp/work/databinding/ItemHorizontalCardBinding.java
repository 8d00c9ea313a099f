/*
 * Declares the typed binding for the item_horizontal_card layout, a horizontal card row of the
 * work tab. It has no view fields; its one variable is viewModel, a HorizontalCardItemViewModel.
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
import cn.talrira.emp.work.viewmodel.HorizontalCardItemViewModel;

/**
 * The inflate and bind helpers return the concrete binding that the data binding library maps to
 * R.layout.item_horizontal_card. Callers supply a HorizontalCardItemViewModel through
 * setViewModel.
 */
public abstract class ItemHorizontalCardBinding extends ViewDataBinding {
  @Bindable
  protected HorizontalCardItemViewModel mViewModel;

  /**
   * The local field count is the number of observables the subclass watches.
   */
  protected ItemHorizontalCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HorizontalCardItemViewModel viewModel);

  @Nullable
  public HorizontalCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHorizontalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload is the four-argument form with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The card is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemHorizontalCardBinding>inflateInternal(inflater, R.layout.item_horizontal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The card is inflated with no parent, so no parent layout params apply.
    return ViewDataBinding.<ItemHorizontalCardBinding>inflateInternal(inflater, R.layout.item_horizontal_card, null, false, component);
  }

  public static ItemHorizontalCardBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from item_horizontal_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return (ItemHorizontalCardBinding)bind(component, view, R.layout.item_horizontal_card);
  }
}
