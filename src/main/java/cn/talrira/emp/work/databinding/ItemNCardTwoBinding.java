/*
 * Declares the typed binding for the item_n_card_two layout, an nCard row of the work tab whose 2
 * cards are laid out in rows of 1+1. It has no view fields; its one variable is viewModel, an
 * NCardTwoItemViewModel.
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
import cn.talrira.emp.work.viewmodel.NCardTwoItemViewModel;

/**
 * Abstract typed binding for R.layout.item_n_card_two. The concrete subclass owns the views and
 * setViewModel, and all static factories resolve to a ViewDataBinding call with that layout id.
 */
public abstract class ItemNCardTwoBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this and getViewModel reads it; it is null until set.
   */
  @Bindable
  protected NCardTwoItemViewModel mViewModel;

  /**
   * _localFieldCount is the count of observable slots tracked by the subclass;
   * ItemNCardTwoBindingImpl passes 1.
   */
  protected ItemNCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NCardTwoItemViewModel viewModel);

  @Nullable
  public NCardTwoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNCardTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardTwoBinding>inflateInternal(inflater, R.layout.item_n_card_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and unattached, leaving it to the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardTwoBinding>inflateInternal(inflater, R.layout.item_n_card_two, null, false, component);
  }

  public static ItemNCardTwoBinding bind(@NonNull View view) {
    // Expects the root view of an item_n_card_two layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNCardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNCardTwoBinding)bind(component, view, R.layout.item_n_card_two);
  }
}
