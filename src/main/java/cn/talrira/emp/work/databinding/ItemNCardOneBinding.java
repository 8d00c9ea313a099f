/*
 * Declares the typed binding for the item_n_card_one layout, an nCard row of the work tab whose 1
 * cards are laid out in rows of 1. It has no view fields; its one variable is viewModel, an
 * NCardOneItemViewModel.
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
import cn.talrira.emp.work.viewmodel.NCardOneItemViewModel;

/**
 * Wraps the item_n_card_one layout in a typed binding. The inflate overloads create that layout,
 * and the bind overloads attach to a view already made from it; all of them return this type. The
 * plain overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Writing the view model is left to the subclass's setViewModel, and getViewModel returns the
 * stored mViewModel.
 */
public abstract class ItemNCardOneBinding extends ViewDataBinding {
  @Bindable
  protected NCardOneItemViewModel mViewModel;

  /**
   * The subclass passes 1 here, one slot for observing the cards LiveData.
   */
  protected ItemNCardOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NCardOneItemViewModel viewModel);

  @Nullable
  public NCardOneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNCardOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardOneBinding>inflateInternal(inflater, R.layout.item_n_card_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNCardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent or attachment, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemNCardOneBinding>inflateInternal(inflater, R.layout.item_n_card_one, null, false, component);
  }

  public static ItemNCardOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNCardOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNCardOneBinding)bind(component, view, R.layout.item_n_card_one);
  }
}
